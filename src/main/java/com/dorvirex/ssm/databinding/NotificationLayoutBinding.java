/*
 * View binding, without data binding, for R.layout.notification_layout, whose FrameLayout root
 * also serves as the framelayout field. inflate builds the view, then bind looks up the cartBadge
 * child and fails with a NullPointerException naming the missing id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cartBadge;

  @NonNull
  public final FrameLayout framelayout;

  private NotificationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cartBadge, @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // The view with ID cartBadge is not found when this is null
    int id;
    missingId: {
      id = R.id.cartBadge;
      AppCompatTextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      // The root is reused as framelayout, so the cast fails with ClassCastException if rootView
      // is not a FrameLayout.
      FrameLayout framelayout = (FrameLayout) rootView;

      return new NotificationLayoutBinding((FrameLayout) rootView, cartBadge, framelayout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
