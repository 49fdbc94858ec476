/*
 * Holds typed references to the views of the activity_add_admission_form layout and to the
 * AddAdmissionFormViewModel bound to it. A caller gets an instance in one of two ways: by
 * inflating that layout through one of the static inflate overloads, or by attaching to a view
 * that is already inflated through bind. Each non-deprecated overload passes DataBindingUtil's
 * default component to its deprecated counterpart, and the deprecated overload does the work
 * through ViewDataBinding. The constructor stores each view once in a final field, so the views
 * stay fixed for the life of the binding. The view model can be replaced through the abstract
 * setter and read back through the getter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddAdmissionFormViewModel;

/**
 * Being abstract, instances always come from a subclass that implements setAddAdmissionFormVM; the
 * static methods below return that subclass typed as this class.
 */
public abstract class ActivityAddAdmissionFormBinding extends ViewDataBinding {
  /**
   * The field types show each view's role. AppCompatTextView fields display text and
   * AppCompatEditText fields take typed input. The six AppCompatSpinner fields (bankNmLableEdt,
   * classSp, mediumSp, sessionSpinner, staffGender, tranModeEdt) offer choices. amLay, layPer and
   * mainAmLay are the LinearLayout containers.
   */
  @NonNull
  public final LinearLayout amLay;

  @NonNull
  public final AppCompatEditText bankEdt;

  @NonNull
  public final AppCompatTextView bankLable;

  @NonNull
  public final AppCompatTextView bankNmLable;

  @NonNull
  public final AppCompatSpinner bankNmLableEdt;

  @NonNull
  public final AppCompatEditText caseEdt;

  @NonNull
  public final AppCompatTextView caseLable;

  @NonNull
  public final AppCompatSpinner classSp;

  @NonNull
  public final AppCompatTextView classSpLable;

  @NonNull
  public final AppCompatEditText instDateEdt;

  @NonNull
  public final AppCompatEditText instrNoEdt;

  @NonNull
  public final LinearLayout layPer;

  @NonNull
  public final AppCompatEditText ledgerAdrs;

  @NonNull
  public final AppCompatTextView ledgerAdrsLable;

  @NonNull
  public final LinearLayout mainAmLay;

  @NonNull
  public final AppCompatSpinner mediumSp;

  @NonNull
  public final AppCompatTextView mediumSpLable;

  @NonNull
  public final AppCompatEditText perEdt;

  @NonNull
  public final AppCompatTextView sessionSpLable;

  @NonNull
  public final AppCompatSpinner sessionSpinner;

  @NonNull
  public final AppCompatEditText staffAdharEdt;

  @NonNull
  public final AppCompatTextView staffAdharLable;

  @NonNull
  public final AppCompatTextView staffCityVilaLable;

  @NonNull
  public final AppCompatEditText staffCityVilaLableEdt;

  @NonNull
  public final AppCompatEditText staffDistrictEdt;

  @NonNull
  public final AppCompatTextView staffDistrictLable;

  @NonNull
  public final AppCompatEditText staffEmailIdEdt;

  @NonNull
  public final AppCompatTextView staffEmailIdLable;

  @NonNull
  public final AppCompatEditText staffFAdharEdt;

  @NonNull
  public final AppCompatTextView staffFAdharLable;

  @NonNull
  public final AppCompatEditText staffFnmEdt;

  @NonNull
  public final AppCompatTextView staffFnmLable;

  @NonNull
  public final AppCompatSpinner staffGender;

  @NonNull
  public final AppCompatEditText staffLnmEdt;

  @NonNull
  public final AppCompatTextView staffLnmLable;

  @NonNull
  public final AppCompatEditText staffMobNoEdt;

  @NonNull
  public final AppCompatTextView staffMobNoLable;

  @NonNull
  public final AppCompatEditText staffPerCountryEdt;

  @NonNull
  public final AppCompatTextView staffPerCountryLable;

  @NonNull
  public final AppCompatEditText staffPerFnmEdt;

  @NonNull
  public final AppCompatTextView staffPerFnmLable;

  @NonNull
  public final AppCompatTextView staffPerGenderLable;

  @NonNull
  public final AppCompatEditText staffPerLnmEdt;

  @NonNull
  public final AppCompatTextView staffPerLnmLable;

  @NonNull
  public final AppCompatEditText staffPerPincodeEdt;

  @NonNull
  public final AppCompatTextView staffPerPincodeLable;

  @NonNull
  public final AppCompatEditText staffPerStateEdt;

  @NonNull
  public final AppCompatTextView staffPerStateLable;

  /**
   * The only button in this binding; this class sets no click listener on it.
   */
  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatEditText tahsilEdtEdt;

