/*
 * Connects each widget of the leadger_add_update_window_layout resource to a typed, final field,
 * so callers can reach every widget without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated root to bind. Both
 * paths end in bind, which looks up every child id in a fixed order and hands all the views to the
 * private constructor. The root must be a CardView and every listed id must be found beneath it;
 * otherwise bind throws instead of returning a partly filled object. Once built, the object only
 * holds references, and reading text, spinner choices and click handling stay with the caller.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Holds one reference per widget of the layout. The only method ViewBinding requires is getRoot,
 * and here it returns the CardView that bind received.
 */
public final class LeadgerAddUpdateWindowLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object as cardView, because bind
   * takes both from one rootView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * Public alias of the root. bind casts rootView to CardView for this field and again for the
   * constructor's first argument, so changes made through cardView show on getRoot's view too.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView group;

  @NonNull
  public final AppCompatTextView group1;

  @NonNull
  public final AppCompatTextView group4;

  /**
   * SearchableSpinner comes from the pl.utkala.searchablespinner package rather than the platform.
   * The field gets its type only from the assignment in bind, so the layout must declare that same
   * class under this id.
   */
  @NonNull
  public final SearchableSpinner groupDrCr;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final SearchableSpinner groupunderSpinner;

  /**
   * A plain LinearLayout taken from the layout by id, with no children of its own bound here.
   * Whatever it holds is reached through the LinearLayout API.
   */
  @NonNull
  public final LinearLayout layoutForView;

  @NonNull
  public final AppCompatTextView ledgerAdharLable;

  @NonNull
  public final AppCompatEditText ledgerAdharNo;

  @NonNull
  public final AppCompatEditText ledgerAdrs;

  @NonNull
  public final AppCompatTextView ledgerAdrsLable;

  /**
   * Bound from ledger_bank_acc as an AppCompatTextView. Do not confuse it with ledgerbankAcc
   * further down, which differs only in the case of one letter, comes from the id ledgerbank_acc
   * and is an AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView ledgerBankAcc;

  @NonNull
  public final AppCompatEditText ledgerBankFav;

  @NonNull
  public final AppCompatTextView ledgerBankFavLable;

  @NonNull
  public final AppCompatEditText ledgerBankIfsc;

  @NonNull
  public final AppCompatTextView ledgerBankIfscLable;

  @NonNull
  public final AppCompatEditText ledgerBankMicr;

  @NonNull
  public final AppCompatEditText ledgerBankNm;

  @NonNull
  public final AppCompatTextView ledgerBankNmLable;

  @NonNull
  public final AppCompatEditText ledgerCity;

  @NonNull
  public final AppCompatTextView ledgerCityLable;

  @NonNull
  public final AppCompatEditText ledgerCountry;

  @NonNull
  public final AppCompatTextView ledgerCountryLable;

  @NonNull
  public final AppCompatEditText ledgerDesc;

  @NonNull
  public final AppCompatTextView ledgerDescLable;

  @NonNull
  public final AppCompatEditText ledgerDistrict;

  @NonNull
  public final AppCompatTextView ledgerDistrictLable;

  @NonNull
  public final AppCompatEditText ledgerEmail;

  @NonNull
  public final AppCompatTextView ledgerEmailLable;

  @NonNull
  public final AppCompatTextView ledgerHeaderLable;

  @NonNull
  public final AppCompatEditText ledgerMailing;

  @NonNull
  public final AppCompatTextView ledgerMailingNmLable;

  @NonNull
  public final AppCompatEditText ledgerMobile1;

  @NonNull
  public final AppCompatTextView ledgerMobile1Lable;

  @NonNull
  public final AppCompatEditText ledgerMobileWhat;

  @NonNull
  public final AppCompatTextView ledgerMobileWhatLable;

  @NonNull
  public final AppCompatEditText ledgerNotes;

  @NonNull
  public final AppCompatTextView ledgerNotesLable;

  @NonNull
  public final AppCompatEditText ledgerOpenBal;

  @NonNull
  public final AppCompatTextView ledgerOpenBalLable;

  @NonNull
  public final AppCompatEditText ledgerPan;

  @NonNull
  public final AppCompatTextView ledgerPanLable;

  @NonNull
  public final AppCompatEditText ledgerPin;

  @NonNull
  public final AppCompatTextView ledgerPinLable;

  @NonNull
  public final AppCompatEditText ledgerState;

  @NonNull
  public final AppCompatTextView ledgerStateLable;

  @NonNull
  public final AppCompatEditText ledgerTehsil;

  @NonNull
  public final AppCompatTextView ledgerTehsilLable;

  /**
   * Bound from ledgerbank_acc as an AppCompatEditText. It is a separate widget from the
   * AppCompatTextView ledgerBankAcc, so code that reads entered text must use this field.
   */
  @NonNull
  public final AppCompatEditText ledgerbankAcc;

  /**
   * Bound from ledgerbank_micr_lable. It sits beside ledgerBankMicr even though its name follows
   * the ledgerbank spelling rather than ledgerBank.
   */
  @NonNull
  public final AppCompatTextView ledgerbankMicrLable;

  /**
   * Typed as AppCompatButton, while cancelButton is an AppCompatTextView. A click listener set
   * through the View API works on both the same way.
   */
  @NonNull
  public final AppCompatButton submit;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's null checks. The parameter order must match the argument list in bind exactly. Adding a
   * widget means adding a field, a parameter, an assignment and a lookup in bind.
   */
  private LeadgerAddUpdateWindowLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull CardView cardView,
      @NonNull AppCompatTextView group, @NonNull AppCompatTextView group1,
      @NonNull AppCompatTextView group4, @NonNull SearchableSpinner groupDrCr,
      @NonNull AppCompatEditText groupName, @NonNull SearchableSpinner groupunderSpinner,
      @NonNull LinearLayout layoutForView, @NonNull AppCompatTextView ledgerAdharLable,
      @NonNull AppCompatEditText ledgerAdharNo, @NonNull AppCompatEditText ledgerAdrs,
      @NonNull AppCompatTextView ledgerAdrsLable, @NonNull AppCompatTextView ledgerBankAcc,
      @NonNull AppCompatEditText ledgerBankFav, @NonNull AppCompatTextView ledgerBankFavLable,
      @NonNull AppCompatEditText ledgerBankIfsc, @NonNull AppCompatTextView ledgerBankIfscLable,
      @NonNull AppCompatEditText ledgerBankMicr, @NonNull AppCompatEditText ledgerBankNm,
      @NonNull AppCompatTextView ledgerBankNmLable, @NonNull AppCompatEditText ledgerCity,
      @NonNull AppCompatTextView ledgerCityLable, @NonNull AppCompatEditText ledgerCountry,
      @NonNull AppCompatTextView ledgerCountryLable, @NonNull AppCompatEditText ledgerDesc,
      @NonNull AppCompatTextView ledgerDescLable, @NonNull AppCompatEditText ledgerDistrict,
      @NonNull AppCompatTextView ledgerDistrictLable, @NonNull AppCompatEditText ledgerEmail,
      @NonNull AppCompatTextView ledgerEmailLable, @NonNull AppCompatTextView ledgerHeaderLable,
      @NonNull AppCompatEditText ledgerMailing, @NonNull AppCompatTextView ledgerMailingNmLable,
      @NonNull AppCompatEditText ledgerMobile1, @NonNull AppCompatTextView ledgerMobile1Lable,
      @NonNull AppCompatEditText ledgerMobileWhat, @NonNull AppCompatTextView ledgerMobileWhatLable,
      @NonNull AppCompatEditText ledgerNotes, @NonNull AppCompatTextView ledgerNotesLable,
      @NonNull AppCompatEditText ledgerOpenBal, @NonNull AppCompatTextView ledgerOpenBalLable,
      @NonNull AppCompatEditText ledgerPan, @NonNull AppCompatTextView ledgerPanLable,
      @NonNull AppCompatEditText ledgerPin, @NonNull AppCompatTextView ledgerPinLable,
      @NonNull AppCompatEditText ledgerState, @NonNull AppCompatTextView ledgerStateLable,
      @NonNull AppCompatEditText ledgerTehsil, @NonNull AppCompatTextView ledgerTehsilLable,
      @NonNull AppCompatEditText ledgerbankAcc, @NonNull AppCompatTextView ledgerbankMicrLable,
      @NonNull AppCompatButton submit) {
    // Each field is final, so it is set exactly once here and cannot be pointed at another view
    // later. Rebinding a new root means creating a new instance through bind.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.group = group;
    this.group1 = group1;
    this.group4 = group4;
    this.groupDrCr = groupDrCr;
    this.groupName = groupName;
    this.groupunderSpinner = groupunderSpinner;
    this.layoutForView = layoutForView;
    this.ledgerAdharLable = ledgerAdharLable;
    this.ledgerAdharNo = ledgerAdharNo;
    this.ledgerAdrs = ledgerAdrs;
    this.ledgerAdrsLable = ledgerAdrsLable;
    this.ledgerBankAcc = ledgerBankAcc;
    this.ledgerBankFav = ledgerBankFav;
    this.ledgerBankFavLable = ledgerBankFavLable;
    this.ledgerBankIfsc = ledgerBankIfsc;
    this.ledgerBankIfscLable = ledgerBankIfscLable;
    this.ledgerBankMicr = ledgerBankMicr;
    this.ledgerBankNm = ledgerBankNm;
    this.ledgerBankNmLable = ledgerBankNmLable;
    this.ledgerCity = ledgerCity;
    this.ledgerCityLable = ledgerCityLable;
    this.ledgerCountry = ledgerCountry;
    this.ledgerCountryLable = ledgerCountryLable;
    this.ledgerDesc = ledgerDesc;
    this.ledgerDescLable = ledgerDescLable;
    this.ledgerDistrict = ledgerDistrict;
    this.ledgerDistrictLable = ledgerDistrictLable;
    this.ledgerEmail = ledgerEmail;
    this.ledgerEmailLable = ledgerEmailLable;
    this.ledgerHeaderLable = ledgerHeaderLable;
    this.ledgerMailing = ledgerMailing;
    this.ledgerMailingNmLable = ledgerMailingNmLable;
    this.ledgerMobile1 = ledgerMobile1;
    this.ledgerMobile1Lable = ledgerMobile1Lable;
    this.ledgerMobileWhat = ledgerMobileWhat;
    this.ledgerMobileWhatLable = ledgerMobileWhatLable;
    this.ledgerNotes = ledgerNotes;
    this.ledgerNotesLable = ledgerNotesLable;
    this.ledgerOpenBal = ledgerOpenBal;
    this.ledgerOpenBalLable = ledgerOpenBalLable;
    this.ledgerPan = ledgerPan;
    this.ledgerPanLable = ledgerPanLable;
    this.ledgerPin = ledgerPin;
    this.ledgerPinLable = ledgerPinLable;
    this.ledgerState = ledgerState;
    this.ledgerStateLable = ledgerStateLable;
    this.ledgerTehsil = ledgerTehsil;
    this.ledgerTehsilLable = ledgerTehsilLable;
    this.ledgerbankAcc = ledgerbankAcc;
    this.ledgerbankMicrLable = ledgerbankMicrLable;
    this.submit = submit;
  }

  /**
   * Returns the same CardView on every call. The caller puts this view on screen itself unless
   * inflate already attached it with attachToParent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ attributes that depend on a
   * parent. The result is never attached anywhere.
   */
  @NonNull
  public static LeadgerAddUpdateWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root even though false is
   * passed for attaching. Attaching is then done by hand below.
   */
  @NonNull
  public static LeadgerAddUpdateWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout's root, and bind would then try to treat the parent
    // as the CardView.
    View root = inflater.inflate(R.layout.leadger_add_update_window_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent.addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a lookup fails, the exception comes out of
    // inflate while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the CardView at the top of this layout and holds every listed id
   * somewhere beneath it. For example, if only R.id.group is absent, id still holds R.id.group
   * when control breaks out, so the message below names group.
   */
  @NonNull
  public static LeadgerAddUpdateWindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is not a loop. Each break missingId jumps straight to the lines after the
    // block, and the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of an unrelated class under this id throws ClassCastException here rather than
      // NullPointerException.
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast runs only after cancel_button has been found. A root that is not a CardView
      // throws ClassCastException at this point, while a missing cancel_button is reported first
      // as a missing id.
      CardView cardView = (CardView) rootView;

      // Lookups run in a fixed order and stop at the first failure. If group1 and submit were both
      // missing, only group1 would be named.
      id = R.id.group;
      AppCompatTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      AppCompatTextView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group4;
      AppCompatTextView group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      // Spinner ids differ from the others in style: groupDrCr and groupunderSpinner are matched
      // exactly, including case, against the layout's ids.
      id = R.id.groupDrCr;
      SearchableSpinner groupDrCr = ViewBindings.findChildViewById(rootView, id);
      if (groupDrCr == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatEditText groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupunderSpinner;
      SearchableSpinner groupunderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupunderSpinner == null) {
        break missingId;
      }

      id = R.id.layout_for_view;
      LinearLayout layoutForView = ViewBindings.findChildViewById(rootView, id);
      if (layoutForView == null) {
        break missingId;
      }

      id = R.id.ledger_adhar_lable;
      AppCompatTextView ledgerAdharLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAdharLable == null) {
        break missingId;
      }

      id = R.id.ledger_adhar_no;
      AppCompatEditText ledgerAdharNo = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAdharNo == null) {
        break missingId;
      }

      id = R.id.ledger_adrs;
      AppCompatEditText ledgerAdrs = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAdrs == null) {
        break missingId;
      }

      id = R.id.ledger_adrs_lable;
      AppCompatTextView ledgerAdrsLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAdrsLable == null) {
        break missingId;
      }

      // ledger_bank_acc is expected to be a text view here, unlike ledgerbank_acc further down,
      // which must be an edit text. Swapping the two ids in the layout would break both casts.
      id = R.id.ledger_bank_acc;
      AppCompatTextView ledgerBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankAcc == null) {
        break missingId;
      }

      id = R.id.ledger_bank_fav;
      AppCompatEditText ledgerBankFav = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankFav == null) {
        break missingId;
      }

      id = R.id.ledger_bank_fav_lable;
      AppCompatTextView ledgerBankFavLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankFavLable == null) {
        break missingId;
      }

      id = R.id.ledger_bank_ifsc;
      AppCompatEditText ledgerBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankIfsc == null) {
        break missingId;
      }

      id = R.id.ledger_bank_ifsc_lable;
      AppCompatTextView ledgerBankIfscLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankIfscLable == null) {
        break missingId;
      }

      id = R.id.ledger_bank_micr;
      AppCompatEditText ledgerBankMicr = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankMicr == null) {
        break missingId;
      }

      id = R.id.ledger_bank_nm;
      AppCompatEditText ledgerBankNm = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankNm == null) {
        break missingId;
      }

      id = R.id.ledger_bank_nm_lable;
      AppCompatTextView ledgerBankNmLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBankNmLable == null) {
        break missingId;
      }

      // Id spellings in this file mix styles, for example ledgerCity for the edit text and
      // ledger_City_lable for its label. Renaming either id in the layout means changing the
      // matching R.id reference here.
      id = R.id.ledgerCity;
      AppCompatEditText ledgerCity = ViewBindings.findChildViewById(rootView, id);
      if (ledgerCity == null) {
        break missingId;
      }

      id = R.id.ledger_City_lable;
      AppCompatTextView ledgerCityLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerCityLable == null) {
        break missingId;
      }

      id = R.id.ledgerCountry;
      AppCompatEditText ledgerCountry = ViewBindings.findChildViewById(rootView, id);
      if (ledgerCountry == null) {
        break missingId;
      }

      id = R.id.ledger_Country_lable;
      AppCompatTextView ledgerCountryLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerCountryLable == null) {
        break missingId;
      }

      id = R.id.ledgerDesc;
      AppCompatEditText ledgerDesc = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDesc == null) {
        break missingId;
      }

      id = R.id.ledger_desc_lable;
      AppCompatTextView ledgerDescLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDescLable == null) {
        break missingId;
      }

      id = R.id.ledgerDistrict;
      AppCompatEditText ledgerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDistrict == null) {
        break missingId;
      }

      id = R.id.ledger_District_lable;
      AppCompatTextView ledgerDistrictLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDistrictLable == null) {
        break missingId;
      }

      id = R.id.ledger_email;
      AppCompatEditText ledgerEmail = ViewBindings.findChildViewById(rootView, id);
      if (ledgerEmail == null) {
        break missingId;
      }

      id = R.id.ledger_email_lable;
      AppCompatTextView ledgerEmailLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerEmailLable == null) {
        break missingId;
      }

      // ledger_header_lable has no paired edit text, unlike most other lable ids in this file.
      id = R.id.ledger_header_lable;
      AppCompatTextView ledgerHeaderLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerHeaderLable == null) {
        break missingId;
      }

      id = R.id.ledgerMailing;
      AppCompatEditText ledgerMailing = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMailing == null) {
        break missingId;
      }

      id = R.id.ledger_mailing_nm_lable;
      AppCompatTextView ledgerMailingNmLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMailingNmLable == null) {
        break missingId;
      }

      id = R.id.ledger_mobile1;
      AppCompatEditText ledgerMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMobile1 == null) {
        break missingId;
      }

      id = R.id.ledger_mobile1_lable;
      AppCompatTextView ledgerMobile1Lable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMobile1Lable == null) {
        break missingId;
      }

      id = R.id.ledger_mobile_what;
      AppCompatEditText ledgerMobileWhat = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMobileWhat == null) {
        break missingId;
      }

      id = R.id.ledger_mobile_what_lable;
      AppCompatTextView ledgerMobileWhatLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerMobileWhatLable == null) {
        break missingId;
      }

      id = R.id.ledgerNotes;
      AppCompatEditText ledgerNotes = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNotes == null) {
        break missingId;
      }

      id = R.id.ledger_notes_lable;
      AppCompatTextView ledgerNotesLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNotesLable == null) {
        break missingId;
      }

      id = R.id.ledger_open_bal;
      AppCompatEditText ledgerOpenBal = ViewBindings.findChildViewById(rootView, id);
      if (ledgerOpenBal == null) {
        break missingId;
      }

      id = R.id.ledger_open_bal_lable;
      AppCompatTextView ledgerOpenBalLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerOpenBalLable == null) {
        break missingId;
      }

      id = R.id.ledger_pan;
      AppCompatEditText ledgerPan = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPan == null) {
        break missingId;
      }

      id = R.id.ledger_pan_lable;
      AppCompatTextView ledgerPanLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPanLable == null) {
        break missingId;
      }

      // ledgerPin and its label ledger_pin_lable follow the same mixed naming as the city,
      // country, district, state and tehsil pairs. Each id must still be present or the lookup
      // fails.
      id = R.id.ledgerPin;
      AppCompatEditText ledgerPin = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPin == null) {
        break missingId;
      }

      id = R.id.ledger_pin_lable;
      AppCompatTextView ledgerPinLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPinLable == null) {
        break missingId;
      }

      id = R.id.ledgerState;
      AppCompatEditText ledgerState = ViewBindings.findChildViewById(rootView, id);
      if (ledgerState == null) {
        break missingId;
      }

      id = R.id.ledger_State_lable;
      AppCompatTextView ledgerStateLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerStateLable == null) {
        break missingId;
      }

      id = R.id.ledgerTehsil;
      AppCompatEditText ledgerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (ledgerTehsil == null) {
        break missingId;
      }

      id = R.id.ledger_Tehsil_lable;
      AppCompatTextView ledgerTehsilLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerTehsilLable == null) {
        break missingId;
      }

      // Two near-identical ids, ledgerbank_acc here and ledger_bank_acc earlier, resolve to
      // separate resources and separate fields.
      id = R.id.ledgerbank_acc;
      AppCompatEditText ledgerbankAcc = ViewBindings.findChildViewById(rootView, id);
      if (ledgerbankAcc == null) {
        break missingId;
      }

      id = R.id.ledgerbank_micr_lable;
      AppCompatTextView ledgerbankMicrLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerbankMicrLable == null) {
        break missingId;
      }

      // Last lookup in the chain. Only after this check passes does control reach the constructor,
      // so a returned binding never holds a null field.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field. The cast cannot fail at this
      // point, because the same cast already succeeded for cardView.
      return new LeadgerAddUpdateWindowLayoutBinding((CardView) rootView, cancelButton, cardView,
          group, group1, group4, groupDrCr, groupName, groupunderSpinner, layoutForView,
          ledgerAdharLable, ledgerAdharNo, ledgerAdrs, ledgerAdrsLable, ledgerBankAcc,
          ledgerBankFav, ledgerBankFavLable, ledgerBankIfsc, ledgerBankIfscLable, ledgerBankMicr,
          ledgerBankNm, ledgerBankNmLable, ledgerCity, ledgerCityLable, ledgerCountry,
          ledgerCountryLable, ledgerDesc, ledgerDescLable, ledgerDistrict, ledgerDistrictLable,
          ledgerEmail, ledgerEmailLable, ledgerHeaderLable, ledgerMailing, ledgerMailingNmLable,
          ledgerMobile1, ledgerMobile1Lable, ledgerMobileWhat, ledgerMobileWhatLable, ledgerNotes,
          ledgerNotesLable, ledgerOpenBal, ledgerOpenBalLable, ledgerPan, ledgerPanLable, ledgerPin,
          ledgerPinLable, ledgerState, ledgerStateLable, ledgerTehsil, ledgerTehsilLable,
          ledgerbankAcc, ledgerbankMicrLable, submit);
    }
    // id is the first id whose lookup returned null. getResourceName gives the full name in
    // package:type/entry form, e.g. com.dorvirex.ssm:id/submit, which makes the failing view
    // easy to find in the layout. An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label, which is legal because labels and
    // variables use separate namespaces in Java. No binding is returned on this path, so callers
    // either get a fully filled object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
