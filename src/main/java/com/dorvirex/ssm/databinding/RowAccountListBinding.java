/*
 * Abstract data-binding base for a list row layout holding an AppCompatTextView and a plain View,
 * stored as public final fields that a subclass constructor passes in. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind, using the row_account_list layout
 * id. The overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones let the caller choose the component.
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

public abstract class RowAccountListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView master;

  @NonNull
  public final View viewCircle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the concrete
   * subclass tracks.
   */
  protected RowAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView master, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.master = master;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static RowAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches the row only when attachToRoot is true. The default binding
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to row_account_list, so this class cannot inflate any other row.
    return ViewDataBinding.<RowAccountListBinding>inflateInternal(inflater, R.layout.row_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached and with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAccountListBinding>inflateInternal(inflater, R.layout.row_account_list, null, false, component);
  }

  public static RowAccountListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component and the row_account_list layout
    // id. The result is cast to this abstract type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAccountListBinding)bind(component, view, R.layout.row_account_list);
  }
}
