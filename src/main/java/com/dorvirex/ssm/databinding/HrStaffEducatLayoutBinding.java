/*
 * Binds the hr_staff_educat_layout tree, a LinearLayout root holding an AppCompatButton, a
 * CardView and a RecyclerView, to typed fields. inflate builds the tree and hands it to bind. bind
 * resolves the three children by ID in that order and throws on the first one missing.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class HrStaffEducatLayoutBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a different root type fails with
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addNewEducation;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView educationRecyclerview;

  private HrStaffEducatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addNewEducation, @NonNull CardView cardView,
      @NonNull RecyclerView educationRecyclerview) {
    this.rootView = rootView;
    this.addNewEducation = addNewEducation;
    this.cardView = cardView;
    this.educationRecyclerview = educationRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffEducatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffEducatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so attaching depends only on attachToParent. Passing true
    // without a parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hr_staff_educat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffEducatLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_new_education;
      AppCompatButton addNewEducation = ViewBindings.findChildViewById(rootView, id);
      if (addNewEducation == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.education_recyclerview;
      // Only the RecyclerView reference is held. This class sets no adapter or layout manager, so
      // the list shows nothing until a caller configures both.
      RecyclerView educationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (educationRecyclerview == null) {
        break missingId;
      }

      return new HrStaffEducatLayoutBinding((LinearLayout) rootView, addNewEducation, cardView,
          educationRecyclerview);
    }
    // Suppose add_new_education is present and card_view is absent. The block exits at the second
    // lookup, and the message names card_view even if education_recyclerview is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
