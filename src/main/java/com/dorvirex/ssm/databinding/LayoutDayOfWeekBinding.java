/*
 * Binds the layout_day_of_week layout, whose root is itself a TextView, so the root and
 * txtDayOfWeek are the same view. inflate inflates detached, optionally adds the view to parent,
 * and passes it to bind.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvirex.ssm.R;

public final class LayoutDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtDayOfWeek;

  private LayoutDayOfWeekBinding(@NonNull TextView rootView, @NonNull TextView txtDayOfWeek) {
    this.rootView = rootView;
    this.txtDayOfWeek = txtDayOfWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the TextView itself rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.layout_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayOfWeekBinding bind(@NonNull View rootView) {
    // This explicit null check gives a named NullPointerException before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root view is the text view, so a root of any other type
    // throws ClassCastException.
    TextView txtDayOfWeek = (TextView) rootView;

    return new LayoutDayOfWeekBinding((TextView) rootView, txtDayOfWeek);
  }
}
