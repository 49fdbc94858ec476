/*
 * View binding for a card layout with eight required children: two TextViews, a circular image,
 * two ImageViews, two AppCompatTextViews and a ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent, throwing NullPointerException with that id's resource name. The root CardView is
 * exposed twice, through getRoot and through the cardView field.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RoutesGridItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView classtextView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgStdClose;

  @NonNull
  public final ImageView imgStdView;

  @NonNull
  public final TextView nmtextView;

  @NonNull
  public final AppCompatTextView tvStdDrop;

  @NonNull
  public final AppCompatTextView tvStdPick;

  /**
   * This is the child whose id is R.id.view, not the root.
   */
  @NonNull
  public final ConstraintLayout view;

  private RoutesGridItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView classtextView, @NonNull CircleImageView imageView,
      @NonNull ImageView imgStdClose, @NonNull ImageView imgStdView, @NonNull TextView nmtextView,
      @NonNull AppCompatTextView tvStdDrop, @NonNull AppCompatTextView tvStdPick,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.classtextView = classtextView;
    this.imageView = imageView;
    this.imgStdClose = imgStdClose;
    this.imgStdView = imgStdView;
    this.nmtextView = nmtextView;
    this.tvStdDrop = tvStdDrop;
    this.tvStdPick = tvStdPick;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutesGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutesGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself only when asked, so bind always receives
    // the card root and not the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.routes_grid_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutesGridItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root also serves as the cardView field. A root that is not a CardView throws
      // ClassCastException here, before any id is checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order. If, say, both imgStdClose and tvStdPick are missing, only
      // imgStdClose is reported, because the block is left at the first null.
      id = R.id.classtextView;
      TextView classtextView = ViewBindings.findChildViewById(rootView, id);
      if (classtextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgStdClose;
      ImageView imgStdClose = ViewBindings.findChildViewById(rootView, id);
      if (imgStdClose == null) {
        break missingId;
      }

      id = R.id.imgStdView;
      ImageView imgStdView = ViewBindings.findChildViewById(rootView, id);
      if (imgStdView == null) {
        break missingId;
      }

      id = R.id.nmtextView;
      TextView nmtextView = ViewBindings.findChildViewById(rootView, id);
      if (nmtextView == null) {
        break missingId;
      }

      id = R.id.tvStdDrop;
      AppCompatTextView tvStdDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvStdDrop == null) {
        break missingId;
      }

      id = R.id.tvStdPick;
      AppCompatTextView tvStdPick = ViewBindings.findChildViewById(rootView, id);
      if (tvStdPick == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all eight children were found.
      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RoutesGridItemViewBinding((CardView) rootView, cardView, classtextView, imageView,
          imgStdClose, imgStdView, nmtextView, tvStdDrop, tvStdPick, view);
    }
    // id is always assigned at this point, because a break can only follow a lookup, and each
    // lookup sets id first. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
