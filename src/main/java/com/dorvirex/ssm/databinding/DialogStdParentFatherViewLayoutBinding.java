/*
 * Inflates or wraps the dialog_std_parent_father_view_layout hierarchy and holds typed, non-null
 * references to its CardView root and to 29 child views found by id beneath it. Callers either use
 * an inflate overload, which inflates the layout and hands the root to bind, or call bind directly
 * on a view they already inflated. bind looks up every child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a built instance never holds a null
 * view. Once built, an instance only stores these references and changes nothing in the views.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private,
 * and every field is final, so the references fixed at bind time never change afterwards.
 */
public final class DialogStdParentFatherViewLayoutBinding implements ViewBinding {
  /**
   * The same object as cardView; held under this name so getRoot can return it as the ViewBinding
   * root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root view itself to CardView, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The twelve AppCompatEditText fields from here down to edtFathercity are found among the root's
   * descendants by ViewBindings.findChildViewById, so they need not be direct children of the
   * CardView.
   */
  @NonNull
  public final AppCompatEditText edtFatherAdrs;

  @NonNull
  public final AppCompatEditText edtFatherAnualIncome;

  @NonNull
  public final AppCompatEditText edtFatherCountry;

  @NonNull
  public final AppCompatEditText edtFatherDistrict;

  @NonNull
  public final AppCompatEditText edtFatherEmail;

  @NonNull
  public final AppCompatEditText edtFatherMob2;

  @NonNull
  public final AppCompatEditText edtFatherOccu;

  @NonNull
  public final AppCompatEditText edtFatherPan;

  @NonNull
  public final AppCompatEditText edtFatherPinCode;

  @NonNull
  public final AppCompatEditText edtFatherReleation;

  @NonNull
  public final AppCompatEditText edtFatherState;

  @NonNull
  public final AppCompatEditText edtFathercity;

  /**
   * Typed as the project's RoundedImageView, so the view under img_father must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgFather;

  @NonNull
  public final AppCompatButton imgFatherBtn;

  @NonNull
  public final AppCompatTextView lableFatherAdrs;

  @NonNull
  public final AppCompatTextView lableFatherCity;

  @NonNull
  public final AppCompatTextView lableFatherCountry;

  @NonNull
  public final AppCompatTextView lableFatherDistrict;

  @NonNull
  public final AppCompatTextView lableFatherEmail;

  @NonNull
  public final AppCompatTextView lableFatherPan;

  @NonNull
  public final AppCompatTextView lableFatherPinCode;

  @NonNull
  public final AppCompatTextView lableFatherRelation;

  @NonNull
  public final AppCompatTextView lableFatherState;

  /**
   * Declared as an AppCompatTextView, while the submit view below is an AppCompatButton; click
   * handling is attached to whichever type the layout gives each one.
   */
  @NonNull
  public final AppCompatTextView stdActivityCancelButton;

  @NonNull
  public final AppCompatButton stdActivitySubmitButton;

  @NonNull
  public final AppCompatTextView tvFatherAnualIncome;

  @NonNull
  public final AppCompatTextView tvFatherMob2;

  @NonNull
  public final AppCompatTextView tvFatherOccu;

  /**
   * Looked up last in bind, so its id is reported only when every other required view was found.
   */
  @NonNull
  public final AppCompatTextView updateAchieve;

