/*
 * Holds typed references to the views of the std_personal_info_layout tree, so callers can read
 * and fill a form without repeated id lookups. The tree has one card, 25 AppCompatEditText fields,
 * 2 AppCompatSpinner fields and 27 AppCompatTextView fields. Both inflate overloads end in bind.
 * bind looks up every required id under the root and calls the private constructor only when all
 * of them are found; otherwise it throws a NullPointerException naming the first absent id. All
 * references are final and set once, so one instance always describes exactly one view tree, which
 * callers reach through getRoot.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * Implementing ViewBinding makes getRoot the common entry point to the tree. Every other view is
 * reached through the public final fields below, and each field stays tied to the same view object
 * for the life of the instance.
 */
public final class StdPersonalInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root it receives to that class.
   * Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.card_view. Like every field here it is non-null once an instance exists,
   * because bind never calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final CardView cardView;

  /**
   * First of the 25 AppCompatEditText fields. Each one is the live view found under the bound
   * root, so text written through it shows on screen at once, and text read from it is whatever is
   * currently entered.
   */
  @NonNull
  public final AppCompatEditText edtAdhr;

  @NonNull
  public final AppCompatEditText edtAdrs;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCountry;

  @NonNull
  public final AppCompatEditText edtDistrict;

  @NonNull
  public final AppCompatEditText edtFadharAdhar;

  @NonNull
  public final AppCompatEditText edtFadharLnm;

  @NonNull
  public final AppCompatEditText edtFadharNm;

  @NonNull
  public final AppCompatEditText edtFamilyId;

  @NonNull
  public final AppCompatEditText edtFatherMobileNo;

  @NonNull
  public final AppCompatEditText edtGps;

  @NonNull
  public final AppCompatEditText edtGuardianFnm;

  @NonNull
  public final AppCompatEditText edtGuardianLnm;

  @NonNull
  public final AppCompatEditText edtGuardianMobileNo;

  @NonNull
  public final AppCompatEditText edtGurdianAdhar;

  @NonNull
  public final AppCompatEditText edtMobSms;

  @NonNull
  public final AppCompatEditText edtMotherAdhar;

  @NonNull
  public final AppCompatEditText edtMotherFnm;

  @NonNull
  public final AppCompatEditText edtMotherLnm;

  @NonNull
  public final AppCompatEditText edtMotherMobileNo;

  @NonNull
  public final AppCompatEditText edtPincode;

  @NonNull
  public final AppCompatEditText edtSssmId;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edtTahsil;

  /**
   * Resolved from R.id.edtemail_id, which unlike the other edit ids has no underscore after edt.
   * The field name follows that id, so a rename in the layout changes this field's name as well.
   */
  @NonNull
  public final AppCompatEditText edtemailId;

  /**
   * The first of two spinners. Nothing in this class sets an adapter, a selection or a listener on
   * either spinner, so whatever they show comes from code that uses the binding.
   */
  @NonNull
  public final AppCompatSpinner spGender;

  @NonNull
  public final AppCompatSpinner spStatus;

  /**
   * Start of the 27 AppCompatTextView fields. Each name matches one edit field or spinner, for
   * example tvAdhr with edtAdhr and tvGender with spGender, so 25 edit fields plus 2 spinners pair
   * with 27 text views.
   */
  @NonNull
  public final AppCompatTextView tvAdhr;

  @NonNull
  public final AppCompatTextView tvAdrs;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDistrict;

  /**
   * Pairs by name with edtemailId even though the two are spelled differently, because their ids
   * differ too: tv_email_id against edtemail_id.
   */
  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvFadharAdhar;

  @NonNull
  public final AppCompatTextView tvFadharLnm;

  @NonNull
  public final AppCompatTextView tvFadharNm;

  @NonNull
  public final AppCompatTextView tvFamilyId;

  @NonNull
  public final AppCompatTextView tvFatherMobileNo;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGps;

  @NonNull
  public final AppCompatTextView tvGuardianFnm;

  @NonNull
  public final AppCompatTextView tvGuardianLnm;

  @NonNull
  public final AppCompatTextView tvGuardianMobileNo;

  @NonNull
  public final AppCompatTextView tvGurdianAdhar;

  @NonNull
  public final AppCompatTextView tvMobSms;

  @NonNull
  public final AppCompatTextView tvMotherAdhar;

  @NonNull
  public final AppCompatTextView tvMotherFnm;

  @NonNull
  public final AppCompatTextView tvMotherLnm;

  @NonNull
  public final AppCompatTextView tvMotherMobileNo;

  @NonNull
  public final AppCompatTextView tvPincode;

  @NonNull
  public final AppCompatTextView tvSssmId;

  /**
   * Its id is R.id.tv_State with a capital S, matching R.id.edt_State. Resource ids are
   * case-sensitive, so the layout must keep that exact spelling for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Pairs with spStatus, as tvGender pairs with spGender.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTahsil;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order of the call at the end of bind. Because many parameters share a type, swapping
   * two AppCompatEditText arguments would still compile but would bind each field to the other's
   * view.
   */
  private StdPersonalInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText edtAdhr, @NonNull AppCompatEditText edtAdrs,
      @NonNull AppCompatEditText edtCity, @NonNull AppCompatEditText edtCountry,
      @NonNull AppCompatEditText edtDistrict, @NonNull AppCompatEditText edtFadharAdhar,
      @NonNull AppCompatEditText edtFadharLnm, @NonNull AppCompatEditText edtFadharNm,
      @NonNull AppCompatEditText edtFamilyId, @NonNull AppCompatEditText edtFatherMobileNo,
      @NonNull AppCompatEditText edtGps, @NonNull AppCompatEditText edtGuardianFnm,
      @NonNull AppCompatEditText edtGuardianLnm, @NonNull AppCompatEditText edtGuardianMobileNo,
      @NonNull AppCompatEditText edtGurdianAdhar, @NonNull AppCompatEditText edtMobSms,
      @NonNull AppCompatEditText edtMotherAdhar, @NonNull AppCompatEditText edtMotherFnm,
      @NonNull AppCompatEditText edtMotherLnm, @NonNull AppCompatEditText edtMotherMobileNo,
      @NonNull AppCompatEditText edtPincode, @NonNull AppCompatEditText edtSssmId,
      @NonNull AppCompatEditText edtState, @NonNull AppCompatEditText edtTahsil,
      @NonNull AppCompatEditText edtemailId, @NonNull AppCompatSpinner spGender,
      @NonNull AppCompatSpinner spStatus, @NonNull AppCompatTextView tvAdhr,
      @NonNull AppCompatTextView tvAdrs, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvDistrict,
      @NonNull AppCompatTextView tvEmailId, @NonNull AppCompatTextView tvFadharAdhar,
      @NonNull AppCompatTextView tvFadharLnm, @NonNull AppCompatTextView tvFadharNm,
      @NonNull AppCompatTextView tvFamilyId, @NonNull AppCompatTextView tvFatherMobileNo,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvGps,
      @NonNull AppCompatTextView tvGuardianFnm, @NonNull AppCompatTextView tvGuardianLnm,
      @NonNull AppCompatTextView tvGuardianMobileNo, @NonNull AppCompatTextView tvGurdianAdhar,
      @NonNull AppCompatTextView tvMobSms, @NonNull AppCompatTextView tvMotherAdhar,
      @NonNull AppCompatTextView tvMotherFnm, @NonNull AppCompatTextView tvMotherLnm,
      @NonNull AppCompatTextView tvMotherMobileNo, @NonNull AppCompatTextView tvPincode,
      @NonNull AppCompatTextView tvSssmId, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTahsil) {
    // Plain stores with no checks of their own. The non-null guarantee rests entirely on bind
    // having tested each lookup before it calls the constructor.
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtAdhr = edtAdhr;
    this.edtAdrs = edtAdrs;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDistrict = edtDistrict;
    this.edtFadharAdhar = edtFadharAdhar;
    this.edtFadharLnm = edtFadharLnm;
    this.edtFadharNm = edtFadharNm;
    this.edtFamilyId = edtFamilyId;
    this.edtFatherMobileNo = edtFatherMobileNo;
    this.edtGps = edtGps;
    this.edtGuardianFnm = edtGuardianFnm;
    this.edtGuardianLnm = edtGuardianLnm;
    this.edtGuardianMobileNo = edtGuardianMobileNo;
    this.edtGurdianAdhar = edtGurdianAdhar;
    this.edtMobSms = edtMobSms;
    this.edtMotherAdhar = edtMotherAdhar;
    this.edtMotherFnm = edtMotherFnm;
    this.edtMotherLnm = edtMotherLnm;
    this.edtMotherMobileNo = edtMotherMobileNo;
    this.edtPincode = edtPincode;
    this.edtSssmId = edtSssmId;
    this.edtState = edtState;
    this.edtTahsil = edtTahsil;
    this.edtemailId = edtemailId;
    // The spinners come after the edit fields and before the text views, the same order the
    // lookups follow in bind.
    this.spGender = spGender;
    this.spStatus = spStatus;
    this.tvAdhr = tvAdhr;
    this.tvAdrs = tvAdrs;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvEmailId = tvEmailId;
    this.tvFadharAdhar = tvFadharAdhar;
    this.tvFadharLnm = tvFadharLnm;
    this.tvFadharNm = tvFadharNm;
    this.tvFamilyId = tvFamilyId;
    this.tvFatherMobileNo = tvFatherMobileNo;
    this.tvGender = tvGender;
    this.tvGps = tvGps;
    this.tvGuardianFnm = tvGuardianFnm;
    this.tvGuardianLnm = tvGuardianLnm;
    this.tvGuardianMobileNo = tvGuardianMobileNo;
    this.tvGurdianAdhar = tvGurdianAdhar;
    this.tvMobSms = tvMobSms;
    this.tvMotherAdhar = tvMotherAdhar;
    this.tvMotherFnm = tvMotherFnm;
    this.tvMotherLnm = tvMotherLnm;
    this.tvMotherMobileNo = tvMotherMobileNo;
    this.tvPincode = tvPincode;
    this.tvSssmId = tvSssmId;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTahsil = tvTahsil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as rootView. This is the view to add to a container or
    // pass to setContentView; adding any other view from the tree in its place would detach it
    // from its siblings.
    return rootView;
  }

  @NonNull
  public static StdPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. LayoutInflater then has no container to build layout
    // parameters from, so the root element's layout width and height attributes are dropped, and
    // the container that later receives the root supplies default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // parent and try to cast it to LinearLayout. Passing parent here still lets the root's layout
    // attributes become parameters suited to that parent.
    View root = inflater.inflate(R.layout.std_personal_info_layout, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The root is appended after any children the parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. So if a required view is missing while attachToParent is true, the
    // root is already a child of parent when the exception escapes.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the expected ids, not only one returned by inflate. The
   * root itself must be a LinearLayout; otherwise the cast in the final constructor call throws
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static StdPersonalInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run in a fixed order, card_view first and tv_tahsil last, and stop at the first null.
    // If both edt_gps and tv_gps were absent, id would hold R.id.edt_gps when the break lands,
    // because that lookup comes first and the rest are never tried.
    missingId: {
      // id is assigned before each lookup, never after, so at any break it names exactly the view
      // whose lookup just returned null.
      id = R.id.card_view;
      // The generic result of findChildViewById is cast to CardView at this assignment. If a view
      // of another class carries this id, ClassCastException is thrown here instead of the null
      // check being reached. The same holds for every typed lookup below.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_adhr;
      AppCompatEditText edtAdhr = ViewBindings.findChildViewById(rootView, id);
      if (edtAdhr == null) {
        break missingId;
      }

      id = R.id.edt_adrs;
      AppCompatEditText edtAdrs = ViewBindings.findChildViewById(rootView, id);
      if (edtAdrs == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AppCompatEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_country;
      AppCompatEditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_district;
      AppCompatEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_fadhar_adhar;
      AppCompatEditText edtFadharAdhar = ViewBindings.findChildViewById(rootView, id);
      if (edtFadharAdhar == null) {
        break missingId;
      }

      id = R.id.edt_fadhar_lnm;
      AppCompatEditText edtFadharLnm = ViewBindings.findChildViewById(rootView, id);
      if (edtFadharLnm == null) {
        break missingId;
      }

      id = R.id.edt_fadhar_nm;
      AppCompatEditText edtFadharNm = ViewBindings.findChildViewById(rootView, id);
      if (edtFadharNm == null) {
        break missingId;
      }

      id = R.id.edt_family_id;
      AppCompatEditText edtFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyId == null) {
        break missingId;
      }

      id = R.id.edt_father_mobile_no;
      AppCompatEditText edtFatherMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_gps;
      AppCompatEditText edtGps = ViewBindings.findChildViewById(rootView, id);
      if (edtGps == null) {
        break missingId;
      }

      id = R.id.edt_guardian_fnm;
      AppCompatEditText edtGuardianFnm = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianFnm == null) {
        break missingId;
      }

      id = R.id.edt_guardian_lnm;
      AppCompatEditText edtGuardianLnm = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianLnm == null) {
        break missingId;
      }

      id = R.id.edt_guardian_mobile_no;
      AppCompatEditText edtGuardianMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_gurdian_adhar;
      AppCompatEditText edtGurdianAdhar = ViewBindings.findChildViewById(rootView, id);
      if (edtGurdianAdhar == null) {
        break missingId;
      }

      id = R.id.edt_mob_sms;
      AppCompatEditText edtMobSms = ViewBindings.findChildViewById(rootView, id);
      if (edtMobSms == null) {
        break missingId;
      }

      id = R.id.edt_mother_adhar;
      AppCompatEditText edtMotherAdhar = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherAdhar == null) {
        break missingId;
      }

      id = R.id.edt_mother_fnm;
      AppCompatEditText edtMotherFnm = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherFnm == null) {
        break missingId;
      }

      id = R.id.edt_mother_lnm;
      AppCompatEditText edtMotherLnm = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherLnm == null) {
        break missingId;
      }

      id = R.id.edt_mother_mobile_no;
      AppCompatEditText edtMotherMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      AppCompatEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_sssm_id;
      AppCompatEditText edtSssmId = ViewBindings.findChildViewById(rootView, id);
      if (edtSssmId == null) {
        break missingId;
      }

      // Capital S in edt_State. A layout id spelled edt_state would not match, and bind would
      // throw here naming the missing id.
      id = R.id.edt_State;
      AppCompatEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_tahsil;
      AppCompatEditText edtTahsil = ViewBindings.findChildViewById(rootView, id);
      if (edtTahsil == null) {
        break missingId;
      }

      id = R.id.edtemail_id;
      AppCompatEditText edtemailId = ViewBindings.findChildViewById(rootView, id);
      if (edtemailId == null) {
        break missingId;
      }

      // Spinner lookups follow the same pattern, with the assignment cast to AppCompatSpinner. A
      // plain Spinner placed in the layout under this id would fail the cast rather than the null
      // check.
      id = R.id.sp_gender;
      AppCompatSpinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.sp_status;
      AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      // The AppCompatTextView lookups start here. They run only after every edit field and both
      // spinners have been found, so a missing text view is reported only when no earlier view is
      // missing.
      id = R.id.tv_adhr;
      AppCompatTextView tvAdhr = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhr == null) {
        break missingId;
      }

      id = R.id.tv_adrs;
      AppCompatTextView tvAdrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_district;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      AppCompatTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_fadhar_adhar;
      AppCompatTextView tvFadharAdhar = ViewBindings.findChildViewById(rootView, id);
      if (tvFadharAdhar == null) {
        break missingId;
      }

      id = R.id.tv_fadhar_lnm;
      AppCompatTextView tvFadharLnm = ViewBindings.findChildViewById(rootView, id);
      if (tvFadharLnm == null) {
        break missingId;
      }

      id = R.id.tv_fadhar_nm;
      AppCompatTextView tvFadharNm = ViewBindings.findChildViewById(rootView, id);
      if (tvFadharNm == null) {
        break missingId;
      }

      id = R.id.tv_family_id;
      AppCompatTextView tvFamilyId = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyId == null) {
        break missingId;
      }

      id = R.id.tv_father_mobile_no;
      AppCompatTextView tvFatherMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      AppCompatTextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_guardian_fnm;
      AppCompatTextView tvGuardianFnm = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianFnm == null) {
        break missingId;
      }

      id = R.id.tv_guardian_lnm;
      AppCompatTextView tvGuardianLnm = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianLnm == null) {
        break missingId;
      }

      id = R.id.tv_guardian_mobile_no;
      AppCompatTextView tvGuardianMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_gurdian_adhar;
      AppCompatTextView tvGurdianAdhar = ViewBindings.findChildViewById(rootView, id);
      if (tvGurdianAdhar == null) {
        break missingId;
      }

      id = R.id.tv_mob_sms;
      AppCompatTextView tvMobSms = ViewBindings.findChildViewById(rootView, id);
      if (tvMobSms == null) {
        break missingId;
      }

      id = R.id.tv_mother_adhar;
      AppCompatTextView tvMotherAdhar = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherAdhar == null) {
        break missingId;
      }

      id = R.id.tv_mother_fnm;
      AppCompatTextView tvMotherFnm = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherFnm == null) {
        break missingId;
      }

      id = R.id.tv_mother_lnm;
      AppCompatTextView tvMotherLnm = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherLnm == null) {
        break missingId;
      }

      id = R.id.tv_mother_mobile_no;
      AppCompatTextView tvMotherMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      AppCompatTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_sssm_id;
      AppCompatTextView tvSssmId = ViewBindings.findChildViewById(rootView, id);
      if (tvSssmId == null) {
        break missingId;
      }

      id = R.id.tv_State;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tahsil;
      AppCompatTextView tvTahsil = ViewBindings.findChildViewById(rootView, id);
      if (tvTahsil == null) {
        break missingId;
      }

      // Reached only when all 55 lookups returned non-null views. The LinearLayout cast on
      // rootView happens here as the last step. The argument order mirrors the constructor's
      // parameter list exactly.
      return new StdPersonalInfoLayoutBinding((LinearLayout) rootView, cardView, edtAdhr, edtAdrs,
          edtCity, edtCountry, edtDistrict, edtFadharAdhar, edtFadharLnm, edtFadharNm, edtFamilyId,
          edtFatherMobileNo, edtGps, edtGuardianFnm, edtGuardianLnm, edtGuardianMobileNo,
          edtGurdianAdhar, edtMobSms, edtMotherAdhar, edtMotherFnm, edtMotherLnm, edtMotherMobileNo,
          edtPincode, edtSssmId, edtState, edtTahsil, edtemailId, spGender, spStatus, tvAdhr, tvAdrs,
          tvCity, tvCountry, tvDistrict, tvEmailId, tvFadharAdhar, tvFadharLnm, tvFadharNm,
          tvFamilyId, tvFatherMobileNo, tvGender, tvGps, tvGuardianFnm, tvGuardianLnm,
          tvGuardianMobileNo, tvGurdianAdhar, tvMobSms, tvMotherAdhar, tvMotherFnm, tvMotherLnm,
          tvMotherMobileNo, tvPincode, tvSssmId, tvState, tvStatus, tvTahsil);
    }
    // Reached only through a break, since the block ends in a return. getResourceName gives
    // package:type/entry, for example "com.dorvirex.ssm:id/edt_gps" when the gps field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers who want to handle a missing view
    // must catch that type. getResourceName itself throws Resources.NotFoundException if id has no
    // name in the resources reachable from the root, and that exception then replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
