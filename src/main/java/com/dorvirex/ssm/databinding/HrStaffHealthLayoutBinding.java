/*
 * Wraps one inflated instance of the hr_staff_health_layout resource and exposes its child views
 * as typed, non-null fields so callers can read and set them without repeated id lookups. Callers
 * create it either through inflate, which builds the view tree and then hands it to bind, or by
 * passing an existing tree to bind directly. bind resolves every required id, in a fixed order,
 * before anything is constructed, so a binding object never exists with a missing view. The root
 * must be a LinearLayout, and getRoot returns that same view for placing the whole form into a
 * screen.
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
 * After construction every public field refers to a view found under the same root, so the fields
 * stay valid as long as that view tree is the one on screen.
 */
public final class HrStaffHealthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most editable fields pair with a text view sharing the same prefix; perEdt and weightEdt have
   * no such partner, and miscReliLable has no editable partner.
   */
  @NonNull
  public final AppCompatEditText allergicEdt;

  @NonNull
  public final AppCompatTextView allergicLable;

  @NonNull
  public final AppCompatEditText bodymark1Edt;

  @NonNull
  public final AppCompatTextView bodymark1Lable;

  @NonNull
  public final AppCompatEditText bodymark2Edt;

  @NonNull
  public final AppCompatTextView bodymark2Lable;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layHeight;

  @NonNull
  public final LinearLayout layWeight;

  @NonNull
  public final AppCompatTextView miscReliLable;

  @NonNull
  public final AppCompatEditText perEdt;

  @NonNull
  public final AppCompatEditText staffBodyMassEdt;

  @NonNull
  public final AppCompatTextView staffBodyMassLable;

  @NonNull
  public final AppCompatEditText staffCronicDieseaseEdt;

  @NonNull
  public final AppCompatTextView staffCronicDieseaseLable;

  @NonNull
  public final AppCompatEditText staffCronicEdt;

  @NonNull
  public final AppCompatTextView staffCronicLable;

  /**
   * The only selection control in the binding; its entries are not set here, so an adapter must be
   * attached by the caller before it shows any choices.
   */
  @NonNull
  public final AppCompatSpinner staffHealthSp;

  @NonNull
  public final AppCompatEditText staffHeightEdt;

  @NonNull
  public final AppCompatTextView staffHeightLable;

  @NonNull
  public final AppCompatEditText staffWeightEdt;

  @NonNull
  public final AppCompatTextView staffWeightLable;

  @NonNull
  public final AppCompatEditText weightEdt;

  /**
   * Private so that the only way in is bind, which checks every reference for null before calling
   * this.
   */
  private HrStaffHealthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText allergicEdt, @NonNull AppCompatTextView allergicLable,
      @NonNull AppCompatEditText bodymark1Edt, @NonNull AppCompatTextView bodymark1Lable,
      @NonNull AppCompatEditText bodymark2Edt, @NonNull AppCompatTextView bodymark2Lable,
      @NonNull CardView cardView, @NonNull LinearLayout layHeight, @NonNull LinearLayout layWeight,
      @NonNull AppCompatTextView miscReliLable, @NonNull AppCompatEditText perEdt,
      @NonNull AppCompatEditText staffBodyMassEdt, @NonNull AppCompatTextView staffBodyMassLable,
      @NonNull AppCompatEditText staffCronicDieseaseEdt,
      @NonNull AppCompatTextView staffCronicDieseaseLable, @NonNull AppCompatEditText staffCronicEdt,
      @NonNull AppCompatTextView staffCronicLable, @NonNull AppCompatSpinner staffHealthSp,
      @NonNull AppCompatEditText staffHeightEdt, @NonNull AppCompatTextView staffHeightLable,
      @NonNull AppCompatEditText staffWeightEdt, @NonNull AppCompatTextView staffWeightLable,
      @NonNull AppCompatEditText weightEdt) {
    this.rootView = rootView;
    this.allergicEdt = allergicEdt;
    this.allergicLable = allergicLable;
    this.bodymark1Edt = bodymark1Edt;
    this.bodymark1Lable = bodymark1Lable;
    this.bodymark2Edt = bodymark2Edt;
    this.bodymark2Lable = bodymark2Lable;
    this.cardView = cardView;
    this.layHeight = layHeight;
    this.layWeight = layWeight;
    this.miscReliLable = miscReliLable;
    this.perEdt = perEdt;
    this.staffBodyMassEdt = staffBodyMassEdt;
    this.staffBodyMassLable = staffBodyMassLable;
    this.staffCronicDieseaseEdt = staffCronicDieseaseEdt;
    this.staffCronicDieseaseLable = staffCronicDieseaseLable;
    this.staffCronicEdt = staffCronicEdt;
    this.staffCronicLable = staffCronicLable;
    this.staffHealthSp = staffHealthSp;
    this.staffHeightEdt = staffHeightEdt;
    this.staffHeightLable = staffHeightLable;
    this.staffWeightEdt = staffWeightEdt;
    this.staffWeightLable = staffWeightLable;
    this.weightEdt = weightEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not the card or any inner container.
    return rootView;
  }

  @NonNull
  public static HrStaffHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching matters: with true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view. Passing the
    // parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.hr_staff_health_layout, parent, false);
    // Attachment is done by hand instead, and it calls addView on parent, so a null parent with
    // attachToParent true fails at this step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static HrStaffHealthLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, which leaves
    // only the error path below.
    missingId: {
      // The id is stored before each search, never after, so it always matches the search that
      // just ran. For example, if allergic_edt is found but allergic_lable is not, id holds
      // R.id.allergic_lable at the break and the error names that view.
      id = R.id.allergic_edt;
      // Searches the views under rootView for the id and returns null if none matches. Lookups
      // stop at the first miss, so only one missing id is reported even if several are absent.
      AppCompatEditText allergicEdt = ViewBindings.findChildViewById(rootView, id);
      if (allergicEdt == null) {
        break missingId;
      }

      id = R.id.allergic_lable;
      AppCompatTextView allergicLable = ViewBindings.findChildViewById(rootView, id);
      if (allergicLable == null) {
        break missingId;
      }

      id = R.id.bodymark1_edt;
      AppCompatEditText bodymark1Edt = ViewBindings.findChildViewById(rootView, id);
      if (bodymark1Edt == null) {
        break missingId;
      }

      id = R.id.bodymark1_lable;
      AppCompatTextView bodymark1Lable = ViewBindings.findChildViewById(rootView, id);
      if (bodymark1Lable == null) {
        break missingId;
      }

      id = R.id.bodymark2_edt;
      AppCompatEditText bodymark2Edt = ViewBindings.findChildViewById(rootView, id);
      if (bodymark2Edt == null) {
        break missingId;
      }

      id = R.id.bodymark2_lable;
      AppCompatTextView bodymark2Lable = ViewBindings.findChildViewById(rootView, id);
      if (bodymark2Lable == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lay_height;
      LinearLayout layHeight = ViewBindings.findChildViewById(rootView, id);
      if (layHeight == null) {
        break missingId;
      }

      id = R.id.lay_weight;
      LinearLayout layWeight = ViewBindings.findChildViewById(rootView, id);
      if (layWeight == null) {
        break missingId;
      }

      id = R.id.misc_reli_lable;
      AppCompatTextView miscReliLable = ViewBindings.findChildViewById(rootView, id);
      if (miscReliLable == null) {
        break missingId;
      }

      id = R.id.per_edt;
      AppCompatEditText perEdt = ViewBindings.findChildViewById(rootView, id);
      if (perEdt == null) {
        break missingId;
      }

      id = R.id.staff_body_mass_edt;
      AppCompatEditText staffBodyMassEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffBodyMassEdt == null) {
        break missingId;
      }

      id = R.id.staff_body_mass_lable;
      AppCompatTextView staffBodyMassLable = ViewBindings.findChildViewById(rootView, id);
      if (staffBodyMassLable == null) {
        break missingId;
      }

      id = R.id.staff_cronic_diesease_edt;
      AppCompatEditText staffCronicDieseaseEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffCronicDieseaseEdt == null) {
        break missingId;
      }

      id = R.id.staff_cronic_diesease_lable;
      AppCompatTextView staffCronicDieseaseLable = ViewBindings.findChildViewById(rootView, id);
      if (staffCronicDieseaseLable == null) {
        break missingId;
      }

      id = R.id.staff_cronic_edt;
      AppCompatEditText staffCronicEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffCronicEdt == null) {
        break missingId;
      }

      id = R.id.staff_cronic_lable;
      AppCompatTextView staffCronicLable = ViewBindings.findChildViewById(rootView, id);
      if (staffCronicLable == null) {
        break missingId;
      }

      id = R.id.staff_health_sp;
      AppCompatSpinner staffHealthSp = ViewBindings.findChildViewById(rootView, id);
      if (staffHealthSp == null) {
        break missingId;
      }

      id = R.id.staff_height_edt;
      AppCompatEditText staffHeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffHeightEdt == null) {
        break missingId;
      }

      id = R.id.staff_height_lable;
      AppCompatTextView staffHeightLable = ViewBindings.findChildViewById(rootView, id);
      if (staffHeightLable == null) {
        break missingId;
      }

      id = R.id.staff_weight_edt;
      AppCompatEditText staffWeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffWeightEdt == null) {
        break missingId;
      }

      id = R.id.staff_weight_lable;
      AppCompatTextView staffWeightLable = ViewBindings.findChildViewById(rootView, id);
      if (staffWeightLable == null) {
        break missingId;
      }

      id = R.id.weight_edt;
      AppCompatEditText weightEdt = ViewBindings.findChildViewById(rootView, id);
      if (weightEdt == null) {
        break missingId;
      }

      // Reached only when all the lookups above have returned non-null views. The cast requires
      // the root of the given view tree to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new HrStaffHealthLayoutBinding((LinearLayout) rootView, allergicEdt, allergicLable,
          bodymark1Edt, bodymark1Lable, bodymark2Edt, bodymark2Lable, cardView, layHeight, layWeight,
          miscReliLable, perEdt, staffBodyMassEdt, staffBodyMassLable, staffCronicDieseaseEdt,
          staffCronicDieseaseLable, staffCronicEdt, staffCronicLable, staffHealthSp, staffHeightEdt,
          staffHeightLable, staffWeightEdt, staffWeightLable, weightEdt);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable. This needs the id to exist in the app's resources, which holds because every id
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the name of the first missing view in lookup order, rather than returning
    // a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
