/*
 * Binds the expense_tran_amount_item_view layout, whose root is a CardView, to five named
 * children: one ImageView, one RelativeLayout and three TextViews. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the children in the order cross, edit_tran_lay,
 * imageview, nara, textView and throws on the first one that is missing. The child with id
 * imageview is typed as a TextView, so the layout element with that id must be a TextView, or the
 * assignment fails with ClassCastException.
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

public final class ExpenseTranAmountItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RelativeLayout editTranLay;

  @NonNull
  public final TextView imageview;

  @NonNull
  public final TextView nara;

  @NonNull
  public final TextView textView;

  private ExpenseTranAmountItemViewBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull RelativeLayout editTranLay, @NonNull TextView imageview, @NonNull TextView nara,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cross = cross;
    this.editTranLay = editTranLay;
    this.imageview = imageview;
    this.nara = nara;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseTranAmountItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseTranAmountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the parent only supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.expense_tran_amount_item_view, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseTranAmountItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception below.
    int id;
    // A break from any lookup jumps past the return to the error code, carrying the last id that
    // was assigned.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edit_tran_lay;
      RelativeLayout editTranLay = ViewBindings.findChildViewById(rootView, id);
      if (editTranLay == null) {
        break missingId;
      }

      id = R.id.imageview;
      TextView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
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

      // The root is cast only here, so a root that is not a CardView fails after all five lookups
      // have succeeded.
      return new ExpenseTranAmountItemViewBinding((CardView) rootView, cross, editTranLay,
          imageview, nara, textView);
    }
    // The exception names the resource, for example a message ending in id/nara when that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
