/*
 * Binds a layout holding a single text view through the data binding library rather than plain
 * view lookup. Every inflate and bind overload ends in a ViewDataBinding helper that inflates or
 * binds R.layout.std_spi_item_view_layout and returns the matching instance. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class StdSpiItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView item;

  /**
   * Binding component, root and local field count go unchanged to ViewDataBinding; this class
   * itself stores only the item text view.
   */
  protected StdSpiItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static StdSpiItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StdSpiItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StdSpiItemViewLayoutBinding>inflateInternal(inflater, R.layout.std_spi_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StdSpiItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StdSpiItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent-derived LayoutParams.
    return ViewDataBinding.<StdSpiItemViewLayoutBinding>inflateInternal(inflater, R.layout.std_spi_item_view_layout, null, false, component);
  }

  @NonNull
  public static StdSpiItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StdSpiItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a general ViewDataBinding, so the result is cast here; the
    // layout id decides which binding type comes back.
    return (StdSpiItemViewLayoutBinding)bind(component, view, R.layout.std_spi_item_view_layout);
  }
}
