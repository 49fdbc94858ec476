/*
 * Connects the views of the std_health_details_view_layout layout resource to typed fields. It
 * follows the standard AndroidX view-binding pattern. Either inflate creates the view tree from
 * that resource, or a caller passes in an existing tree. In both cases bind then looks up every
 * required child by resource ID and passes them to the private constructor. If any lookup fails,
 * no binding is built and a NullPointerException names the missing ID. Callers reach the tree
 * through getRoot and the public final fields, which never change after construction.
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
 * Instances come only from bind, so every field of a constructed binding points at a view that was
 * found in the tree.
 */
public final class StdHealthDetailsViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most edit-text fields have a text-view label field with the same prefix; perEdt and weightEdt
   * have no such label, and miscReliLable has no edit-text.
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

  /**
   * layHeight and layWeight are bound as containers, so callers can work on them as a whole rather
   * than only on the edit-text and label fields.
   */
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
   * The only spinner in the binding; its items and listener are not set here and must be supplied
   * by the caller.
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
   * Private, so bind is the only way to build an instance; it stores references and does no checks
   * of its own.
   */
  private StdHealthDetailsViewLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Part of the ViewBinding contract; the result is the root of the inflated or bound tree,
   * suitable for setContentView or adding to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
   * resolve against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static StdHealthDetailsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdHealthDetailsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when attachToParent is true. The parent is used only
    // to build the root's layout parameters, and attaching happens in the next step. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.std_health_details_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds all twenty-three required descendants. A
   * missing view causes a NullPointerException, and a root of another type causes a
   * ClassCastException at construction.
   */
  @NonNull
  public static StdHealthDetailsViewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so the return statement
    // is reached only when all views were found.
    missingId: {
      id = R.id.allergic_edt;
      // findChildViewById searches rootView's descendants for the ID. Lookups run in a fixed
      // order, so if both allergic_edt and weight_edt were absent, only allergic_edt would be
      // reported.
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

      // A null here can also mean the ID exists elsewhere in the app but not in the tree under
      // rootView.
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

      // The generic lookup infers the declared type; a view with this ID that is not an
      // AppCompatSpinner would fail with a ClassCastException, not a null.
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

      // This cast is the only type check on rootView itself; the arguments must stay in the same
      // order as the constructor parameters.
      return new StdHealthDetailsViewLayoutBinding((LinearLayout) rootView, allergicEdt,
          allergicLable, bodymark1Edt, bodymark1Lable, bodymark2Edt, bodymark2Lable, cardView,
          layHeight, layWeight, miscReliLable, perEdt, staffBodyMassEdt, staffBodyMassLable,
          staffCronicDieseaseEdt, staffCronicDieseaseLable, staffCronicEdt, staffCronicLable,
          staffHealthSp, staffHeightEdt, staffHeightLable, staffWeightEdt, staffWeightLable,
          weightEdt);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry. For example,
    // a missing per_edt is reported as the app package followed by :id/per_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the standard failure type of generated bindings, so callers
    // that catch it see the same behavior here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
