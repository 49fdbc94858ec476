/*
 * Abstract data-binding base for a sub-row layout holding an AppCompatTextView and a plain View
 * named viewCircle1, stored as public final fields that a subclass constructor passes in. The
 * structure mirrors the parent row binding, but every overload points at row_account_sub_list.
 * Overloads without a component fall back to DataBindingUtil's default component, and the
 * deprecated ones accept the component directly.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class RowAccountSubListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView master;

  @NonNull
  public final View viewCircle1;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding and counts the observable fields that
   * the concrete subclass watches.
   */
  protected RowAccountSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView master, View viewCircle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.master = master;
    this.viewCircle1 = viewCircle1;
  }

  @NonNull
  public static RowAccountSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is always row_account_sub_list, so rows from any other layout cannot come out
    // of this method.
    return ViewDataBinding.<RowAccountSubListBinding>inflateInternal(inflater, R.layout.row_account_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the sub-row is inflated detached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccountSubListBinding>inflateInternal(inflater, R.layout.row_account_sub_list, null, false, component);
  }

  public static RowAccountSubListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component and the
    // row_account_sub_list id. The returned binding is then cast to this abstract class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountSubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountSubListBinding)bind(component, view, R.layout.row_account_sub_list);
  }
}
