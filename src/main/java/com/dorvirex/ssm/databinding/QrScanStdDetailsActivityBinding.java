/*
 * Holds typed references to the views of the qr_scan_std_details_activity layout and one view
 * model slot used by data binding. Callers get an instance from the static inflate or bind
 * factories. Each factory funnels into the ViewDataBinding library helpers with the layout id
 * R.layout.qr_scan_std_details_activity, and those helpers build a concrete subclass. That
 * subclass passes every view to the protected constructor, which stores them in final public
 * fields. After that, screen code reads and writes views through these fields and supplies the
 * QRScannerViewModel through setStopageVM, which subclasses must implement.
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

/**
 * Abstract because the view model setter has no body here. A concrete subclass supplies it and
 * calls the constructor with the inflated views, so all view fields below are fixed from
 * construction on.
 */
public abstract class QrScanStdDetailsActivityBinding extends ViewDataBinding {
  /**
   * Plain View fields such as this one are typed as View rather than a widget class. Callers can
   * only use generic View operations on them, such as visibility or layout params, without a cast.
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

  /**
   * Most fields are AppCompatTextView, so callers can set text on them directly. Many come in
   * pairs where a second field shares the name plus a Lable or lable suffix, and each field of a
   * pair is still a separate view.
   */
  @NonNull
  public final AppCompatTextView aboutme;

  /**
   * Button fields such as this one carry no listener here. Click handling has to be attached by
   * whoever holds the binding.
   */
  @NonNull
  public final AppCompatButton aboutmeBtn;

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

  @NonNull
  public final View amoutmed0v1;

  @NonNull
  public final AppCompatButton attendenceBtn;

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

  @NonNull
  public final AppCompatTextView boardid;

  @NonNull
  public final AppCompatTextView boardidlable;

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
  public final AppCompatTextView busFacilities;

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
  public final AppCompatTextView dataViewFacilities;

  @NonNull
  public final AppCompatTextView documDetails;

  @NonNull
  public final View documDetailsDiv1;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emaillable;

  /**
   * The only LinearLayout field. Because it is typed as a layout, callers can add, remove or
   * reorder child views inside it, which the other fields do not allow.
   */
  @NonNull
  public final LinearLayout faciLay;

  @NonNull
  public final View facilitesd0v1;

  @NonNull
  public final AppCompatTextView facilities;

  @NonNull
  public final AppCompatTextView familyDetails;

  @NonNull
  public final View familyDetailsDiv1;

  @NonNull
  public final AppCompatTextView familyid;

  @NonNull
  public final AppCompatTextView familyidlable;

  @NonNull
  public final AppCompatTextView fatherDetails;

  @NonNull
  public final AppCompatTextView foodFacilities;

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
  public final AppCompatTextView hostelFacilities;

  @NonNull
  public final AppCompatTextView leaveDate;

  @NonNull
  public final AppCompatTextView leaveDateLable;

  /**
   * The AppCompatImageView fields with the ledStd prefix are image views. This class sets no image
   * on them, so each shows whatever the layout gives it until a caller loads content.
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
  public final AppCompatImageView ledStdIncomeDoc;

  @NonNull
  public final AppCompatImageView ledStdMarksheetDoc;

  @NonNull
  public final AppCompatImageView ledStdSsmidDoc;

  @NonNull
  public final AppCompatImageView ledStdTC;

  @NonNull
  public final AppCompatButton ledgerBtn;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView mobileLable;

  @NonNull
  public final AppCompatTextView motherDetails;

  @NonNull
  public final AppCompatTextView myAdharView;

  @NonNull
  public final AppCompatTextView myStatusView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so this view draws its image clipped
   * to a circle. Images should be set through the normal ImageView setters.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView prvSchlDetails;

  @NonNull
  public final View prvSchlDiv1;

  @NonNull
  public final AppCompatTextView prvScl;

  @NonNull
  public final AppCompatTextView prvSclLable;

  @NonNull
  public final AppCompatTextView reason;

  @NonNull
  public final AppCompatTextView reasonLable;

  @NonNull
  public final AppCompatTextView religion;

  @NonNull
  public final AppCompatTextView religionslable;

  @NonNull
  public final AppCompatTextView scholarId;

  @NonNull
  public final AppCompatTextView ssmid;

  @NonNull
  public final AppCompatTextView ssmidlable;

  @NonNull
  public final AppCompatTextView statuslable;

  @NonNull
  public final AppCompatTextView stdClaslable;

  @NonNull
  public final AppCompatTextView stdClass;

  @NonNull
  public final AppCompatTextView stdDetails;

  @NonNull
  public final AppCompatTextView stdDetails2;

  @NonNull
  public final AppCompatTextView stdDetails3;

  @NonNull
  public final AppCompatTextView stdNm;

  @NonNull
  public final AppCompatTextView tcNo;

  @NonNull
  public final AppCompatTextView tcNoLable;

  @NonNull
  public final AppCompatTextView toungeid;

  @NonNull
  public final AppCompatTextView toungelable;

  /**
   * The verticalDivider fields, like the other Div and d0v1 fields, are plain Views. Nothing here
   * changes them after construction.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final View verticalDivider3;

  @NonNull
  public final View verticalDivider4;

  @NonNull
  public final View verticalDivider5;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final AppCompatTextView weightLable;

  /**
   * Protected and marked Bindable so data binding expressions in the layout can refer to it by the
   * property name stopageVM. It starts as null and is only written by code outside this class,
   * through the subclass's setter.
   */
  @Bindable
  protected QRScannerViewModel mStopageVM;

