/*
 * Holds typed references to the views of the fee_return_item_view_lyout layout, so callers can set
 * the text rows, the menu icon and the divider without looking each one up by id. Every static
 * inflate or bind overload ends in one of two ViewDataBinding entry points, and DataBindingUtil's
 * default component is filled in when the caller gives none. A concrete subclass passes the views
 * in through the protected constructor.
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

public abstract class FeeReturnItemViewLyoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feeType;

  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatTextView instiType;

  @NonNull
  public final AppCompatTextView ledgerName;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView sessionType;

  @NonNull
  public final AppCompatTextView totalamountlable;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. Each view is assigned once into a final field, so callers can keep these
   * references for the whole life of the binding.
   */
  protected FeeReturnItemViewLyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feeType, AppCompatTextView groupUnderName, AppCompatTextView instiType,
      AppCompatTextView ledgerName, AppCompatImageView menuIcon, AppCompatTextView sessionType,
      AppCompatTextView totalamountlable, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeType = feeType;
    this.groupUnderName = groupUnderName;
    this.instiType = instiType;
    this.ledgerName = ledgerName;
    this.menuIcon = menuIcon;
    this.sessionType = sessionType;
    this.totalamountlable = totalamountlable;
    this.view1 = view1;
  }

  @NonNull
  public static FeeReturnItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shorter overload with the default component, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fee_return_item_view_lyout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeeReturnItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a real parent, because the inflated layout is added
    // to it.
    return ViewDataBinding.<FeeReturnItemViewLyoutBinding>inflateInternal(inflater, R.layout.fee_return_item_view_lyout, root, attachToRoot, component);
  }

  @NonNull
  public static FeeReturnItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout params written on its root element
    // have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fee_return_item_view_lyout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeeReturnItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeeReturnItemViewLyoutBinding>inflateInternal(inflater, R.layout.fee_return_item_view_lyout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it wraps existing views instead of
   * creating new ones.
   */
  public static FeeReturnItemViewLyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeeReturnItemViewLyoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view passed in is expected to come from
    // fee_return_item_view_lyout.
    return (FeeReturnItemViewLyoutBinding)bind(component, view, R.layout.fee_return_item_view_lyout);
  }
}
