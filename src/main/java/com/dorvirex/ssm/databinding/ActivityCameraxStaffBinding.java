/*
 * Binds the activity_camerax_staff layout without variables. bind looks up the camera preview and
 * four image views by id under the given root and builds the binding only when all five are found;
 * otherwise it throws. Both inflate overloads end in bind, and getRoot returns the RelativeLayout
 * root.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class ActivityCameraxStaffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView captureButton;

  @NonNull
  public final AppCompatImageView captureTypeImg;

  @NonNull
  public final AppCompatImageView flashOffImg;

  @NonNull
  public final AppCompatImageView flashOnImg;

  @NonNull
  public final PreviewView previewView;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * found.
   */
  private ActivityCameraxStaffBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView captureButton, @NonNull AppCompatImageView captureTypeImg,
      @NonNull AppCompatImageView flashOffImg, @NonNull AppCompatImageView flashOnImg,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.captureTypeImg = captureTypeImg;
    this.flashOffImg = flashOffImg;
    this.flashOnImg = flashOnImg;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false and then added by hand, so parent must be
   * non-null whenever attachToParent is true; a null parent with false is fine.
   */
  @NonNull
  public static ActivityCameraxStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camerax_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxStaffBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails it names the view that was
    // missing.
    int id;
    // Each break leaves the labeled block at the first missing view, skipping the remaining
    // lookups and the construction; only a full run reaches the return.
    missingId: {
      id = R.id.captureButton;
      AppCompatImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captureTypeImg;
      AppCompatImageView captureTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (captureTypeImg == null) {
        break missingId;
      }

      id = R.id.flashOffImg;
      AppCompatImageView flashOffImg = ViewBindings.findChildViewById(rootView, id);
      if (flashOffImg == null) {
        break missingId;
      }

      id = R.id.flashOnImg;
      AppCompatImageView flashOnImg = ViewBindings.findChildViewById(rootView, id);
      if (flashOnImg == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCameraxStaffBinding((RelativeLayout) rootView, captureButton,
          captureTypeImg, flashOffImg, flashOnImg, previewView);
    }
    // The resource name of the missing id goes into the NullPointerException message, for example
    // the entry for flashOnImg if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
