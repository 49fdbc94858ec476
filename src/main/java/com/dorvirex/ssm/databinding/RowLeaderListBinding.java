/*
 * Gives typed access to the four widgets of the row_leader_list layout and creates that access
 * either by inflating the layout or by binding an existing view. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * overloads hand R.layout.row_leader_list to ViewDataBinding.inflateInternal or to its bind
 * method.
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

public abstract class RowLeaderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatTextView ledgerName;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View view1;

  protected RowLeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupUnderName, AppCompatTextView ledgerName,
      AppCompatImageView menuIcon, View view1) {
    // The superclass receives the component, root view and local field count before the four
    // widget references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUnderName = groupUnderName;
    this.ledgerName = ledgerName;
    this.menuIcon = menuIcon;
    this.view1 = view1;
  }

  @NonNull
  public static RowLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it is equivalent to calling the four-argument overload with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return for row_leader_list.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowLeaderListBinding>inflateInternal(inflater, R.layout.row_leader_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<RowLeaderListBinding>inflateInternal(inflater, R.layout.row_leader_list, null, false, component);
  }

  public static RowLeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_leader_list; the result is cast to this type.
    return (RowLeaderListBinding)bind(component, view, R.layout.row_leader_list);
  }
}
