/*
 * Holds typed references to the views of the mother-details dialog layout, whose root is a
 * CardView. Callers get an instance from one of the inflate overloads, which build the layout and
 * hand its root to bind, or they call bind directly on a view tree already built from this layout.
 * bind looks up each child by id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find; otherwise it passes every view to the private constructor. The
 * resulting object only stores those references, and getRoot returns the root card so the caller
 * can place it in a dialog or container.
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
 * Instances are immutable holders: every field is final and set once by the constructor, which
 * only bind calls.
 */
public final class DialogStdParentMotherViewLayoutBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the very same object as rootView, because bind assigns the cast root to both, so
   * this is a second name for one card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtMotherAdrs;

  @NonNull
  public final AppCompatEditText edtMotherAnualIncome;

  @NonNull
  public final AppCompatEditText edtMotherCountry;

  @NonNull
  public final AppCompatEditText edtMotherDistrict;

  @NonNull
  public final AppCompatEditText edtMotherEmail;

  @NonNull
  public final AppCompatEditText edtMotherMob2;

  @NonNull
  public final AppCompatEditText edtMotherOccu;

  @NonNull
  public final AppCompatEditText edtMotherPan;

  @NonNull
  public final AppCompatEditText edtMotherPinCode;

  @NonNull
  public final AppCompatEditText edtMotherReleation;

  @NonNull
  public final AppCompatEditText edtMotherState;

  @NonNull
  public final AppCompatEditText edtMothercity;

  /**
   * A custom image view from the app's util package. A view of another class under img_mother
   * fails with a ClassCastException when bind assigns it here.
   */
  @NonNull
  public final RoundedImageView imgMother;

  @NonNull
  public final AppCompatButton imgMotherBtn;

  @NonNull
  public final AppCompatTextView lableMotherAdrs;

  @NonNull
  public final AppCompatTextView lableMotherCity;

  @NonNull
  public final AppCompatTextView lableMotherCountry;

  @NonNull
  public final AppCompatTextView lableMotherDistrict;

  @NonNull
  public final AppCompatTextView lableMotherEmail;

  @NonNull
  public final AppCompatTextView lableMotherPan;

  @NonNull
  public final AppCompatTextView lableMotherPinCode;

  @NonNull
  public final AppCompatTextView lableMotherRelation;

  @NonNull
  public final AppCompatTextView lableMotherState;

  /**
   * Typed as a text view, not a button, unlike the submit control, so code that casts it to a
   * Button would fail.
   */
  @NonNull
  public final AppCompatTextView stdActivityCancelButton;

  @NonNull
  public final AppCompatButton stdActivitySubmitButton;

  @NonNull
  public final AppCompatTextView tvMotherAnualIncome;

  @NonNull
  public final AppCompatTextView tvMotherMob2;

  @NonNull
  public final AppCompatTextView tvMotherOccu;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private DialogStdParentMotherViewLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText edtMotherAdrs,
      @NonNull AppCompatEditText edtMotherAnualIncome, @NonNull AppCompatEditText edtMotherCountry,
      @NonNull AppCompatEditText edtMotherDistrict, @NonNull AppCompatEditText edtMotherEmail,
      @NonNull AppCompatEditText edtMotherMob2, @NonNull AppCompatEditText edtMotherOccu,
      @NonNull AppCompatEditText edtMotherPan, @NonNull AppCompatEditText edtMotherPinCode,
      @NonNull AppCompatEditText edtMotherReleation, @NonNull AppCompatEditText edtMotherState,
      @NonNull AppCompatEditText edtMothercity, @NonNull RoundedImageView imgMother,
      @NonNull AppCompatButton imgMotherBtn, @NonNull AppCompatTextView lableMotherAdrs,
      @NonNull AppCompatTextView lableMotherCity, @NonNull AppCompatTextView lableMotherCountry,
      @NonNull AppCompatTextView lableMotherDistrict, @NonNull AppCompatTextView lableMotherEmail,
      @NonNull AppCompatTextView lableMotherPan, @NonNull AppCompatTextView lableMotherPinCode,
      @NonNull AppCompatTextView lableMotherRelation, @NonNull AppCompatTextView lableMotherState,
      @NonNull AppCompatTextView stdActivityCancelButton,
      @NonNull AppCompatButton stdActivitySubmitButton,
      @NonNull AppCompatTextView tvMotherAnualIncome, @NonNull AppCompatTextView tvMotherMob2,
      @NonNull AppCompatTextView tvMotherOccu) {
    // Plain field copies; no view is touched or configured here.
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtMotherAdrs = edtMotherAdrs;
    this.edtMotherAnualIncome = edtMotherAnualIncome;
    this.edtMotherCountry = edtMotherCountry;
    this.edtMotherDistrict = edtMotherDistrict;
    this.edtMotherEmail = edtMotherEmail;
    this.edtMotherMob2 = edtMotherMob2;
    this.edtMotherOccu = edtMotherOccu;
    this.edtMotherPan = edtMotherPan;
    this.edtMotherPinCode = edtMotherPinCode;
    this.edtMotherReleation = edtMotherReleation;
    this.edtMotherState = edtMotherState;
    this.edtMothercity = edtMothercity;
    this.imgMother = imgMother;
    this.imgMotherBtn = imgMotherBtn;
    this.lableMotherAdrs = lableMotherAdrs;
    this.lableMotherCity = lableMotherCity;
    this.lableMotherCountry = lableMotherCountry;
    this.lableMotherDistrict = lableMotherDistrict;
    this.lableMotherEmail = lableMotherEmail;
    this.lableMotherPan = lableMotherPan;
    this.lableMotherPinCode = lableMotherPinCode;
    this.lableMotherRelation = lableMotherRelation;
    this.lableMotherState = lableMotherState;
    this.stdActivityCancelButton = stdActivityCancelButton;
    this.stdActivitySubmitButton = stdActivitySubmitButton;
    this.tvMotherAnualIncome = tvMotherAnualIncome;
    this.tvMotherMob2 = tvMotherMob2;
    this.tvMotherOccu = tvMotherOccu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout size attributes have no container to produce
   * layout params from, and the view stays detached until the caller adds it somewhere, for
   * example to a dialog.
   */
  @NonNull
  public static DialogStdParentMotherViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogStdParentMotherViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent, which bind needs in order to
    // cast it to CardView.
    View root = inflater.inflate(R.layout.dialog_std_parent_mother_view_layout, parent, false);
    // Adding the view afterwards gives the same end result as inflating into the parent, while
    // keeping the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. The root must be a CardView, and each listed id
   * must exist beneath it with the declared type, or an exception is thrown.
   */
  @NonNull
  public static DialogStdParentMotherViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Casting first means a root of any other class fails with a ClassCastException before any
      // id is looked up.
      CardView cardView = (CardView) rootView;

      // Lookups run in field-name order, and the first null leaves the block with id still holding
      // that lookup's resource id.
      id = R.id.edt_mother_adrs;
      // findChildViewById returns null when no view with this id exists under rootView.
      AppCompatEditText edtMotherAdrs = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherAdrs == null) {
        break missingId;
      }

      id = R.id.edt_mother_anual_income;
      AppCompatEditText edtMotherAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherAnualIncome == null) {
        break missingId;
      }

      id = R.id.edt_mother_country;
      AppCompatEditText edtMotherCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherCountry == null) {
        break missingId;
      }

      id = R.id.edt_mother_district;
      AppCompatEditText edtMotherDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherDistrict == null) {
        break missingId;
      }

      id = R.id.edt_mother_email;
      AppCompatEditText edtMotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherEmail == null) {
        break missingId;
      }

      id = R.id.edt_mother_mob2;
      AppCompatEditText edtMotherMob2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherMob2 == null) {
        break missingId;
      }

      id = R.id.edt_mother_occu;
      AppCompatEditText edtMotherOccu = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherOccu == null) {
        break missingId;
      }

      id = R.id.edt_mother_pan;
      AppCompatEditText edtMotherPan = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherPan == null) {
        break missingId;
      }

      id = R.id.edt_mother_pin_code;
      AppCompatEditText edtMotherPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherPinCode == null) {
        break missingId;
      }

      id = R.id.edt_mother_releation;
      AppCompatEditText edtMotherReleation = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherReleation == null) {
        break missingId;
      }

      id = R.id.edt_mother_state;
      AppCompatEditText edtMotherState = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherState == null) {
        break missingId;
      }

      id = R.id.edt_mothercity;
      AppCompatEditText edtMothercity = ViewBindings.findChildViewById(rootView, id);
      if (edtMothercity == null) {
        break missingId;
      }

      id = R.id.img_mother;
      RoundedImageView imgMother = ViewBindings.findChildViewById(rootView, id);
      if (imgMother == null) {
        break missingId;
      }

      id = R.id.img_mother_btn;
      AppCompatButton imgMotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgMotherBtn == null) {
        break missingId;
      }

      id = R.id.lable_mother_adrs;
      AppCompatTextView lableMotherAdrs = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherAdrs == null) {
        break missingId;
      }

      id = R.id.lable_mother_city;
      AppCompatTextView lableMotherCity = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherCity == null) {
        break missingId;
      }

      id = R.id.lable_mother_country;
      AppCompatTextView lableMotherCountry = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherCountry == null) {
        break missingId;
      }

      id = R.id.lable_mother_district;
      AppCompatTextView lableMotherDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherDistrict == null) {
        break missingId;
      }

      id = R.id.lable_mother_email;
      AppCompatTextView lableMotherEmail = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherEmail == null) {
        break missingId;
      }

      id = R.id.lable_mother_pan;
      AppCompatTextView lableMotherPan = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherPan == null) {
        break missingId;
      }

      id = R.id.lable_mother_pin_code;
      AppCompatTextView lableMotherPinCode = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherPinCode == null) {
        break missingId;
      }

      id = R.id.lable_mother_relation;
      AppCompatTextView lableMotherRelation = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherRelation == null) {
        break missingId;
      }

      id = R.id.lable_mother_state;
      AppCompatTextView lableMotherState = ViewBindings.findChildViewById(rootView, id);
      if (lableMotherState == null) {
        break missingId;
      }

      // The cancel control is bound as a text view here, matching its field type.
      id = R.id.std_activity_cancel_button;
      AppCompatTextView stdActivityCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivityCancelButton == null) {
        break missingId;
      }

      id = R.id.std_activity_submit_button;
      AppCompatButton stdActivitySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivitySubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_mother_anual_income;
      AppCompatTextView tvMotherAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherAnualIncome == null) {
        break missingId;
      }

      id = R.id.tv_mother_mob2;
      AppCompatTextView tvMotherMob2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherMob2 == null) {
        break missingId;
      }

      id = R.id.tv_mother_occu;
      AppCompatTextView tvMotherOccu = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherOccu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so root and cardView end up as one object.
      return new DialogStdParentMotherViewLayoutBinding((CardView) rootView, cardView, edtMotherAdrs,
          edtMotherAnualIncome, edtMotherCountry, edtMotherDistrict, edtMotherEmail, edtMotherMob2,
          edtMotherOccu, edtMotherPan, edtMotherPinCode, edtMotherReleation, edtMotherState,
          edtMothercity, imgMother, imgMotherBtn, lableMotherAdrs, lableMotherCity,
          lableMotherCountry, lableMotherDistrict, lableMotherEmail, lableMotherPan,
          lableMotherPinCode, lableMotherRelation, lableMotherState, stdActivityCancelButton,
          stdActivitySubmitButton, tvMotherAnualIncome, tvMotherMob2, tvMotherOccu);
    }
    // Reached only after a break, when id holds the first missing resource id. getResourceName
    // turns it into a readable name, such as one ending in id/edt_mother_adrs if the first lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException naming a single id. Later ids are never
    // checked, so several missing views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
