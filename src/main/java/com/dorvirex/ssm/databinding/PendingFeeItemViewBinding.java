/*
 * Declares typed handles to the views of the pending fee item layout and the static ways to obtain
 * a binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.pending_fee_item_view. The non-deprecated overloads only add DataBindingUtil's default
 * component. PendingFeeItemViewBindingImpl finds the eight views and hands them to the protected
 * constructor, which stores each one in a final field.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Data-binding base for R.layout.pending_fee_item_view. Each public field holds the view with the matching id in that layout.
 */
public abstract class PendingFeeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView dueLable;

  @NonNull
  public final AppCompatTextView feeAmount;

  @NonNull
  public final TextView hrNm;

  @NonNull
  public final AppCompatTextView netPandingLable;

  @NonNull
  public final AppCompatTextView paidAmountLable;

  @NonNull
  public final CheckBox pendinfFeeBox;

  @NonNull
  public final AppCompatTextView totalAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * PendingFeeItemViewBindingImpl passes 0. The eight views arrive already found and are never
   * reassigned, so callers can read the fields directly.
   */
  protected PendingFeeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, AppCompatTextView dueLable, AppCompatTextView feeAmount, TextView hrNm, AppCompatTextView netPandingLable, AppCompatTextView paidAmountLable, CheckBox pendinfFeeBox, AppCompatTextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.dueLable = dueLable;
    this.feeAmount = feeAmount;
    this.hrNm = hrNm;
    this.netPandingLable = netPandingLable;
    this.paidAmountLable = paidAmountLable;
    this.pendinfFeeBox = pendinfFeeBox;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static PendingFeeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means a component set through
    // DataBindingUtil.setDefaultComponent also reaches bindings made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingFeeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingFeeItemViewBinding>inflateInternal(inflater, R.layout.pending_fee_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PendingFeeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated with root null and attachToRoot false, so no parent
    // layout params apply and the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingFeeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PendingFeeItemViewBinding>inflateInternal(inflater, R.layout.pending_fee_item_view, null, false, component);
  }

  public static PendingFeeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingFeeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view before the
    // result is cast.
    return (PendingFeeItemViewBinding)bind(component, view, R.layout.pending_fee_item_view);
  }
}
