/*
 * Wraps the std_activity_item_view layout, a CardView holding an image, four text views and a
 * RelativeLayout. Both inflate overloads inflate the layout and then delegate to bind. bind
 * fetches the six children in a fixed order and constructs the holder only once all six are found.
 * Otherwise it stops at the first absent view and throws a NullPointerException carrying its
 * resource name.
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

public final class StdActivityItemViewBinding implements ViewBinding {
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

  private StdActivityItemViewBinding(@NonNull CardView rootView, @NonNull ImageView cross,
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
  public static StdActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params even though attach is passed as false here. Adding the
    // view happens on the next lines, and a null parent there would throw.
    View root = inflater.inflate(R.layout.std_activity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StdActivityItemViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, breaking out of this block skips construction. id still holds the value
    // assigned just before that lookup.
    missingId: {
      // The checks run in a fixed order: cross, degree_txt, edit_tran_lay, instit_txt, sub,
      // univer. If sub and univer were both absent, only sub would be reported.
      id = R.id.cross;
      // ViewBindings.findChildViewById searches the children of rootView, so a root view carrying
      // this id would not satisfy the lookup.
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new StdActivityItemViewBinding((CardView) rootView, cross, degreeTxt, editTranLay,
          institTxt, sub, univer);
    }
    // For example, if degree_txt were absent, the message would end with
    // "com.dorvirex.ssm:id/degree_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not returned as null, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
