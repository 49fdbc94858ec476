/*
 * Binds the day layout, a FrameLayout root holding an event-tag ImageView and a day TextView, to
 * typed fields. inflate builds and optionally attaches the tree, then bind resolves the two
 * children and constructs the binding; a missing child ends in a NullPointerException naming its
 * id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the same FrameLayout as rootView, because bind takes the root itself for this field.
   */
  @NonNull
  public final FrameLayout daylayoutss;

  @NonNull
  public final ImageView imgEventTag;

  @NonNull
  public final TextView txtDay;

  private DayLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout daylayoutss,
      @NonNull ImageView imgEventTag, @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.daylayoutss = daylayoutss;
    this.imgEventTag = imgEventTag;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root, so this field is taken by
      // cast; that sets no id and cannot break, and id is first assigned for img_event_tag before
      // any break can happen.
      FrameLayout daylayoutss = (FrameLayout) rootView;

      id = R.id.img_event_tag;
      ImageView imgEventTag = ViewBindings.findChildViewById(rootView, id);
      if (imgEventTag == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new DayLayoutBinding((FrameLayout) rootView, daylayoutss, imgEventTag, txtDay);
    }
    // If img_event_tag is missing, txt_day is never searched and the message names img_event_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