  /**
   * Takes the root and the 30 public views in field order; bind is the only caller and passes
   * views it has already checked for null.
   */
  private DialogStdParentFatherViewLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText edtFatherAdrs,
      @NonNull AppCompatEditText edtFatherAnualIncome, @NonNull AppCompatEditText edtFatherCountry,
      @NonNull AppCompatEditText edtFatherDistrict, @NonNull AppCompatEditText edtFatherEmail,
      @NonNull AppCompatEditText edtFatherMob2, @NonNull AppCompatEditText edtFatherOccu,
      @NonNull AppCompatEditText edtFatherPan, @NonNull AppCompatEditText edtFatherPinCode,
      @NonNull AppCompatEditText edtFatherReleation, @NonNull AppCompatEditText edtFatherState,
      @NonNull AppCompatEditText edtFathercity, @NonNull RoundedImageView imgFather,
      @NonNull AppCompatButton imgFatherBtn, @NonNull AppCompatTextView lableFatherAdrs,
      @NonNull AppCompatTextView lableFatherCity, @NonNull AppCompatTextView lableFatherCountry,
      @NonNull AppCompatTextView lableFatherDistrict, @NonNull AppCompatTextView lableFatherEmail,
      @NonNull AppCompatTextView lableFatherPan, @NonNull AppCompatTextView lableFatherPinCode,
      @NonNull AppCompatTextView lableFatherRelation, @NonNull AppCompatTextView lableFatherState,
      @NonNull AppCompatTextView stdActivityCancelButton,
      @NonNull AppCompatButton stdActivitySubmitButton,
      @NonNull AppCompatTextView tvFatherAnualIncome, @NonNull AppCompatTextView tvFatherMob2,
      @NonNull AppCompatTextView tvFatherOccu, @NonNull AppCompatTextView updateAchieve) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtFatherAdrs = edtFatherAdrs;
    this.edtFatherAnualIncome = edtFatherAnualIncome;
    this.edtFatherCountry = edtFatherCountry;
    this.edtFatherDistrict = edtFatherDistrict;
    this.edtFatherEmail = edtFatherEmail;
    this.edtFatherMob2 = edtFatherMob2;
    this.edtFatherOccu = edtFatherOccu;
    this.edtFatherPan = edtFatherPan;
    this.edtFatherPinCode = edtFatherPinCode;
    this.edtFatherReleation = edtFatherReleation;
    this.edtFatherState = edtFatherState;
    this.edtFathercity = edtFathercity;
    this.imgFather = imgFather;
    this.imgFatherBtn = imgFatherBtn;
    this.lableFatherAdrs = lableFatherAdrs;
    this.lableFatherCity = lableFatherCity;
    this.lableFatherCountry = lableFatherCountry;
    this.lableFatherDistrict = lableFatherDistrict;
    this.lableFatherEmail = lableFatherEmail;
    this.lableFatherPan = lableFatherPan;
    this.lableFatherPinCode = lableFatherPinCode;
    this.lableFatherRelation = lableFatherRelation;
    this.lableFatherState = lableFatherState;
    this.stdActivityCancelButton = stdActivityCancelButton;
    this.stdActivitySubmitButton = stdActivitySubmitButton;
    this.tvFatherAnualIncome = tvFatherAnualIncome;
    this.tvFatherMob2 = tvFatherMob2;
    this.tvFatherOccu = tvFatherOccu;
    this.updateAchieve = updateAchieve;
  }

  /**
   * Returns the CardView at the top of the layout, which is the view a dialog or container should
   * show or attach.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static DialogStdParentFatherViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; a missing child view
   * surfaces as the NullPointerException thrown by bind.
   */
  @NonNull
  public static DialogStdParentFatherViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout root rather
    // than parent, while a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_std_parent_father_view_layout, parent, false);
    // Adding the root here by hand keeps root as the value handed to bind; with attachToParent
    // false, placing the root is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already added to parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches, such as one inflated elsewhere; rootView must be a
   * CardView or the cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static DialogStdParentFatherViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as the cardView field, so no separate lookup for it is needed.
      CardView cardView = (CardView) rootView;

      // Each step records the id before looking it up, so when a lookup returns null the break
      // leaves id holding exactly that view's id. For example, if edt_father_adrs through
      // edt_father_district are found but edt_father_email is not, id equals R.id.edt_father_email
      // on exit and the remaining lookups are skipped.
      id = R.id.edt_father_adrs;
      AppCompatEditText edtFatherAdrs = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherAdrs == null) {
        break missingId;
      }

      id = R.id.edt_father_anual_income;
      AppCompatEditText edtFatherAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherAnualIncome == null) {
        break missingId;
      }

      id = R.id.edt_father_country;
      AppCompatEditText edtFatherCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherCountry == null) {
        break missingId;
      }

      id = R.id.edt_father_district;
      AppCompatEditText edtFatherDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherDistrict == null) {
        break missingId;
      }

      id = R.id.edt_father_email;
      AppCompatEditText edtFatherEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherEmail == null) {
        break missingId;
      }

      id = R.id.edt_father_mob2;
      AppCompatEditText edtFatherMob2 = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMob2 == null) {
        break missingId;
      }

      id = R.id.edt_father_occu;
      AppCompatEditText edtFatherOccu = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherOccu == null) {
        break missingId;
      }

      id = R.id.edt_father_pan;
      AppCompatEditText edtFatherPan = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherPan == null) {
        break missingId;
      }

      id = R.id.edt_father_pin_code;
      AppCompatEditText edtFatherPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherPinCode == null) {
        break missingId;
      }

      id = R.id.edt_father_releation;
      AppCompatEditText edtFatherReleation = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherReleation == null) {
        break missingId;
      }

      id = R.id.edt_father_state;
      AppCompatEditText edtFatherState = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherState == null) {
        break missingId;
      }

      id = R.id.edt_fathercity;
      AppCompatEditText edtFathercity = ViewBindings.findChildViewById(rootView, id);
      if (edtFathercity == null) {
        break missingId;
      }

      // The generic return of findChildViewById takes its type from this variable, so a view of
      // another class under this id fails the cast here rather than returning null.
      id = R.id.img_father;
      RoundedImageView imgFather = ViewBindings.findChildViewById(rootView, id);
      if (imgFather == null) {
        break missingId;
      }

      id = R.id.img_father_btn;
      AppCompatButton imgFatherBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgFatherBtn == null) {
        break missingId;
      }

      id = R.id.lable_father_adrs;
      AppCompatTextView lableFatherAdrs = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherAdrs == null) {
        break missingId;
      }

      id = R.id.lable_father_city;
      AppCompatTextView lableFatherCity = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherCity == null) {
        break missingId;
      }

      id = R.id.lable_father_country;
      AppCompatTextView lableFatherCountry = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherCountry == null) {
        break missingId;
      }

      id = R.id.lable_father_district;
      AppCompatTextView lableFatherDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherDistrict == null) {
        break missingId;
      }

      id = R.id.lable_father_email;
      AppCompatTextView lableFatherEmail = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherEmail == null) {
        break missingId;
      }

      id = R.id.lable_father_pan;
      AppCompatTextView lableFatherPan = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherPan == null) {
        break missingId;
      }

      id = R.id.lable_father_pin_code;
      AppCompatTextView lableFatherPinCode = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherPinCode == null) {
        break missingId;
      }

      id = R.id.lable_father_relation;
      AppCompatTextView lableFatherRelation = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherRelation == null) {
        break missingId;
      }

      id = R.id.lable_father_state;
      AppCompatTextView lableFatherState = ViewBindings.findChildViewById(rootView, id);
      if (lableFatherState == null) {
        break missingId;
      }

      id = R.id.std_activity_cancel_button;
      AppCompatTextView stdActivityCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivityCancelButton == null) {
        break missingId;
      }

      // The submit view is looked up as an AppCompatButton, unlike the cancel view just above,
      // which is read as an AppCompatTextView.
      id = R.id.std_activity_submit_button;
      AppCompatButton stdActivitySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivitySubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_father_anual_income;
      AppCompatTextView tvFatherAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherAnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_father_mob2;
      AppCompatTextView tvFatherMob2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherMob2 == null) {
        break missingId;
      }

      id = R.id.tv_father_occu;
      AppCompatTextView tvFatherOccu = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherOccu == null) {
        break missingId;
      }

      id = R.id.updateAchieve;
      AppCompatTextView updateAchieve = ViewBindings.findChildViewById(rootView, id);
      if (updateAchieve == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; rootView is cast again for the root
      // argument, while cardView from the earlier cast fills the cardView field.
      return new DialogStdParentFatherViewLayoutBinding((CardView) rootView, cardView,
          edtFatherAdrs, edtFatherAnualIncome, edtFatherCountry, edtFatherDistrict, edtFatherEmail,
          edtFatherMob2, edtFatherOccu, edtFatherPan, edtFatherPinCode, edtFatherReleation,
          edtFatherState, edtFathercity, imgFather, imgFatherBtn, lableFatherAdrs, lableFatherCity,
          lableFatherCountry, lableFatherDistrict, lableFatherEmail, lableFatherPan,
          lableFatherPinCode, lableFatherRelation, lableFatherState, stdActivityCancelButton,
          stdActivitySubmitButton, tvFatherAnualIncome, tvFatherMob2, tvFatherOccu, updateAchieve);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry form,
    // such as the package name followed by id/edt_father_email, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by throwing rather than returning null, which keeps the @NonNull
    // promise of bind and of both inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