  /**
   * Takes the binding component, the root view, the local field count and then one argument per
   * view field, in the same alphabetical-ish order as the fields are declared. A subclass must
   * pass them in exactly this order, because neighbouring arguments often share a type and a swap
   * would compile but wire the wrong view.
   */
  protected QrScanStdDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutDiv1, View aboutDiv2, View aboutDiv3, View aboutDiv4, View aboutDiv5, View aboutDiv6,
      AppCompatTextView aboutme, AppCompatButton aboutmeBtn, AppCompatTextView adharLable,
      AppCompatTextView adrs, View adrsDiv1, AppCompatTextView adrsLable, AppCompatTextView allergic,
      AppCompatTextView allergicLable, AppCompatTextView allergicdetails, AppCompatTextView allergicdetailsLable,
      View amoutmed0v1, AppCompatButton attendenceBtn, AppCompatTextView bankdetails, View bankdetailsd0v1,
      AppCompatTextView banknm, AppCompatTextView banknmlable, AppCompatTextView bloodGrp,
      AppCompatTextView bloodGrpLable, AppCompatTextView boardid, AppCompatTextView boardidlable,
      AppCompatTextView bodyMark1, AppCompatTextView bodyMark1Lable, AppCompatTextView bodyMark2,
      AppCompatTextView bodyMark2Lable, AppCompatTextView bodyMass, AppCompatTextView bodyMassLable,
      View branchd0v1, AppCompatTextView branchnm, AppCompatTextView branchnmlable,
      AppCompatTextView busFacilities, AppCompatTextView casteid, AppCompatTextView castelable,
      AppCompatTextView category, AppCompatTextView categorylable, AppCompatTextView chrDiese,
      AppCompatTextView chrDieseLable, AppCompatTextView codeac, View codeacd0v1,
      AppCompatTextView codeaclable, AppCompatTextView dataViewFacilities, AppCompatTextView documDetails,
      View documDetailsDiv1, AppCompatTextView email, AppCompatTextView emaillable,
      LinearLayout faciLay, View facilitesd0v1, AppCompatTextView facilities,
      AppCompatTextView familyDetails, View familyDetailsDiv1, AppCompatTextView familyid,
      AppCompatTextView familyidlable, AppCompatTextView fatherDetails, AppCompatTextView foodFacilities,
      AppCompatTextView gender, AppCompatTextView genderlable, AppCompatTextView healthDetails,
      View healthDetailsDiv1, AppCompatTextView height, AppCompatTextView heightLable,
      AppCompatTextView hostelFacilities, AppCompatTextView leaveDate, AppCompatTextView leaveDateLable,
      AppCompatImageView ledStdAdharDoc, AppCompatImageView ledStdBankDoc, AppCompatImageView ledStdBirthDoc,
      AppCompatImageView ledStdCasteDoc, AppCompatImageView ledStdIncomeDoc,
      AppCompatImageView ledStdMarksheetDoc, AppCompatImageView ledStdSsmidDoc,
      AppCompatImageView ledStdTC, AppCompatButton ledgerBtn, AppCompatTextView mobile,
      AppCompatTextView mobileLable, AppCompatTextView motherDetails, AppCompatTextView myAdharView,
      AppCompatTextView myStatusView, CircleImageView profileImage, AppCompatTextView prvSchlDetails,
      View prvSchlDiv1, AppCompatTextView prvScl, AppCompatTextView prvSclLable,
      AppCompatTextView reason, AppCompatTextView reasonLable, AppCompatTextView religion,
      AppCompatTextView religionslable, AppCompatTextView scholarId, AppCompatTextView ssmid,
      AppCompatTextView ssmidlable, AppCompatTextView statuslable, AppCompatTextView stdClaslable,
      AppCompatTextView stdClass, AppCompatTextView stdDetails, AppCompatTextView stdDetails2,
      AppCompatTextView stdDetails3, AppCompatTextView stdNm, AppCompatTextView tcNo,
      AppCompatTextView tcNoLable, AppCompatTextView toungeid, AppCompatTextView toungelable,
      View verticalDivider, View verticalDivider2, View verticalDivider3, View verticalDivider4,
      View verticalDivider5, AppCompatTextView weight, AppCompatTextView weightLable) {
    // Hands the component, root and observable field count to ViewDataBinding so the library can
    // track the root and its observed fields. This must run before any field assignment, as Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given, with no null check. The NonNull promise on
    // the fields therefore rests entirely on the subclass passing real views.
    this.aboutDiv1 = aboutDiv1;
    this.aboutDiv2 = aboutDiv2;
    this.aboutDiv3 = aboutDiv3;
    this.aboutDiv4 = aboutDiv4;
    this.aboutDiv5 = aboutDiv5;
    this.aboutDiv6 = aboutDiv6;
    this.aboutme = aboutme;
    this.aboutmeBtn = aboutmeBtn;
    this.adharLable = adharLable;
    this.adrs = adrs;
    this.adrsDiv1 = adrsDiv1;
    this.adrsLable = adrsLable;
    this.allergic = allergic;
    this.allergicLable = allergicLable;
    this.allergicdetails = allergicdetails;
    this.allergicdetailsLable = allergicdetailsLable;
    this.amoutmed0v1 = amoutmed0v1;
    this.attendenceBtn = attendenceBtn;
    this.bankdetails = bankdetails;
    this.bankdetailsd0v1 = bankdetailsd0v1;
    this.banknm = banknm;
    this.banknmlable = banknmlable;
    this.bloodGrp = bloodGrp;
    this.bloodGrpLable = bloodGrpLable;
    this.boardid = boardid;
    this.boardidlable = boardidlable;
    this.bodyMark1 = bodyMark1;
    this.bodyMark1Lable = bodyMark1Lable;
    this.bodyMark2 = bodyMark2;
    this.bodyMark2Lable = bodyMark2Lable;
    this.bodyMass = bodyMass;
    this.bodyMassLable = bodyMassLable;
    this.branchd0v1 = branchd0v1;
    this.branchnm = branchnm;
    this.branchnmlable = branchnmlable;
    this.busFacilities = busFacilities;
    this.casteid = casteid;
    this.castelable = castelable;
    this.category = category;
    this.categorylable = categorylable;
    this.chrDiese = chrDiese;
    this.chrDieseLable = chrDieseLable;
    this.codeac = codeac;
    this.codeacd0v1 = codeacd0v1;
    this.codeaclable = codeaclable;
    this.dataViewFacilities = dataViewFacilities;
    this.documDetails = documDetails;
    this.documDetailsDiv1 = documDetailsDiv1;
    this.email = email;
    this.emaillable = emaillable;
    // Stored as a LinearLayout, so the view at this position in the layout must actually be a
    // LinearLayout or the subclass could not have produced this argument type.
    this.faciLay = faciLay;
    this.facilitesd0v1 = facilitesd0v1;
    this.facilities = facilities;
    this.familyDetails = familyDetails;
    this.familyDetailsDiv1 = familyDetailsDiv1;
    this.familyid = familyid;
    this.familyidlable = familyidlable;
    this.fatherDetails = fatherDetails;
    this.foodFacilities = foodFacilities;
    this.gender = gender;
    this.genderlable = genderlable;
    this.healthDetails = healthDetails;
    this.healthDetailsDiv1 = healthDetailsDiv1;
    this.height = height;
    this.heightLable = heightLable;
    this.hostelFacilities = hostelFacilities;
    this.leaveDate = leaveDate;
    this.leaveDateLable = leaveDateLable;
    this.ledStdAdharDoc = ledStdAdharDoc;
    this.ledStdBankDoc = ledStdBankDoc;
    this.ledStdBirthDoc = ledStdBirthDoc;
    this.ledStdCasteDoc = ledStdCasteDoc;
    this.ledStdIncomeDoc = ledStdIncomeDoc;
    this.ledStdMarksheetDoc = ledStdMarksheetDoc;
    this.ledStdSsmidDoc = ledStdSsmidDoc;
    this.ledStdTC = ledStdTC;
    this.ledgerBtn = ledgerBtn;
    this.mobile = mobile;
    this.mobileLable = mobileLable;
    this.motherDetails = motherDetails;
    this.myAdharView = myAdharView;
    this.myStatusView = myStatusView;
    // The single CircleImageView argument. Its type ties this binding to the de.hdodenhof library
    // at compile time.
    this.profileImage = profileImage;
    this.prvSchlDetails = prvSchlDetails;
    this.prvSchlDiv1 = prvSchlDiv1;
    this.prvScl = prvScl;
    this.prvSclLable = prvSclLable;
    this.reason = reason;
    this.reasonLable = reasonLable;
    this.religion = religion;
    this.religionslable = religionslable;
    this.scholarId = scholarId;
    this.ssmid = ssmid;
    this.ssmidlable = ssmidlable;
    this.statuslable = statuslable;
    this.stdClaslable = stdClaslable;
    this.stdClass = stdClass;
    this.stdDetails = stdDetails;
    this.stdDetails2 = stdDetails2;
    this.stdDetails3 = stdDetails3;
    this.stdNm = stdNm;
    this.tcNo = tcNo;
    this.tcNoLable = tcNoLable;
    this.toungeid = toungeid;
    this.toungelable = toungelable;
    this.verticalDivider = verticalDivider;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
    this.verticalDivider4 = verticalDivider4;
    this.verticalDivider5 = verticalDivider5;
    this.weight = weight;
    this.weightLable = weightLable;
  }

  /**
   * Abstract, so each concrete binding decides how the view model is stored and when the layout is
   * refreshed. Passing null is allowed by the annotation.
   */
  public abstract void setStopageVM(@Nullable QRScannerViewModel stopageVM);

  /**
   * Nullable because mStopageVM is null until a setter implementation assigns it.
   */
  @Nullable
  public QRScannerViewModel getStopageVM() {
    // Returns the field as it stands, without creating or caching anything. Two calls with no set
    // in between return the same reference.
    return mStopageVM;
  }

  /**
   * Most common entry point for screens that inflate with a parent. It uses whatever default
   * component is registered with DataBindingUtil, which may be null, and follows the usual
   * LayoutInflater meaning of root and attachToRoot.
   */
  @NonNull
  public static QrScanStdDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all parent-aware inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the registered
   * default. It is kept for callers that still pass one.
   */
  @NonNull
  @Deprecated
  public static QrScanStdDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.qr_scan_std_details_activity and returns the binding built
    // for it. If root is null, the inflated view has no parent to take layout params from.
    return ViewDataBinding.<QrScanStdDetailsActivityBinding>inflateInternal(inflater, R.layout.qr_scan_std_details_activity, root, attachToRoot, _bindingComponent);
  }

  /**
   * For inflation without a parent. The result is never attached anywhere, so the caller must add
   * its root view to a container or set it as content.
   */
  @NonNull
  public static QrScanStdDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, using the registered default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of the parent-less inflate, with an explicit component argument.
   */
  @NonNull
  @Deprecated
  public static QrScanStdDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes null for the parent and false for attachToRoot, so the root view comes back detached.
    // Its layout params are not resolved against any parent.
    return ViewDataBinding.<QrScanStdDetailsActivityBinding>inflateInternal(inflater, R.layout.qr_scan_std_details_activity, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as an activity's content view,
   * instead of inflating a new one.
   */
  @NonNull
  public static QrScanStdDetailsActivityBinding bind(@NonNull View view) {
    // Uses the registered default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload of bind that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static QrScanStdDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Calls the inherited static bind with the layout id and casts the result to this type. This
    // relies on the view having been inflated from qr_scan_std_details_activity, since the
    // returned binding is only of this type for that layout.
    return (QrScanStdDetailsActivityBinding)bind(_bindingComponent, view, R.layout.qr_scan_std_details_activity);
  }
}
