/*
 * Binds the hr_staff_achievements_layout layout: a LinearLayout root holding a RecyclerView and an
 * AppCompatButton. The inflate overloads hand the inflated tree to bind. bind finds both children
 * by ID in turn, then returns a binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class HrStaffAchievementsLayoutBinding implements ViewBinding {
  /**
   * The root view returned by getRoot(); bind casts the view it receives to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView achieveRecyclerview;

  @NonNull
  public final AppCompatButton addNewAchievement;

  private HrStaffAchievementsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView achieveRecyclerview, @NonNull AppCompatButton addNewAchievement) {
    this.rootView = rootView;
    this.achieveRecyclerview = achieveRecyclerview;
    this.addNewAchievement = addNewAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false during inflation so that the value passed to bind is the LinearLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.hr_staff_achievements_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffAchievementsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // With only two lookups, the recycler view is checked first, so it is the one reported when
    // both views are absent.
    missingId: {
      id = R.id.achieve_recyclerview;
      RecyclerView achieveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (achieveRecyclerview == null) {
        break missingId;
      }

      id = R.id.add_new_achievement;
      AppCompatButton addNewAchievement = ViewBindings.findChildViewById(rootView, id);
      if (addNewAchievement == null) {
        break missingId;
      }

      // The root cast is done last and throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new HrStaffAchievementsLayoutBinding((LinearLayout) rootView, achieveRecyclerview,
          addNewAchievement);
    }
    // id holds the last ID assigned before the break. If achieve_recyclerview is found but
    // add_new_achievement is not, id is R.id.add_new_achievement and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
