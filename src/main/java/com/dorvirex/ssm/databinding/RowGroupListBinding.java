/*
 * Holds typed references to the widgets of the row_group_list layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument reads DataBindingUtil.getDefaultComponent() and forwards it to the deprecated
 * overload that takes the component explicitly. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, always with R.layout.row_group_list.
 * The constructor only stores the widgets it is handed, after the superclass has recorded the
 * component, root and local field count.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class RowGroupListBinding extends ViewDataBinding {
  @NonNull
  public final Group grossGroup;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView name3;

  @NonNull
  public final AppCompatTextView name4;

  @NonNull
  public final Group natureGroup;

  @NonNull
  public final View view1;

  protected RowGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grossGroup, AppCompatTextView groupName, AppCompatTextView groupUnderName,
      AppCompatImageView menuIcon, AppCompatTextView name1, AppCompatTextView name2,
      AppCompatTextView name3, AppCompatTextView name4, Group natureGroup, View view1) {
    // Java requires the superclass call to come first; after it, each final widget field is set
    // exactly once from the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.grossGroup = grossGroup;
    this.groupName = groupName;
    this.groupUnderName = groupUnderName;
    this.menuIcon = menuIcon;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.natureGroup = natureGroup;
    this.view1 = view1;
  }

  @NonNull
  public static RowGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the target overload accepts because its component
    // parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, it supplies layout params to the inflated row, and
    // attachToRoot true also adds the row to it.
    return ViewDataBinding.<RowGroupListBinding>inflateInternal(inflater, R.layout.row_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and comes back
    // unattached.
    return ViewDataBinding.<RowGroupListBinding>inflateInternal(inflater, R.layout.row_group_list, null, false, component);
  }

  public static RowGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_group_list, because the library bind call
    // is keyed to that layout id.
    return (RowGroupListBinding)bind(component, view, R.layout.row_group_list);
  }
}
