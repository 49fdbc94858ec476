/*
 * Wraps the row_selectrole layout, whose teacher text, teacherIcon image and view1 fields mirror
 * those of the school list row. It builds its binding either by inflating the layout or by binding
 * an existing view. Component-free factories forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with R.layout.row_selectrole.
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

public abstract class RowSelectroleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView teacher;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final View view1;

  protected RowSelectroleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView teacher, AppCompatImageView teacherIcon, View view1) {
    // The component, root and local field count go to the superclass first; the three final fields
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.teacher = teacher;
    this.teacherIcon = teacherIcon;
    this.view1 = view1;
  }

  @NonNull
  public static RowSelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. A null root yields a row with no parent.
    return ViewDataBinding.<RowSelectroleBinding>inflateInternal(inflater, R.layout.row_selectrole, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectroleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<RowSelectroleBinding>inflateInternal(inflater, R.layout.row_selectrole, null, false, component);
  }

  public static RowSelectroleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectroleBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from row_selectrole, since that layout id is what the
    // library bind call receives.
    return (RowSelectroleBinding)bind(component, view, R.layout.row_selectrole);
  }
}
