/*
 * Binds the views of the add_new_disc_layoout layout to typed fields: a card with header and
 * value-type labels, edit fields for description, part, value and percentage, group and value-type
 * spinners, a LinearLayout container and save, submit and cancel controls. Callers use either
 * inflate, which loads the layout and may attach it to a parent, or bind on an existing root. bind
 * searches the root for sixteen required children in a fixed order and casts the root itself to
 * CardView. The first child it cannot find aborts construction with a NullPointerException naming
 * that id, so a binding exists only when every view is present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * All fields are final and non-null, and are fixed at construction; the class holds the view
 * references and no other state.
 */
public final class AddNewDiscLayooutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView aEditMiscHeader;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView descLable;

  @NonNull
  public final AppCompatEditText descLableEdt;

  @NonNull
  public final AppCompatTextView group1;

  @NonNull
  public final AppCompatSpinner groupunderSpinner;

  /**
   * The only container among the bound children; the others are text views, edit fields, spinners
   * and buttons.
   */
  @NonNull
  public final LinearLayout layPer;

  @NonNull
  public final AppCompatTextView partLable;

  @NonNull
  public final AppCompatEditText partLableEdt;

  @NonNull
  public final AppCompatEditText percentageEdt;

  @NonNull
  public final AppCompatButton saveMiscAction;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView valueLable;

  @NonNull
  public final AppCompatEditText valueLableEdt;

  @NonNull
  public final AppCompatTextView valueType;

  @NonNull
  public final AppCompatSpinner valueTypeSpinner;

  /**
   * Takes the sixteen looked-up children plus the root twice, once as rootView and once as
   * cardView.
   */
  private AddNewDiscLayooutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView aEditMiscHeader, @NonNull AppCompatTextView cancelButton,
      @NonNull CardView cardView, @NonNull AppCompatTextView descLable,
      @NonNull AppCompatEditText descLableEdt, @NonNull AppCompatTextView group1,
      @NonNull AppCompatSpinner groupunderSpinner, @NonNull LinearLayout layPer,
      @NonNull AppCompatTextView partLable, @NonNull AppCompatEditText partLableEdt,
      @NonNull AppCompatEditText percentageEdt, @NonNull AppCompatButton saveMiscAction,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView valueLable,
      @NonNull AppCompatEditText valueLableEdt, @NonNull AppCompatTextView valueType,
      @NonNull AppCompatSpinner valueTypeSpinner) {
    this.rootView = rootView;
    this.aEditMiscHeader = aEditMiscHeader;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.descLable = descLable;
    this.descLableEdt = descLableEdt;
    this.group1 = group1;
    this.groupunderSpinner = groupunderSpinner;
    this.layPer = layPer;
    this.partLable = partLable;
    this.partLableEdt = partLableEdt;
    this.percentageEdt = percentageEdt;
    this.saveMiscAction = saveMiscAction;
    this.submit = submit;
    this.valueLable = valueLable;
    this.valueLableEdt = valueLableEdt;
    this.valueType = valueType;
    this.valueTypeSpinner = valueTypeSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewDiscLayooutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewDiscLayooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of the parent. Attaching
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_new_disc_layoout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewDiscLayooutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so after a break id names the first
    // absent view. The sixteen checks run in field order, and later views are never searched once
    // one is missing.
    missingId: {
      id = R.id.a_edit_misc_header;
      AppCompatTextView aEditMiscHeader = ViewBindings.findChildViewById(rootView, id);
      if (aEditMiscHeader == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView throws
      // ClassCastException before any later lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.desc_lable;
      AppCompatTextView descLable = ViewBindings.findChildViewById(rootView, id);
      if (descLable == null) {
        break missingId;
      }

      id = R.id.desc_lable_edt;
      AppCompatEditText descLableEdt = ViewBindings.findChildViewById(rootView, id);
      if (descLableEdt == null) {
        break missingId;
      }

      id = R.id.group1;
      AppCompatTextView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.groupunderSpinner;
      AppCompatSpinner groupunderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupunderSpinner == null) {
        break missingId;
      }

      id = R.id.lay_per;
      // findChildViewById returns a generic type that takes its type from this assignment, so a
      // view with this id that is not a LinearLayout throws ClassCastException here rather than
      // breaking out.
      LinearLayout layPer = ViewBindings.findChildViewById(rootView, id);
      if (layPer == null) {
        break missingId;
      }

      id = R.id.part_lable;
      AppCompatTextView partLable = ViewBindings.findChildViewById(rootView, id);
      if (partLable == null) {
        break missingId;
      }

      id = R.id.part_lable_edt;
      AppCompatEditText partLableEdt = ViewBindings.findChildViewById(rootView, id);
      if (partLableEdt == null) {
        break missingId;
      }

      id = R.id.percentage_edt;
      AppCompatEditText percentageEdt = ViewBindings.findChildViewById(rootView, id);
      if (percentageEdt == null) {
        break missingId;
      }

      id = R.id.save_misc_action;
      AppCompatButton saveMiscAction = ViewBindings.findChildViewById(rootView, id);
      if (saveMiscAction == null) {
        break missingId;
      }

      // Both saveMiscAction and submit are required, so a layout that has only one of these
      // buttons fails the whole bind.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.value_lable;
      AppCompatTextView valueLable = ViewBindings.findChildViewById(rootView, id);
      if (valueLable == null) {
        break missingId;
      }

      id = R.id.value_lable_edt;
      AppCompatEditText valueLableEdt = ViewBindings.findChildViewById(rootView, id);
      if (valueLableEdt == null) {
        break missingId;
      }

      id = R.id.value_type;
      AppCompatTextView valueType = ViewBindings.findChildViewById(rootView, id);
      if (valueType == null) {
        break missingId;
      }

      id = R.id.value_typeSpinner;
      AppCompatSpinner valueTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (valueTypeSpinner == null) {
        break missingId;
      }

      return new AddNewDiscLayooutBinding((CardView) rootView, aEditMiscHeader, cancelButton,
          cardView, descLable, descLableEdt, group1, groupunderSpinner, layPer, partLable,
          partLableEdt, percentageEdt, saveMiscAction, submit, valueLable, valueLableEdt, valueType,
          valueTypeSpinner);
    }
    // Reports the first missing view by resource name, such as "com.dorvirex.ssm:id/lay_per",
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
