/*
 * Holds typed references to the four views of the dialog_stopage_driver layout: a confirm button,
 * a cancel image, a RecyclerView and a route-name text, under a RelativeLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind looks the children up by id and stops
 * at the first missing one with a NullPointerException naming it; otherwise it stores them through
 * the private constructor.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogStopageDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Only the view itself is bound here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRouteName;

  private DialogStopageDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView imgCancel,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvRouteName) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopageDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopageDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the RelativeLayout itself rather than the parent.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stopage_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopageDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Children are checked in this order, so a layout missing both confirmButton and tvRouteName
      // is reported as missing confirmButton.
      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new DialogStopageDriverBinding((RelativeLayout) rootView, confirmButton, imgCancel,
          recyclerView, tvRouteName);
    }
    // id holds the resource id of the failed lookup whenever the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
