/*
 * Gives typed access to the hr_staff_exper_layout layout: a LinearLayout root holding an add
 * button, a card and a RecyclerView. Both inflate paths end in bind, which looks up the three
 * children by id and throws, naming the first absent id, if any of them is missing.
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

public final class HrStaffExperLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addNewExperience;

  /**
   * Unlike the two dialog bindings, this card is a child found by R.id.card_view, not the root
   * itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView experienceRecyclerview;

  private HrStaffExperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addNewExperience, @NonNull CardView cardView,
      @NonNull RecyclerView experienceRecyclerview) {
    this.rootView = rootView;
    this.addNewExperience = addNewExperience;
    this.cardView = cardView;
    this.experienceRecyclerview = experienceRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffExperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffExperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_staff_exper_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffExperLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // so later views are not checked.
    missingId: {
      id = R.id.add_new_experience;
      AppCompatButton addNewExperience = ViewBindings.findChildViewById(rootView, id);
      if (addNewExperience == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.experience_recyclerview;
      RecyclerView experienceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (experienceRecyclerview == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than earlier.
      return new HrStaffExperLayoutBinding((LinearLayout) rootView, addNewExperience, cardView,
          experienceRecyclerview);
    }
    // Converts the id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