  @NonNull
  public final AppCompatTextView tahsilEdtLable;

  @NonNull
  public final AppCompatEditText totalAmtEdt;

  @NonNull
  public final AppCompatTextView totalAmtLable;

  @NonNull
  public final AppCompatEditText tranEdt;

  @NonNull
  public final AppCompatTextView tranLable;

  @NonNull
  public final AppCompatSpinner tranModeEdt;

  @NonNull
  public final AppCompatTextView transDate;

  @NonNull
  public final AppCompatEditText transDateEdt;

  @NonNull
  public final AppCompatTextView transNare;

  @NonNull
  public final AppCompatEditText transNareEdt;

  @NonNull
  public final AppCompatTextView transNoLable;

  @NonNull
  public final AppCompatEditText transRefEdt;

  @NonNull
  public final AppCompatTextView transRefLable;

  @NonNull
  public final AppCompatTextView voucFeeTypeLable;

  @NonNull
  public final AppCompatTextView voucPayAmountLable;

  @NonNull
  public final AppCompatTextView voucTotalAmountLable;

  @NonNull
  public final AppCompatEditText voucherNoEdt;

  @Bindable
  protected AddAdmissionFormViewModel mAddAdmissionFormVM;

  /**
   * Takes every view as a parameter, in the same order in which the fields are declared, and
   * stores each one. Adding a view to the layout therefore means adding a field, a parameter and
   * an assignment here, all in matching order.
   */
  protected ActivityAddAdmissionFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amLay, AppCompatEditText bankEdt,
      AppCompatTextView bankLable, AppCompatTextView bankNmLable, AppCompatSpinner bankNmLableEdt,
      AppCompatEditText caseEdt, AppCompatTextView caseLable, AppCompatSpinner classSp,
      AppCompatTextView classSpLable, AppCompatEditText instDateEdt, AppCompatEditText instrNoEdt,
      LinearLayout layPer, AppCompatEditText ledgerAdrs, AppCompatTextView ledgerAdrsLable,
      LinearLayout mainAmLay, AppCompatSpinner mediumSp, AppCompatTextView mediumSpLable,
      AppCompatEditText perEdt, AppCompatTextView sessionSpLable, AppCompatSpinner sessionSpinner,
      AppCompatEditText staffAdharEdt, AppCompatTextView staffAdharLable,
      AppCompatTextView staffCityVilaLable, AppCompatEditText staffCityVilaLableEdt,
      AppCompatEditText staffDistrictEdt, AppCompatTextView staffDistrictLable,
      AppCompatEditText staffEmailIdEdt, AppCompatTextView staffEmailIdLable,
      AppCompatEditText staffFAdharEdt, AppCompatTextView staffFAdharLable,
      AppCompatEditText staffFnmEdt, AppCompatTextView staffFnmLable, AppCompatSpinner staffGender,
      AppCompatEditText staffLnmEdt, AppCompatTextView staffLnmLable,
      AppCompatEditText staffMobNoEdt, AppCompatTextView staffMobNoLable,
      AppCompatEditText staffPerCountryEdt, AppCompatTextView staffPerCountryLable,
      AppCompatEditText staffPerFnmEdt, AppCompatTextView staffPerFnmLable,
      AppCompatTextView staffPerGenderLable, AppCompatEditText staffPerLnmEdt,
      AppCompatTextView staffPerLnmLable, AppCompatEditText staffPerPincodeEdt,
      AppCompatTextView staffPerPincodeLable, AppCompatEditText staffPerStateEdt,
      AppCompatTextView staffPerStateLable, AppCompatButton submit, AppCompatEditText tahsilEdtEdt,
      AppCompatTextView tahsilEdtLable, AppCompatEditText totalAmtEdt,
      AppCompatTextView totalAmtLable, AppCompatEditText tranEdt, AppCompatTextView tranLable,
      AppCompatSpinner tranModeEdt, AppCompatTextView transDate, AppCompatEditText transDateEdt,
      AppCompatTextView transNare, AppCompatEditText transNareEdt, AppCompatTextView transNoLable,
      AppCompatEditText transRefEdt, AppCompatTextView transRefLable,
      AppCompatTextView voucFeeTypeLable, AppCompatTextView voucPayAmountLable,
      AppCompatTextView voucTotalAmountLable, AppCompatEditText voucherNoEdt) {
    // ViewDataBinding must record the root view, the component and the count of observed local
    // fields before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.amLay = amLay;
    this.bankEdt = bankEdt;
    this.bankLable = bankLable;
    this.bankNmLable = bankNmLable;
    this.bankNmLableEdt = bankNmLableEdt;
    this.caseEdt = caseEdt;
    this.caseLable = caseLable;
    this.classSp = classSp;
    this.classSpLable = classSpLable;
    this.instDateEdt = instDateEdt;
    this.instrNoEdt = instrNoEdt;
    this.layPer = layPer;
    this.ledgerAdrs = ledgerAdrs;
    this.ledgerAdrsLable = ledgerAdrsLable;
    this.mainAmLay = mainAmLay;
    this.mediumSp = mediumSp;
    this.mediumSpLable = mediumSpLable;
    this.perEdt = perEdt;
    this.sessionSpLable = sessionSpLable;
    this.sessionSpinner = sessionSpinner;
    this.staffAdharEdt = staffAdharEdt;
    this.staffAdharLable = staffAdharLable;
    this.staffCityVilaLable = staffCityVilaLable;
    this.staffCityVilaLableEdt = staffCityVilaLableEdt;
    this.staffDistrictEdt = staffDistrictEdt;
    this.staffDistrictLable = staffDistrictLable;
    this.staffEmailIdEdt = staffEmailIdEdt;
    this.staffEmailIdLable = staffEmailIdLable;
    this.staffFAdharEdt = staffFAdharEdt;
    this.staffFAdharLable = staffFAdharLable;
    this.staffFnmEdt = staffFnmEdt;
    this.staffFnmLable = staffFnmLable;
    this.staffGender = staffGender;
    this.staffLnmEdt = staffLnmEdt;
    this.staffLnmLable = staffLnmLable;
    this.staffMobNoEdt = staffMobNoEdt;
    this.staffMobNoLable = staffMobNoLable;
    this.staffPerCountryEdt = staffPerCountryEdt;
    this.staffPerCountryLable = staffPerCountryLable;
    this.staffPerFnmEdt = staffPerFnmEdt;
    this.staffPerFnmLable = staffPerFnmLable;
    this.staffPerGenderLable = staffPerGenderLable;
    this.staffPerLnmEdt = staffPerLnmEdt;
    this.staffPerLnmLable = staffPerLnmLable;
    this.staffPerPincodeEdt = staffPerPincodeEdt;
    this.staffPerPincodeLable = staffPerPincodeLable;
    this.staffPerStateEdt = staffPerStateEdt;
    this.staffPerStateLable = staffPerStateLable;
    this.submit = submit;
    this.tahsilEdtEdt = tahsilEdtEdt;
    this.tahsilEdtLable = tahsilEdtLable;
    this.totalAmtEdt = totalAmtEdt;
    this.totalAmtLable = totalAmtLable;
    this.tranEdt = tranEdt;
    this.tranLable = tranLable;
    this.tranModeEdt = tranModeEdt;
    this.transDate = transDate;
    this.transDateEdt = transDateEdt;
    this.transNare = transNare;
    this.transNareEdt = transNareEdt;
    this.transNoLable = transNoLable;
    this.transRefEdt = transRefEdt;
    this.transRefLable = transRefLable;
    this.voucFeeTypeLable = voucFeeTypeLable;
    this.voucPayAmountLable = voucPayAmountLable;
    this.voucTotalAmountLable = voucTotalAmountLable;
    this.voucherNoEdt = voucherNoEdt;
  }

  public abstract void setAddAdmissionFormVM(@Nullable AddAdmissionFormViewModel addAdmissionFormVM);

  @Nullable
  public AddAdmissionFormViewModel getAddAdmissionFormVM() {
    // Returns the field directly, with no copy and no check, so the result is null until a model
    // has been assigned.
    return mAddAdmissionFormVM;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityAddAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has installed one
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the recommended non-deprecated method
   */
  @Deprecated
  @NonNull
  public static ActivityAddAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. ViewDataBinding inflates the fixed layout resource and returns
    // its binding cast to this type, so the cast holds only because the layout id matches this
    // class.
    return ViewDataBinding.<ActivityAddAdmissionFormBinding>inflateInternal(inflater, R.layout.activity_add_admission_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAdmissionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} for the recommended non-deprecated method
   */
  @Deprecated
  @NonNull
  public static ActivityAddAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot means the returned root view has no parent
    // and no container layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAddAdmissionFormBinding>inflateInternal(inflater, R.layout.activity_add_admission_form, null, false, component);
  }

  @NonNull
  public static ActivityAddAdmissionFormBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from activity_add_admission_form by other means; the
    // view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} for the recommended non-deprecated method
   */
  @Deprecated
  @NonNull
  public static ActivityAddAdmissionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns the binding already attached to the view or creates one for the
    // given layout id, and the cast depends on that id being this binding's layout.
    return (ActivityAddAdmissionFormBinding)bind(component, view, R.layout.activity_add_admission_form);
  }
}
