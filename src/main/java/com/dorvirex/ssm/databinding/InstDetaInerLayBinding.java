/*
 * Gives typed access to the views of the inst_deta_iner_lay layout through the AndroidX data
 * binding library, with seven final view fields, six labels and one editable amount. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view
 * that was already inflated. The class is abstract, so the object returned is a concrete subclass
 * that the data binding runtime picks by that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated, so
 * every call goes through them.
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

public abstract class InstDetaInerLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feeAmountLable;

  @NonNull
  public final AppCompatTextView feeDisountLable;

  @NonNull
  public final AppCompatTextView feeHeadLable;

  @NonNull
  public final AppCompatTextView feeReceivedLable;

  @NonNull
  public final AppCompatTextView feeRemainingLable;

  @NonNull
  public final AppCompatTextView netAmountLable;

  /**
   * This is an AppCompatEditText, unlike the other six fields, so it is the one view here that
   * takes typed input.
   */
  @NonNull
  public final AppCompatEditText receivedAmountLable;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
   * are stored once in final fields, so each stays tied to this one inflated tree.
   */
  protected InstDetaInerLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feeAmountLable, AppCompatTextView feeDisountLable,
      AppCompatTextView feeHeadLable, AppCompatTextView feeReceivedLable,
      AppCompatTextView feeRemainingLable, AppCompatTextView netAmountLable,
      AppCompatEditText receivedAmountLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeAmountLable = feeAmountLable;
    this.feeDisountLable = feeDisountLable;
    this.feeHeadLable = feeHeadLable;
    this.feeReceivedLable = feeReceivedLable;
    this.feeRemainingLable = feeRemainingLable;
    this.netAmountLable = netAmountLable;
    this.receivedAmountLable = receivedAmountLable;
  }

  @NonNull
  public static InstDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstDetaInerLayBinding>inflateInternal(inflater, R.layout.inst_deta_iner_lay, root, attachToRoot, component);
  }

  @NonNull
  public static InstDetaInerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstDetaInerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view gets no parent layout params, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<InstDetaInerLayBinding>inflateInternal(inflater, R.layout.inst_deta_iner_lay, null, false, component);
  }

  public static InstDetaInerLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstDetaInerLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so view must be the root of a tree inflated from
    // inst_deta_iner_lay for the cast to hold.
    return (InstDetaInerLayBinding)bind(component, view, R.layout.inst_deta_iner_lay);
  }
}
