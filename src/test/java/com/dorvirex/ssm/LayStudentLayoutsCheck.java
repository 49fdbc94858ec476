package com.dorvirex.ssm;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayStudentLayoutsCheck {
  int bad = 0;
  void check(String name, Object b) throws Exception {
    for (Field f : b.getClass().getFields()) {
      if (Modifier.isStatic(f.getModifiers())) continue;
      if (f.get(b) == null) { System.out.println("NULL " + name + "." + f.getName()); bad++; }
    }
    System.out.println("ok " + name);
  }
  @Test
  public void layouts() throws Exception {
    LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    check("ActivityAddAdmissionForm", new com.dorvirex.ssm.databinding.ActivityAddAdmissionFormBindingImpl(null, inf.inflate(R.layout.activity_add_admission_form, null, false)));
    check("ActivityAddFeeAdjustment", new com.dorvirex.ssm.databinding.ActivityAddFeeAdjustmentBindingImpl(null, inf.inflate(R.layout.activity_add_fee_adjustment, null, false)));
    check("ActivityAddFeeReturn", new com.dorvirex.ssm.databinding.ActivityAddFeeReturnBindingImpl(null, inf.inflate(R.layout.activity_add_fee_return, null, false)));
    check("ActivityAddTcactivity", new com.dorvirex.ssm.databinding.ActivityAddTcactivityBindingImpl(null, inf.inflate(R.layout.activity_add_tcactivity, null, false)));
    check("ActivityAddUpdateFee", new com.dorvirex.ssm.databinding.ActivityAddUpdateFeeBindingImpl(null, inf.inflate(R.layout.activity_add_update_fee, null, false)));
    check("ActivityFeeRecipt", new com.dorvirex.ssm.databinding.ActivityFeeReciptBindingImpl(null, inf.inflate(R.layout.activity_fee_recipt, null, false)));
    check("ActivityInstallmentDetails", new com.dorvirex.ssm.databinding.ActivityInstallmentDetailsBindingImpl(null, inf.inflate(R.layout.activity_installment_details, null, false)));
    check("FeeInstaDetaItemViewLayout", new com.dorvirex.ssm.databinding.FeeInstaDetaItemViewLayoutBindingImpl(null, inf.inflate(R.layout.fee_insta_deta_item_view_layout, null, false)));
    check("ClassMasterGeneralTab", new com.dorvirex.ssm.databinding.ClassMasterGeneralTabBindingImpl(null, inf.inflate(R.layout.class_master_general_tab, null, false)));
    check("AdmisionListItemViewLyout", new com.dorvirex.ssm.databinding.AdmisionListItemViewLyoutBindingImpl(null, inf.inflate(R.layout.admision_list_item_view_lyout, null, false)));
    check("FeeInstaReturnDetaItemViewLayout", new com.dorvirex.ssm.databinding.FeeInstaReturnDetaItemViewLayoutBindingImpl(null, inf.inflate(R.layout.fee_insta_return_deta_item_view_layout, null, false)));
    check("FeeReceiptItemViewLyout", new com.dorvirex.ssm.databinding.FeeReceiptItemViewLyoutBindingImpl(null, inf.inflate(R.layout.fee_receipt_item_view_lyout, null, false)));
    check("FeeReturnItemViewLyout", new com.dorvirex.ssm.databinding.FeeReturnItemViewLyoutBindingImpl(null, inf.inflate(R.layout.fee_return_item_view_lyout, null, false)));
    check("InstDetaInerLay", new com.dorvirex.ssm.databinding.InstDetaInerLayBindingImpl(null, inf.inflate(R.layout.inst_deta_iner_lay, null, false)));
    check("InstReturnDetaInerLay", new com.dorvirex.ssm.databinding.InstReturnDetaInerLayBindingImpl(null, inf.inflate(R.layout.inst_return_deta_iner_lay, null, false)));
    check("MiscItemViewLay", new com.dorvirex.ssm.databinding.MiscItemViewLayBindingImpl(null, inf.inflate(R.layout.misc_item_view_lay, null, false)));
    check("TcItemViewLyout", new com.dorvirex.ssm.databinding.TcItemViewLyoutBindingImpl(null, inf.inflate(R.layout.tc_item_view_lyout, null, false)));
    check("StdSpiItemViewLayout", new com.dorvirex.ssm.databinding.StdSpiItemViewLayoutBindingImpl(null, inf.inflate(R.layout.std_spi_item_view_layout, null, false)));
    check("ClassMasterSubjectTab", new com.dorvirex.ssm.databinding.ClassMasterSubjectTabBindingImpl(null, inf.inflate(R.layout.class_master_subject_tab, null, false)));
    check("ClassMasterAditionalSubjectTab", new com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectTabBindingImpl(null, inf.inflate(R.layout.class_master_aditional_subject_tab, null, false)));
    check("ClassMasterBehavhiourSubjectTab", new com.dorvirex.ssm.databinding.ClassMasterBehavhiourSubjectTabBindingImpl(null, inf.inflate(R.layout.class_master_behavhiour_subject_tab, null, false)));
    check("FragmentStudent", new com.dorvirex.ssm.databinding.FragmentStudentBindingImpl(null, inf.inflate(R.layout.fragment_student, null, false)));
    check("ActivityAddEditStudent", new com.dorvirex.ssm.databinding.ActivityAddEditStudentBindingImpl(null, inf.inflate(R.layout.activity_add_edit_student, null, false)));
    check("PopupLayout", com.dorvirex.ssm.databinding.PopupLayoutBinding.bind(inf.inflate(R.layout.popup_layout, null, false)));
    check("CardViewDesign", com.dorvirex.ssm.databinding.CardViewDesignBinding.bind(inf.inflate(R.layout.card_view_design, null, false)));
    check("FeeActionItemViewLayout", com.dorvirex.ssm.databinding.FeeActionItemViewLayoutBinding.bind(inf.inflate(R.layout.fee_action_item_view_layout, null, false)));
    check("ItemSpinner", com.dorvirex.ssm.databinding.ItemSpinnerBinding.bind(inf.inflate(R.layout.item_spinner, null, false)));
    check("AddNewDiscLayoout", com.dorvirex.ssm.databinding.AddNewDiscLayooutBinding.bind(inf.inflate(R.layout.add_new_disc_layoout, null, false)));
    check("AddNewFeeDialogLayout", com.dorvirex.ssm.databinding.AddNewFeeDialogLayoutBinding.bind(inf.inflate(R.layout.add_new_fee_dialog_layout, null, false)));
    check("ClassMasterSubjectDialogLayout", com.dorvirex.ssm.databinding.ClassMasterSubjectDialogLayoutBinding.bind(inf.inflate(R.layout.class_master_subject_dialog_layout, null, false)));
    check("ClassMasterAditionalSubjectDialogLayout", com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectDialogLayoutBinding.bind(inf.inflate(R.layout.class_master_aditional_subject_dialog_layout, null, false)));
    check("DialogStdActivityViewLayout", com.dorvirex.ssm.databinding.DialogStdActivityViewLayoutBinding.bind(inf.inflate(R.layout.dialog_std_activity_view_layout, null, false)));
    check("DialogStdParentFatherViewLayout", com.dorvirex.ssm.databinding.DialogStdParentFatherViewLayoutBinding.bind(inf.inflate(R.layout.dialog_std_parent_father_view_layout, null, false)));
    check("DialogStdParentMotherViewLayout", com.dorvirex.ssm.databinding.DialogStdParentMotherViewLayoutBinding.bind(inf.inflate(R.layout.dialog_std_parent_mother_view_layout, null, false)));
    check("DialogStdParentGuaediansViewLayout", com.dorvirex.ssm.databinding.DialogStdParentGuaediansViewLayoutBinding.bind(inf.inflate(R.layout.dialog_std_parent_guaedians_view_layout, null, false)));
    check("SubjectsAdpterLay", com.dorvirex.ssm.databinding.SubjectsAdpterLayBinding.bind(inf.inflate(R.layout.subjects_adpter_lay, null, false)));
    check("StdParentViewLayout", com.dorvirex.ssm.databinding.StdParentViewLayoutBinding.bind(inf.inflate(R.layout.std_parent_view_layout, null, false)));
    check("StdHealthDetailsViewLayout", com.dorvirex.ssm.databinding.StdHealthDetailsViewLayoutBinding.bind(inf.inflate(R.layout.std_health_details_view_layout, null, false)));
    check("StdMiscViewLayout", com.dorvirex.ssm.databinding.StdMiscViewLayoutBinding.bind(inf.inflate(R.layout.std_misc_view_layout, null, false)));
    check("StdPersonalInfoLayout", com.dorvirex.ssm.databinding.StdPersonalInfoLayoutBinding.bind(inf.inflate(R.layout.std_personal_info_layout, null, false)));
    check("StdFeeDetailsLayout", com.dorvirex.ssm.databinding.StdFeeDetailsLayoutBinding.bind(inf.inflate(R.layout.std_fee_details_layout, null, false)));
    check("StdDocumentViewLayout", com.dorvirex.ssm.databinding.StdDocumentViewLayoutBinding.bind(inf.inflate(R.layout.std_document_view_layout, null, false)));
    check("StdActivityViewLayout", com.dorvirex.ssm.databinding.StdActivityViewLayoutBinding.bind(inf.inflate(R.layout.std_activity_view_layout, null, false)));
    check("StaffSelectionItemLay", com.dorvirex.ssm.databinding.StaffSelectionItemLayBinding.bind(inf.inflate(R.layout.staff_selection_item_lay, null, false)));
    check("StdActivityItemView", com.dorvirex.ssm.databinding.StdActivityItemViewBinding.bind(inf.inflate(R.layout.std_activity_item_view, null, false)));
    System.out.println("BAD=" + bad);
  }
}
