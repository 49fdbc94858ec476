/*
 * Holds typed references to the views of the misc_item_view_lay layout: four text views, a menu
 * icon and a view kept as view1. Static methods inflate the layout or wrap an existing view. The
 * constructor stores each view a subclass has located into a final field. Overloads without a
 * component argument forward DataBindingUtil's default component to those that take one. Those
 * call into ViewDataBinding with this layout's resource id.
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

public abstract class MiscItemViewLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feeType;

  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatTextView lateFee;

  @NonNull
  public final AppCompatTextView ledgerName;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View view1;

  /**
   * Views are assigned in the order passed, without checks. A subclass must supply each at the
   * position of its matching field.
   */
  protected MiscItemViewLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feeType, AppCompatTextView groupUnderName, AppCompatTextView lateFee,
      AppCompatTextView ledgerName, AppCompatImageView menuIcon, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeType = feeType;
    this.groupUnderName = groupUnderName;
    this.lateFee = lateFee;
    this.ledgerName = ledgerName;
    this.menuIcon = menuIcon;
    this.view1 = view1;
  }

  @NonNull
  public static MiscItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is needed only when attachToRoot is true. Otherwise null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiscItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the given component, which may be null, along with this layout's id.
    return ViewDataBinding.<MiscItemViewLayBinding>inflateInternal(inflater, R.layout.misc_item_view_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MiscItemViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiscItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no container layout params are applied.
    return ViewDataBinding.<MiscItemViewLayBinding>inflateInternal(inflater, R.layout.misc_item_view_lay, null, false, component);
  }

  public static MiscItemViewLayBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiscItemViewLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from misc_item_view_lay.
    return (MiscItemViewLayBinding)bind(component, view, R.layout.misc_item_view_lay);
  }
}
