/*
 * Binds the menu icon layout: a ConstraintLayout root holding one ImageView and one TextView.
 * inflate inflates R.layout.menu_icon_layout unattached and optionally adds it to the parent. bind
 * then looks up both children and builds the instance, throwing with the resource name if either
 * child is missing.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class MenuIconLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it and the public rootView field with the same root object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Not a child lookup but the root ConstraintLayout itself, identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTransactionTitle;

  private MenuIconLayoutBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView menuIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTransactionTitle) {
    this.rootView_ = rootView_;
    this.menuIcon = menuIcon;
    this.rootView = rootView;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MenuIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIconLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // This cast cannot yield null, but it throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      return new MenuIconLayoutBinding((ConstraintLayout) rootView, menuIcon, rootView_,
          tvTransactionTitle);
    }
    // Reached only through a break. id names the lookup that failed first, for example menuIcon if
    // both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
