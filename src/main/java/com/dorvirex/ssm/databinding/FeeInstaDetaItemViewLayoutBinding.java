/*
 * Declares the eleven view fields of the fee_insta_deta_item_view_layout data-binding layout:
 * eight AppCompatTextViews, one AppCompatEditText, one RecyclerView and one RelativeLayout. The
 * class is abstract. FeeInstaDetaItemViewLayoutBindingImpl in this package fills the fields from
 * views it maps itself. Each non-deprecated inflate or bind overload fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to a deprecated overload. Those overloads
 * in turn reach either ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * id. Unlike the plain view bindings, these overloads do no child lookups themselves; the data
 * binding library builds the instance.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;

/**
 * receivedAmountLable is the only editable field; every other label is a read-only text view.
 */
public abstract class FeeInstaDetaItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dueDateLable;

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
  public final RecyclerView instDetailsRecyclerview;

  @NonNull
  public final RelativeLayout latfeeLay;

  @NonNull
  public final AppCompatTextView netAmountLable;

  @NonNull
  public final AppCompatEditText receivedAmountLable;

  @NonNull
  public final AppCompatTextView sessionLable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
   * passes 0. Each view argument is stored only after the superclass constructor has run.
   */
  protected FeeInstaDetaItemViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dueDateLable, AppCompatTextView feeAmountLable,
      AppCompatTextView feeDisountLable, AppCompatTextView feeHeadLable,
      AppCompatTextView feeReceivedLable, AppCompatTextView feeRemainingLable,
      RecyclerView instDetailsRecyclerview, RelativeLayout latfeeLay,
      AppCompatTextView netAmountLable, AppCompatEditText receivedAmountLable,
      AppCompatTextView sessionLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateLable = dueDateLable;
    this.feeAmountLable = feeAmountLable;
    this.feeDisountLable = feeDisountLable;
    this.feeHeadLable = feeHeadLable;
    this.feeReceivedLable = feeReceivedLable;
    this.feeRemainingLable = feeRemainingLable;
    this.instDetailsRecyclerview = instDetailsRecyclerview;
    this.latfeeLay = latfeeLay;
    this.netAmountLable = netAmountLable;
    this.receivedAmountLable = receivedAmountLable;
    this.sessionLable = sessionLable;
  }

  @NonNull
  public static FeeInstaDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time; it may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeInstaDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here inflateInternal passes attachToRoot to the inflater itself, so unlike the hand-attached
    // view bindings, root controls both layout params and attachment.
    return ViewDataBinding.<FeeInstaDetaItemViewLayoutBinding>inflateInternal(inflater, R.layout.fee_insta_deta_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeeInstaDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeInstaDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FeeInstaDetaItemViewLayoutBinding>inflateInternal(inflater, R.layout.fee_insta_deta_item_view_layout, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from this layout, for example a RecyclerView item
   * created elsewhere.
   */
  public static FeeInstaDetaItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FeeInstaDetaItemViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for this layout. The cast assumes
    // the view really came from fee_insta_deta_item_view_layout.
    return (FeeInstaDetaItemViewLayoutBinding)bind(component, view, R.layout.fee_insta_deta_item_view_layout);
  }
}
