/*
 * Binds the std_activity_view_layout layout, whose LinearLayout root contains a RecyclerView, an
 * AppCompatButton and a CardView. Both inflate overloads inflate the layout and route the root
 * through bind. bind resolves the three children in order and either returns the holder with all
 * three or throws a NullPointerException naming the first one not found.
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

public final class StdActivityViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityRecyclerview;

  @NonNull
  public final AppCompatButton addNewStdExperience;

  @NonNull
  public final CardView cardView;

  private StdActivityViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityRecyclerview, @NonNull AppCompatButton addNewStdExperience,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.activityRecyclerview = activityRecyclerview;
    this.addNewStdExperience = addNewStdExperience;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StdActivityViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdActivityViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the parent's layout params without adding the view. Attachment
    // happens below only when asked for, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.std_activity_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StdActivityViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the view that could not
    // be found. If all three were absent, activity_recyclerview would be named.
    missingId: {
      id = R.id.activity_recyclerview;
      RecyclerView activityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityRecyclerview == null) {
        break missingId;
      }

      id = R.id.add_new_std_experience;
      AppCompatButton addNewStdExperience = ViewBindings.findChildViewById(rootView, id);
      if (addNewStdExperience == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new StdActivityViewLayoutBinding((LinearLayout) rootView, activityRecyclerview,
          addNewStdExperience, cardView);
    }
    // For example, a missing add button is reported as
    // "com.dorvirex.ssm:id/add_new_std_experience".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees that every @NonNull field of a returned binding refers
    // to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
