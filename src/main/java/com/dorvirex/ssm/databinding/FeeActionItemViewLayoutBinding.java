/*
 * Binds the fee_action_item_view_layout layout to its CardView root and five children: an
 * ImageView, a RelativeLayout and three TextViews. The two inflate overloads create the tree and
 * delegate to bind. bind checks the children in the order cross, disc_apply, imageview,
 * relatlaout, textView. It either returns a fully populated instance or throws naming the first
 * missing id. The child with id imageview is declared as a TextView here, so the matching layout
 * element must be a TextView.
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

public final class FeeActionItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView discApply;

  @NonNull
  public final TextView imageview;

  @NonNull
  public final RelativeLayout relatlaout;

  @NonNull
  public final TextView textView;

  private FeeActionItemViewLayoutBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull TextView discApply, @NonNull TextView imageview,
      @NonNull RelativeLayout relatlaout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cross = cross;
    this.discApply = discApply;
    this.imageview = imageview;
    this.relatlaout = relatlaout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeActionItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeActionItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view; attaching is done by hand so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fee_action_item_view_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeActionItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception below.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after it can
    // report exactly which view was absent.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.disc_apply;
      TextView discApply = ViewBindings.findChildViewById(rootView, id);
      if (discApply == null) {
        break missingId;
      }

      id = R.id.imageview;
      TextView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.relatlaout;
      RelativeLayout relatlaout = ViewBindings.findChildViewById(rootView, id);
      if (relatlaout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after every child lookup has passed.
      return new FeeActionItemViewLayoutBinding((CardView) rootView, cross, discApply, imageview,
          relatlaout, textView);
    }
    // For example, if relatlaout is absent, the message ends in id/relatlaout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
