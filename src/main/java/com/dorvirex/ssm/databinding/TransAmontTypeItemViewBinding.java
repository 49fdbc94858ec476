/*
 * Keeps final references to the four views of the trans_amont_type_item_view layout and produces
 * an instance either by inflating that layout or by attaching to a view tree already inflated from
 * it. Every inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component. It then forwards to the overload that takes one, which passes the layout id
 * to ViewDataBinding.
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

public abstract class TransAmontTypeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView transLedNm;

  @NonNull
  public final AppCompatTextView transTypeAmount;

  @NonNull
  public final View view1;

  /**
   * The two AppCompatTextView parameters sit side by side, so swapping them at a call site would
   * compile yet store each text view in the other's field.
   */
  protected TransAmontTypeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, AppCompatTextView transLedNm, AppCompatTextView transTypeAmount,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.transLedNm = transLedNm;
    this.transTypeAmount = transTypeAmount;
    this.view1 = view1;
  }

  public static TransAmontTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransAmontTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater takes layout parameters from
    // root but leaves the returned view detached.
    return ViewDataBinding.<TransAmontTypeItemViewBinding>inflateInternal(inflater, R.layout.trans_amont_type_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransAmontTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransAmontTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransAmontTypeItemViewBinding>inflateInternal(inflater, R.layout.trans_amont_type_item_view, null, false, component);
  }

  public static TransAmontTypeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransAmontTypeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding returned for this view is an instance of this class;
    // otherwise it raises ClassCastException.
    return (TransAmontTypeItemViewBinding)bind(component, view, R.layout.trans_amont_type_item_view);
  }
}
