/*
 * Binds the inst_return_deta_iner_lay layout to seven typed view fields through AndroidX data
 * binding: six text labels and one editable amount. Callers either inflate the layout or wrap a
 * view that is already inflated with bind. Both paths resolve the concrete subclass from the
 * layout id. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class InstReturnDetaInerLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feeHeadLable;

  @NonNull
  public final AppCompatTextView feeSessionLable;

  @NonNull
  public final AppCompatTextView feeTypLable;

  @NonNull
  public final AppCompatTextView instLable;

  /**
   * This is the only editable view in this binding. The other six fields are read-only text views.
   */
  @NonNull
  public final AppCompatEditText receivedAmountLable;

  @NonNull
  public final AppCompatTextView sessionLable;

  @NonNull
  public final AppCompatTextView totalAmountLable;

  /**
   * Subclasses pass the views already found in the inflated tree. The fields are final, so a
   * binding never switches to another tree.
   */
  protected InstReturnDetaInerLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feeHeadLable, AppCompatTextView feeSessionLable,
      AppCompatTextView feeTypLable, AppCompatTextView instLable,
      AppCompatEditText receivedAmountLable, AppCompatTextView sessionLable,
      AppCompatTextView totalAmountLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeHeadLable = feeHeadLable;
    this.feeSessionLable = feeSessionLable;
    this.feeTypLable = feeTypLable;
    this.instLable = instLable;
    this.receivedAmountLable = receivedAmountLable;
    this.sessionLable = sessionLable;
    this.totalAmountLable = totalAmountLable;
  }

  @NonNull
  public static InstReturnDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root gives layout params, and
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstReturnDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstReturnDetaInerLayBinding>inflateInternal(inflater, R.layout.inst_return_deta_iner_lay, root, attachToRoot, component);
  }

  @NonNull
  public static InstReturnDetaInerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstReturnDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached and without parent params. The returned getRoot() has
    // to be added to a parent by the caller.
    return ViewDataBinding.<InstReturnDetaInerLayBinding>inflateInternal(inflater, R.layout.inst_return_deta_iner_lay, null, false, component);
  }

  public static InstReturnDetaInerLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstReturnDetaInerLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from inst_return_deta_iner_lay, because the runtime uses that
    // layout id to build the binding it casts here.
    return (InstReturnDetaInerLayBinding)bind(component, view, R.layout.inst_return_deta_iner_lay);
  }
}
