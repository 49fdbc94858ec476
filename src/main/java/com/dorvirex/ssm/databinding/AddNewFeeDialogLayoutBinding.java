/*
 * Binds the views of the add_new_fee_dialog_layout layout, a card with fee-head and second
 * spinners, an amount field, their labels and submit and cancel controls, to typed fields. inflate
 * loads the layout, optionally adds it to a parent and delegates to bind. bind checks nine
 * required children in a fixed order, casts the root to CardView and builds the binding. If any
 * child is absent, it throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds only final, non-null view references set once in the private constructor; bind is the
 * single path that creates instances.
 */
public final class AddNewFeeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView aEditMiscHeader;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView feeamountlable;

  @NonNull
  public final AppCompatEditText feeamountlableedt;

  @NonNull
  public final AppCompatSpinner feedissp;

  @NonNull
  public final AppCompatTextView feedissplable;

  @NonNull
  public final AppCompatTextView feehead;

  @NonNull
  public final AppCompatSpinner feeheadSpinner;

  @NonNull
  public final AppCompatButton submit;

  /**
   * rootView and cardView receive the same CardView instance from bind.
   */
  private AddNewFeeDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView aEditMiscHeader, @NonNull AppCompatTextView cancelButton,
      @NonNull CardView cardView, @NonNull AppCompatTextView feeamountlable,
      @NonNull AppCompatEditText feeamountlableedt, @NonNull AppCompatSpinner feedissp,
      @NonNull AppCompatTextView feedissplable, @NonNull AppCompatTextView feehead,
      @NonNull AppCompatSpinner feeheadSpinner, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.aEditMiscHeader = aEditMiscHeader;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.feeamountlable = feeamountlable;
    this.feeamountlableedt = feeamountlableedt;
    this.feedissp = feedissp;
    this.feedissplable = feedissplable;
    this.feehead = feehead;
    this.feeheadSpinner = feeheadSpinner;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_new_fee_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewFeeDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it on the first missing view. Checks stop
    // at that view, and later ids are never searched.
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

      // Cast instead of looked up, so bind requires a CardView root and throws ClassCastException
      // otherwise.
      CardView cardView = (CardView) rootView;

      id = R.id.feeamountlable;
      AppCompatTextView feeamountlable = ViewBindings.findChildViewById(rootView, id);
      if (feeamountlable == null) {
        break missingId;
      }

      id = R.id.feeamountlableedt;
      AppCompatEditText feeamountlableedt = ViewBindings.findChildViewById(rootView, id);
      if (feeamountlableedt == null) {
        break missingId;
      }

      id = R.id.feedissp;
      AppCompatSpinner feedissp = ViewBindings.findChildViewById(rootView, id);
      if (feedissp == null) {
        break missingId;
      }

      id = R.id.feedissplable;
      AppCompatTextView feedissplable = ViewBindings.findChildViewById(rootView, id);
      if (feedissplable == null) {
        break missingId;
      }

      id = R.id.feehead;
      AppCompatTextView feehead = ViewBindings.findChildViewById(rootView, id);
      if (feehead == null) {
        break missingId;
      }

      id = R.id.feeheadSpinner;
      AppCompatSpinner feeheadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (feeheadSpinner == null) {
        break missingId;
      }

      // Checked last, so the message names submit only when all eight earlier views were found.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new AddNewFeeDialogLayoutBinding((CardView) rootView, aEditMiscHeader, cancelButton,
          cardView, feeamountlable, feeamountlableedt, feedissp, feedissplable, feehead,
          feeheadSpinner, submit);
    }
    // Resolves the failing id to a name like "com.dorvirex.ssm:id/feehead" so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
