package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddUpdateAdmissionFormActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg.AddFeeAdjustmentActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTCActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr

class StudentFragment: BaseFragment<FragmentStudentBinding, StudentViewModel>(), StudentNavigator {

    private var listAdapter: GeneralAdapter? = null

    private var arryList:ArrayList<POJOOptionCards>? = null
    private var missArryList: List<MiscResModel>? = null
    private var chanArryList: List<SearchPendingBalResModel>? = null
    private var discountArryList: List<DISCResModel>? = null
    private var feeArryList: List<FessReqListModel>? = null
    private var classArryList: List<ClassesResModel>? = null
    private var admissionArryList: List<AdmisionFormListBean>? = null
    private var pendingBalList: List<PendingBalReqModelItem>? = null
    private var studentTitleList: List<StudentTitleFormListBean>? = null
    private var discountMasterArryList: List<DiscMasterReqModelResponse>? = null

    /**
     * The fragment starts on the misc list and its matching API type.
     */
    private var listUri:String? = APIEndUriCntlr.getMiscList
    private var apiTypeInt: Int = APIEndUriCntlr.MISCLISTTYPE

    override fun getBindingVariable(): Int = BR.studentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_student
    override fun getViewModel(): StudentViewModel = StudentViewModel()

    /**
     * The add button acts on whichever list is on screen, found by matching the label text to a
     * string resource exactly. If the label matches none of them, nothing happens.
     */
    override fun onClickAction(view: View) {
        when (view.id) {
            R.id.list_add -> {
                if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.misc_master_list)) {
                    addNewMisDialog(requireContext(),"Add Misc",null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.dis_list)){
                    addNewDiscDiaog(requireContext(), "Add Discount", null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_list)){
                    addNewFeeACtion(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_receipt_list)){
                    addNewFeeReceipt()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_return_list)){
                    addNewFeeReturn()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_adjustment_list)){
                    addFeeAdjustMent()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.class_list)){
                    addNewClass(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.admission_form_list)){
                    addNewAdmissionForm(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.tc_list)){
                    addTransferCerticate()
                }
            }
            R.id.popupIcon->{
                showCustomPopUp()
            }
            R.id.search_icon->{
                viewDataBinding?.cossIcon?.visibility = View.VISIBLE
                viewDataBinding?.search?.visibility = View.VISIBLE
                viewDataBinding?.searchIcon?.visibility = View.GONE
            }
            R.id.coss_icon->{
                viewDataBinding?.searchIcon?.visibility = View.VISIBLE
                viewDataBinding?.cossIcon?.visibility = View.GONE
                viewDataBinding?.search?.visibility = View.GONE
                // Throws if the fragment has no view at this point.
                this.view!!.findViewById<AppCompatEditText>(R.id.search).setText("")
                // Closing search clears the query and refetches these five lists with an empty
                // search term.
                featchDataFromServer(APIEndUriCntlr.getMiscList, APIEndUriCntlr.MISCLISTTYPE,"")
                featchDataFromServer(APIEndUriCntlr.getDiscList, APIEndUriCntlr.DISCLISTTYPE,"")
                featchDataFromServer(APIEndUriCntlr.getFeeList, APIEndUriCntlr.FEELISTTYPE,"")
                featchDataFromServer(APIEndUriCntlr.getClassList, APIEndUriCntlr.CLASSLISTTYPE,"")
                featchDataFromServer(APIEndUriCntlr.studenMasterList, APIEndUriCntlr.CLASSMasteLISTTYPE,"")
               }
        }

    }

    private fun addFeeAdjustMent() {
        // An empty model string opens the next screen in add mode.
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeAdjustmentActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        // Fee adjustment, fee receipt and fee return all use request code 200, so a result cannot
        // tell them apart by code.
        startActivityForResult(bundle, 200)
    }

    private fun addNewFeeReceipt() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeReciptActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 200)
    }

    private fun addNewClass(modelForUpdate: ClassesResModel?) {
        // Stays empty for a new class. An existing class is sent as Gson JSON, which opens the
        // next screen in edit mode.
        var modelForUpdateRQ=""
        if (modelForUpdate!=null){
            modelForUpdateRQ= Gson().toJson(modelForUpdate)
        }
        val bundle = Intent(activity, AddUpdateClassActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        // Request code 500 is used only for class add and update.
        startActivityForResult(bundle, 500)
    }

    private fun addNewAdmissionForm(modelForUpdate: AdmisionFormListBean?) {
        var modelForUpdateRQ=""
        if (modelForUpdate!=null){
            modelForUpdateRQ= Gson().toJson(modelForUpdate)
        }
        val bundle = Intent(activity, AddUpdateAdmissionFormActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        // Request code 600 is also used by the TC screen.
        startActivityForResult(bundle, 600)
    }

    private fun addTransferCerticate() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddTCActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 600)
    }

    private fun addNewFeeReturn() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeReturnActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)

        startActivityForResult(bundle, 200)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addNewMisDialog(
        context: Context,
        header: String,
        miscResModel: MiscResModel?
    ) {
        try {
            // Stays 0 for a new entry. In edit mode it comes from sms_oth_id.
            var oth_Id = 0
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touching outside and the back key both leave the dialog open. Only the cancel button
            // or the submit listener closes it.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The window background is transparent so only the layout's own background shows.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_edit_misc_dialog_window)
            alertDialog.setCancelable(false)

            val a_edit_misc_header = alertDialog.findViewById<TextView>(R.id.a_edit_misc_header)
            val cancel_button = alertDialog.findViewById<TextView>(R.id.cancel_button)
            val desc_lable_edt = alertDialog.findViewById<EditText>(R.id.desc_lable_edt)
            val part_lable_edt = alertDialog.findViewById<EditText>(R.id.part_lable_edt)
            if (miscResModel!=null){
                // The header argument is applied only in edit mode. For a new entry the layout's
                // own header text stays.
                a_edit_misc_header.text = header
                // A non-numeric sms_oth_id throws here, and the catch below means the dialog is
                // then never shown.
                oth_Id = Integer.parseInt(miscResModel.sms_oth_id)
            }

            val my_spinner = alertDialog.findViewById<Spinner>(R.id.my_spinner)
            val adapterDrCr: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
                context,
                R.array.misc_type_sp, android.R.layout.simple_spinner_item
            )
            adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            my_spinner.adapter = adapterDrCr

            val submit = alertDialog.findViewById<TextView>(R.id.submit)
            // Edit mode fills the fields from the model and marks the type spinner not clickable.
            if (miscResModel!=null){
                submit.text = "Update"
                desc_lable_edt.setText(miscResModel.oth_descriptions)
                part_lable_edt.setText(miscResModel.oth_particulars)
                my_spinner.isClickable =false
            }

            // Validation and saving happen in MisDialogSubmitListener. It gets oth_Id, which is 0
            // when adding, and the dialog so it can close it.
            submit.setOnClickListener(
                MisDialogSubmitListener(
                    part_lable_edt,
                    context,
                    miscResModel,
                    this,
                    desc_lable_edt,
                    alertDialog,
                    oth_Id
                )
            )


            cancel_button.setOnClickListener {
               addNewMisDialogCancel(alertDialog, it)
            }
            // Guards against calling show() on a dialog that is already showing.
            if (!alertDialog.isShowing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
