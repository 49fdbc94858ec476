/*
 * Binds the edit-picture dialog layout, a RelativeLayout root with several RelativeLayout rows and
 * TextViews, to typed final fields. Both inflate overloads inflate without attaching, attach by
 * hand when attachToParent is true, and hand the root to bind. bind resolves the nine child views
 * in a fixed order and constructs the binding only after all are found, so every public field of a
 * returned binding is non-null.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogEditPicBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view callers place in a container, while the
   * public fields are views inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final RelativeLayout photoRelativeLayout;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout takePhotoRelative;

  @NonNull
  public final TextView tvMoveMessage;

  @NonNull
  public final TextView tvPhotoLibrary;

  private DialogEditPicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView documentTextView, @NonNull RelativeLayout line2,
      @NonNull RelativeLayout photoRelativeLayout, @NonNull RelativeLayout rlAddPhoto,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout takePhotoRelative,
      @NonNull TextView tvMoveMessage, @NonNull TextView tvPhotoLibrary) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.documentTextView = documentTextView;
    this.line2 = line2;
    this.photoRelativeLayout = photoRelativeLayout;
    this.rlAddPhoto = rlAddPhoto;
    this.rlCancel = rlCancel;
    this.takePhotoRelative = takePhotoRelative;
    this.tvMoveMessage = tvMoveMessage;
    this.tvPhotoLibrary = tvPhotoLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's own RelativeLayout rather
    // than parent; parent only supplies layout params, and a true attachToParent needs it
    // non-null.
    View root = inflater.inflate(R.layout.dialog_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: btn_cancel, documentTextView, line2, photoRelativeLayout,
    // rl_add_photo, rl_cancel, takePhotoRelative, tv_move_message, tv_photo_library. The first
    // that returns null stops the chain with id set to it; for instance, with only rl_cancel
    // absent, five lookups succeed, the sixth breaks, the exception names rl_cancel, and the last
    // three ids are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.documentTextView;
      TextView documentTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTextView == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.photoRelativeLayout;
      RelativeLayout photoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_photo;
      RelativeLayout rlAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPhoto == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.takePhotoRelative;
      RelativeLayout takePhotoRelative = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoRelative == null) {
        break missingId;
      }

      id = R.id.tv_move_message;
      TextView tvMoveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMessage == null) {
        break missingId;
      }

      id = R.id.tv_photo_library;
      TextView tvPhotoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoLibrary == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a root of
      // another type still runs every search before throwing ClassCastException.
      return new DialogEditPicBinding((RelativeLayout) rootView, btnCancel, documentTextView, line2,
          photoRelativeLayout, rlAddPhoto, rlCancel, takePhotoRelative, tvMoveMessage,
          tvPhotoLibrary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
