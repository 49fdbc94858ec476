/*
 * Exposes the teacher text, teacherIcon image and view1 widgets of the row_school_list layout.
 * Static factories produce the binding by inflating that layout or by binding an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.row_school_list.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class RowSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView teacher;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final View view1;

  protected RowSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView teacher, AppCompatImageView teacherIcon, View view1) {
    // The superclass keeps the component and root view; only then are the three widget fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.teacher = teacher;
    this.teacherIcon = teacherIcon;
    this.view1 = view1;
  }

  @NonNull
  public static RowSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shorthand is identical to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given root, the row inherits its layout params. It is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<RowSchoolListBinding>inflateInternal(inflater, R.layout.row_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root fixed at null and attach false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<RowSchoolListBinding>inflateInternal(inflater, R.layout.row_school_list, null, false, component);
  }

  public static RowSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library bind against row_school_list, and the result is cast to this
    // binding type.
    return (RowSchoolListBinding)bind(component, view, R.layout.row_school_list);
  }
}
