/*
 * Binds the hr_staff_educ_adpter_lay layout, whose root is a CardView, to typed fields for one
 * ImageView, one RelativeLayout and four TextViews. Both inflate overloads feed bind. bind looks
 * up the six children in a fixed order and builds the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class HrStaffEducAdpterLayBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind requires the root to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView degreeTxt;

  @NonNull
  public final RelativeLayout editTranLay;

  @NonNull
  public final TextView institTxt;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView univer;

  private HrStaffEducAdpterLayBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull TextView degreeTxt, @NonNull RelativeLayout editTranLay,
      @NonNull TextView institTxt, @NonNull TextView sub, @NonNull TextView univer) {
    this.rootView = rootView;
    this.cross = cross;
    this.degreeTxt = degreeTxt;
    this.editTranLay = editTranLay;
    this.institTxt = institTxt;
    this.sub = sub;
    this.univer = univer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffEducAdpterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffEducAdpterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching follows the attachToParent flag
    // through the explicit addView below, after inflation finishes.
    View root = inflater.inflate(R.layout.hr_staff_educ_adpter_lay, parent, false);
    // Passing true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffEducAdpterLayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cross;
      // findChildViewById searches the views below rootView, so an ID set on the root itself would
      // not match here.
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.degree_txt;
      TextView degreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (degreeTxt == null) {
        break missingId;
      }

      id = R.id.edit_tran_lay;
      RelativeLayout editTranLay = ViewBindings.findChildViewById(rootView, id);
      if (editTranLay == null) {
        break missingId;
      }

      id = R.id.instit_txt;
      TextView institTxt = ViewBindings.findChildViewById(rootView, id);
      if (institTxt == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.univer;
      TextView univer = ViewBindings.findChildViewById(rootView, id);
      if (univer == null) {
        break missingId;
      }

      // The cast happens after every lookup. A root of the wrong type that has all six children
      // therefore fails with ClassCastException instead of the missing-view exception.
      return new HrStaffEducAdpterLayBinding((CardView) rootView, cross, degreeTxt, editTranLay,
          institTxt, sub, univer);
    }
    // id still holds the ID from the failed lookup. For example, if sub and univer are both
    // absent, the message names sub, since sub is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
