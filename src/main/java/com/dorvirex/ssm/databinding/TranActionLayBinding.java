/*
 * Holds the views of tran_action_lay, whose root is a CardView, without the data binding library.
 * Every inflate path ends in bind, which finds seven required children by id in a fixed order.
 * bind builds the holder only when all seven exist; otherwise it raises an exception naming the
 * first missing id. The fields are final and set only by the private constructor, so a holder
 * always carries every view. The field imageview is a TextView, as the lookup in bind shows.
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

public final class TranActionLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView crtBal;

  @NonNull
  public final RelativeLayout editTranLay;

  @NonNull
  public final TextView imageview;

  @NonNull
  public final TextView narLable;

  @NonNull
  public final TextView nara;

  @NonNull
  public final TextView textView;

  private TranActionLayBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull TextView crtBal, @NonNull RelativeLayout editTranLay, @NonNull TextView imageview,
      @NonNull TextView narLable, @NonNull TextView nara, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cross = cross;
    this.crtBal = crtBal;
    this.editTranLay = editTranLay;
    this.imageview = imageview;
    this.narLable = narLable;
    this.nara = nara;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranActionLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranActionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, because attachToRoot is false.
    // Adding the view is a separate step taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.tran_action_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child still fails even though the view was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static TranActionLayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names: when crt_bal and nara are
      // both absent, crt_bal is reported because it is checked first.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.crt_bal;
      TextView crtBal = ViewBindings.findChildViewById(rootView, id);
      if (crtBal == null) {
        break missingId;
      }

      id = R.id.edit_tran_lay;
      RelativeLayout editTranLay = ViewBindings.findChildViewById(rootView, id);
      if (editTranLay == null) {
        break missingId;
      }

      id = R.id.imageview;
      // The view with id imageview is looked up as a TextView, matching the field's declared type.
      TextView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.nar_lable;
      TextView narLable = ViewBindings.findChildViewById(rootView, id);
      if (narLable == null) {
        break missingId;
      }

      id = R.id.nara;
      TextView nara = ViewBindings.findChildViewById(rootView, id);
      if (nara == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws ClassCastException at this
      // cast instead of the missing-view error.
      return new TranActionLayBinding((CardView) rootView, cross, crtBal, editTranLay, imageview,
          narLable, nara, textView);
    }
    // getResourceName converts the stored int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
