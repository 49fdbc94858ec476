/*
 * Exposes the one RadioButton of the item_view_driver_stopage layout through AndroidX data
 * binding. The abstract class only holds the view reference, and the data binding runtime builds a
 * concrete subclass from the layout id whenever inflate or bind is called. The four inflate
 * overloads and the two bind overloads all go through the versions that take a component. The
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ItemViewDriverStopageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioStopageNm;

  /**
   * _localFieldCount comes from the concrete subclass and counts its observed fields.
   * radioStopageNm is stored once and is final.
   */
  protected ItemViewDriverStopageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioStopageNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioStopageNm = radioStopageNm;
  }

  @NonNull
  public static ItemViewDriverStopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. It then gives no layout params, and attachToRoot must be false for the
    // inflation to make sense.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDriverStopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDriverStopageBinding>inflateInternal(inflater, R.layout.item_view_driver_stopage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDriverStopageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDriverStopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller has to place getRoot()
    // into a container.
    return ViewDataBinding.<ItemViewDriverStopageBinding>inflateInternal(inflater, R.layout.item_view_driver_stopage, null, false, component);
  }

  public static ItemViewDriverStopageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDriverStopageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from this layout id, so view must be the root
    // inflated from item_view_driver_stopage.
    return (ItemViewDriverStopageBinding)bind(component, view, R.layout.item_view_driver_stopage);
  }
}
