/*
 * Holds typed references to each view in the qr_scan_staff_details_activity layout, along with one
 * QRScannerViewModel variable the layout can read. Many text views come in pairs: a value view and
 * a view whose name ends in Lable or lable. These are interleaved with plain View fields, three
 * LinearLayout containers, four image views and one circular profile image. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). The view
 * model field is written only through the abstract setter, so a concrete subclass governs how
 * changes reach the views.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class QrScanStaffDetailsActivityBinding extends ViewDataBinding {
  /**
   * Five separate text views, aboutData1 to aboutData5, each bound to its own view. Changing how
   * many appear means changing both the layout and this class.
   */
  @NonNull
  public final AppCompatTextView aboutData1;

  @NonNull
  public final AppCompatTextView aboutData2;

  @NonNull
  public final AppCompatTextView aboutData3;

  @NonNull
  public final AppCompatTextView aboutData4;

  @NonNull
  public final AppCompatTextView aboutData5;

  /**
   * These six fields are typed only as View, so they offer no text or image API. Code can still
   * change their visibility or layout params.
   */
  @NonNull
  public final View aboutDiv1;

  @NonNull
  public final View aboutDiv2;

  @NonNull
  public final View aboutDiv3;

  @NonNull
  public final View aboutDiv4;

  @NonNull
  public final View aboutDiv5;

  @NonNull
  public final View aboutDiv6;

  @NonNull
  public final AppCompatTextView aboutme;

  /**
   * The only button in the layout. It is a public final field, so any click listener is attached
   * from outside this class.
   */
  @NonNull
  public final AppCompatButton aboutmeBtn;

  /**
   * A LinearLayout rather than a text view, so callers can add and remove child views in it at run
   * time. The same holds for educationDynamicViews and experienceDynamicViews.
   */
  @NonNull
  public final LinearLayout achievementDynamicViews;

  @NonNull
  public final AppCompatTextView achiv;

  @NonNull
  public final View achivDiv1;

  /**
   * Value and label are separate fields, so setting one leaves the other untouched. The same split
   * repeats for many of the fields below.
   */
  @NonNull
  public final AppCompatTextView adhar;

  @NonNull
  public final AppCompatTextView adharLable;

  @NonNull
  public final AppCompatTextView adrs;

  @NonNull
  public final View adrsDiv1;

  @NonNull
  public final AppCompatTextView adrsLable;

  @NonNull
  public final AppCompatTextView allergic;

  @NonNull
  public final AppCompatTextView allergicLable;

  @NonNull
  public final AppCompatTextView allergicdetails;

  @NonNull
  public final AppCompatTextView allergicdetailsLable;

  /**
   * Another plain View like the divider fields, so only View methods apply to it.
   */
  @NonNull
  public final View amoutmed0v1;

  @NonNull
  public final AppCompatTextView bankdetails;

  @NonNull
  public final View bankdetailsd0v1;

  @NonNull
  public final AppCompatTextView banknm;

  @NonNull
  public final AppCompatTextView banknmlable;

  @NonNull
  public final AppCompatTextView bloodGrp;

  @NonNull
  public final AppCompatTextView bloodGrpLable;

  /**
   * bodyMark1 and bodyMark2 are two fixed numbered pairs, each with its own label view. There is
   * no list behind them, so a third would need new fields here and in the layout.
   */
  @NonNull
  public final AppCompatTextView bodyMark1;

  @NonNull
  public final AppCompatTextView bodyMark1Lable;

  @NonNull
  public final AppCompatTextView bodyMark2;

  @NonNull
  public final AppCompatTextView bodyMark2Lable;

  @NonNull
  public final AppCompatTextView bodyMass;

  @NonNull
  public final AppCompatTextView bodyMassLable;

  @NonNull
  public final View branchd0v1;

  @NonNull
  public final AppCompatTextView branchnm;

  @NonNull
  public final AppCompatTextView branchnmlable;

  @NonNull
  public final AppCompatTextView casteid;

  @NonNull
  public final AppCompatTextView castelable;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView categorylable;

  @NonNull
  public final AppCompatTextView chrDiese;

  @NonNull
  public final AppCompatTextView chrDieseLable;

  @NonNull
  public final AppCompatTextView codeac;

  @NonNull
  public final View codeacd0v1;

  @NonNull
  public final AppCompatTextView codeaclable;

  @NonNull
  public final AppCompatTextView department;

  @NonNull
  public final AppCompatTextView departmentlablelable;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView designationlable;

  /**
   * documDetails, education, experience, familyDetails and healthDetails each sit beside a View
   * whose name ends in Div1. The text and its View are separate fields, so hiding a block means
   * updating both.
   */
  @NonNull
  public final AppCompatTextView documDetails;

  @NonNull
  public final View documDetailsDiv1;

  @NonNull
  public final AppCompatTextView education;

  @NonNull
  public final View educationDiv1;

  /**
   * Children added to a LinearLayout stay until removed, so refilling this container without
   * calling removeAllViews first would stack old and new rows.
   */
  @NonNull
  public final LinearLayout educationDynamicViews;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emaillable;

  @NonNull
  public final AppCompatTextView experience;

  @NonNull
  public final View experienceDiv1;

  @NonNull
  public final LinearLayout experienceDynamicViews;

  @NonNull
  public final AppCompatTextView familyDetails;

  @NonNull
  public final View familyDetailsDiv1;

  /**
   * fatherDetails and motherDetails have no matching label field, unlike many text views here.
   */
  @NonNull
  public final AppCompatTextView fatherDetails;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView genderlable;

  @NonNull
  public final AppCompatTextView healthDetails;

  @NonNull
  public final View healthDetailsDiv1;

  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final AppCompatTextView heightLable;

  @NonNull
  public final AppCompatTextView ifs;

  @NonNull
  public final AppCompatTextView ifslable;

  /**
   * Four AppCompatImageView fields, ledStdAdharDoc through ledStdCasteDoc. They are the only plain
   * image views in this binding.
   */
  @NonNull
  public final AppCompatImageView ledStdAdharDoc;

  @NonNull
  public final AppCompatImageView ledStdBankDoc;

  @NonNull
  public final AppCompatImageView ledStdBirthDoc;

  @NonNull
  public final AppCompatImageView ledStdCasteDoc;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView mobileLable;

  @NonNull
  public final AppCompatTextView motherDetails;

  @NonNull
  public final AppCompatTextView pan;

  @NonNull
  public final AppCompatTextView panlable;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library. It is the one view here whose
   * type comes from outside AndroidX and the platform.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView religion;

  @NonNull
  public final AppCompatTextView religionslable;

  /**
   * scholarId and staffNm have no label fields of their own.
   */
  @NonNull
  public final AppCompatTextView scholarId;

  @NonNull
  public final AppCompatTextView staffNm;

  @NonNull
  public final AppCompatTextView toungeid;

  @NonNull
  public final AppCompatTextView toungelable;

  /**
   * Two more plain View fields. Like the other View fields, they accept only generic calls such as
   * setVisibility.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final AppCompatTextView weightLable;

  /**
   * Null until setStopageVM is called, and getStopageVM returns it without checks, so readers must
   * allow for null.
   */
  @Bindable
  protected QRScannerViewModel mStopageVM;

  /**
   * Receives each view already located in the inflated tree. Many parameters share the type
   * AppCompatTextView, so passing two of them in swapped order still compiles and silently binds
   * the wrong view to a field.
   */
  protected QrScanStaffDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutData1, AppCompatTextView aboutData2,
      AppCompatTextView aboutData3, AppCompatTextView aboutData4, AppCompatTextView aboutData5,
      View aboutDiv1, View aboutDiv2, View aboutDiv3, View aboutDiv4, View aboutDiv5,
      View aboutDiv6, AppCompatTextView aboutme, AppCompatButton aboutmeBtn,
      LinearLayout achievementDynamicViews, AppCompatTextView achiv, View achivDiv1,
      AppCompatTextView adhar, AppCompatTextView adharLable, AppCompatTextView adrs,
      View adrsDiv1, AppCompatTextView adrsLable, AppCompatTextView allergic,
      AppCompatTextView allergicLable, AppCompatTextView allergicdetails,
      AppCompatTextView allergicdetailsLable, View amoutmed0v1, AppCompatTextView bankdetails,
      View bankdetailsd0v1, AppCompatTextView banknm, AppCompatTextView banknmlable,
      AppCompatTextView bloodGrp, AppCompatTextView bloodGrpLable, AppCompatTextView bodyMark1,
      AppCompatTextView bodyMark1Lable, AppCompatTextView bodyMark2,
      AppCompatTextView bodyMark2Lable, AppCompatTextView bodyMass,
      AppCompatTextView bodyMassLable, View branchd0v1, AppCompatTextView branchnm,
      AppCompatTextView branchnmlable, AppCompatTextView casteid, AppCompatTextView castelable,
      AppCompatTextView category, AppCompatTextView categorylable, AppCompatTextView chrDiese,
      AppCompatTextView chrDieseLable, AppCompatTextView codeac, View codeacd0v1,
      AppCompatTextView codeaclable, AppCompatTextView department,
      AppCompatTextView departmentlablelable, AppCompatTextView designation,
      AppCompatTextView designationlable, AppCompatTextView documDetails, View documDetailsDiv1,
      AppCompatTextView education, View educationDiv1, LinearLayout educationDynamicViews,
      AppCompatTextView email, AppCompatTextView emaillable, AppCompatTextView experience,
      View experienceDiv1, LinearLayout experienceDynamicViews, AppCompatTextView familyDetails,
      View familyDetailsDiv1, AppCompatTextView fatherDetails, AppCompatTextView gender,
      AppCompatTextView genderlable, AppCompatTextView healthDetails, View healthDetailsDiv1,
      AppCompatTextView height, AppCompatTextView heightLable, AppCompatTextView ifs,
      AppCompatTextView ifslable, AppCompatImageView ledStdAdharDoc,
      AppCompatImageView ledStdBankDoc, AppCompatImageView ledStdBirthDoc,
      AppCompatImageView ledStdCasteDoc, AppCompatTextView mobile, AppCompatTextView mobileLable,
      AppCompatTextView motherDetails, AppCompatTextView pan, AppCompatTextView panlable,
      CircleImageView profileImage, AppCompatTextView religion, AppCompatTextView religionslable,
      AppCompatTextView scholarId, AppCompatTextView staffNm, AppCompatTextView toungeid,
      AppCompatTextView toungelable, View verticalDivider, View verticalDivider2,
      AppCompatTextView weight, AppCompatTextView weightLable) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Java requires
    // that call first, so the final view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutData1 = aboutData1;
    this.aboutData2 = aboutData2;
    this.aboutData3 = aboutData3;
    this.aboutData4 = aboutData4;
    this.aboutData5 = aboutData5;
    this.aboutDiv1 = aboutDiv1;
    this.aboutDiv2 = aboutDiv2;
    this.aboutDiv3 = aboutDiv3;
    this.aboutDiv4 = aboutDiv4;
    this.aboutDiv5 = aboutDiv5;
    this.aboutDiv6 = aboutDiv6;
    this.aboutme = aboutme;
    this.aboutmeBtn = aboutmeBtn;
    this.achievementDynamicViews = achievementDynamicViews;
    this.achiv = achiv;
    this.achivDiv1 = achivDiv1;
    this.adhar = adhar;
    this.adharLable = adharLable;
    this.adrs = adrs;
    this.adrsDiv1 = adrsDiv1;
    this.adrsLable = adrsLable;
    this.allergic = allergic;
    this.allergicLable = allergicLable;
    this.allergicdetails = allergicdetails;
    this.allergicdetailsLable = allergicdetailsLable;
    this.amoutmed0v1 = amoutmed0v1;
    this.bankdetails = bankdetails;
    this.bankdetailsd0v1 = bankdetailsd0v1;
    this.banknm = banknm;
    this.banknmlable = banknmlable;
    this.bloodGrp = bloodGrp;
    this.bloodGrpLable = bloodGrpLable;
    this.bodyMark1 = bodyMark1;
    this.bodyMark1Lable = bodyMark1Lable;
    this.bodyMark2 = bodyMark2;
    this.bodyMark2Lable = bodyMark2Lable;
    this.bodyMass = bodyMass;
    this.bodyMassLable = bodyMassLable;
    this.branchd0v1 = branchd0v1;
    this.branchnm = branchnm;
    this.branchnmlable = branchnmlable;
    this.casteid = casteid;
    this.castelable = castelable;
    this.category = category;
    this.categorylable = categorylable;
    this.chrDiese = chrDiese;
    this.chrDieseLable = chrDieseLable;
    this.codeac = codeac;
    this.codeacd0v1 = codeacd0v1;
    this.codeaclable = codeaclable;
    this.department = department;
    this.departmentlablelable = departmentlablelable;
    this.designation = designation;
    this.designationlable = designationlable;
    this.documDetails = documDetails;
    this.documDetailsDiv1 = documDetailsDiv1;
    this.education = education;
    this.educationDiv1 = educationDiv1;
    this.educationDynamicViews = educationDynamicViews;
    this.email = email;
    this.emaillable = emaillable;
    this.experience = experience;
    this.experienceDiv1 = experienceDiv1;
    this.experienceDynamicViews = experienceDynamicViews;
    this.familyDetails = familyDetails;
    this.familyDetailsDiv1 = familyDetailsDiv1;
    this.fatherDetails = fatherDetails;
    this.gender = gender;
    this.genderlable = genderlable;
    this.healthDetails = healthDetails;
    this.healthDetailsDiv1 = healthDetailsDiv1;
    this.height = height;
    this.heightLable = heightLable;
    this.ifs = ifs;
    this.ifslable = ifslable;
    this.ledStdAdharDoc = ledStdAdharDoc;
    this.ledStdBankDoc = ledStdBankDoc;
    this.ledStdBirthDoc = ledStdBirthDoc;
    this.ledStdCasteDoc = ledStdCasteDoc;
    this.mobile = mobile;
    this.mobileLable = mobileLable;
    this.motherDetails = motherDetails;
    this.pan = pan;
    this.panlable = panlable;
    this.profileImage = profileImage;
    this.religion = religion;
    this.religionslable = religionslable;
    this.scholarId = scholarId;
    this.staffNm = staffNm;
    this.toungeid = toungeid;
    this.toungelable = toungelable;
    this.verticalDivider = verticalDivider;
    this.verticalDivider2 = verticalDivider2;
    this.weight = weight;
    this.weightLable = weightLable;
  }

  /**
   * Abstract, so each concrete subclass defines what passing a new model, or null, does to the
   * bound views.
   */
  public abstract void setStopageVM(@Nullable QRScannerViewModel stopageVM);

  @Nullable
  public QRScannerViewModel getStopageVM() {
    return mStopageVM;
  }

  @NonNull
  public static QrScanStaffDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScanStaffDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal unchanged. With a non-null root and false,
    // the root supplies layout params but the view stays detached.
    return ViewDataBinding.<QrScanStaffDetailsActivityBinding>inflateInternal(inflater, R.layout.qr_scan_staff_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrScanStaffDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScanStaffDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent and the root element's layout
    // params are not applied until it is added somewhere.
    return ViewDataBinding.<QrScanStaffDetailsActivityBinding>inflateInternal(inflater, R.layout.qr_scan_staff_details_activity, null, false, component);
  }

  public static QrScanStaffDetailsActivityBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from qr_scan_staff_details_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrScanStaffDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and this cast holds only when the view's tree
    // came from qr_scan_staff_details_activity.
    return (QrScanStaffDetailsActivityBinding)bind(component, view, R.layout.qr_scan_staff_details_activity);
  }
}
