/*
 * Exposes the binding type for the payment layout, with the view model slot and factory methods.
 * The static inflate overloads build the view tree from R.layout.activity_payment, and bind wraps
 * a view already inflated from it. Each returns an instance whose concrete subclass implements
 * setPaymentVM. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants, which call the ViewDataBinding helpers.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.atom_new_payment_controller.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

  /**
   * Read back by getPaymentVM and written only by the subclass's setPaymentVM, so it is null until
   * that runs.
   */
  @Bindable
  protected PaymentViewModel mPaymentVM;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentVM(@Nullable PaymentViewModel PaymentVM);

  @Nullable
  public PaymentViewModel getPaymentVM() {
    return mPaymentVM;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The object the base helper returns for this layout id is cast to this type before it is
    // returned.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
