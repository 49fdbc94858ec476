/*
 * Declares the data-binding wrapper for a daily route list item, exposing the bus name, route
 * name, pickup and drop start time text views, the RelativeLayout around them and a plain view as
 * final fields. The overloads without a component argument fill in DataBindingUtil's default
 * component and defer to the deprecated overloads that take one explicitly. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view through ViewDataBinding.bind, both
 * keyed on the daily route item layout resource.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class DailyRouteItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView busName;

  @NonNull
  public final RelativeLayout dailyRoutItemView;

  @NonNull
  public final AppCompatTextView dropStartTime;

  @NonNull
  public final AppCompatTextView pickStartTime;

  @NonNull
  public final AppCompatTextView routeName;

  @NonNull
  public final View view1;

  protected DailyRouteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView busName, RelativeLayout dailyRoutItemView,
      AppCompatTextView dropStartTime, AppCompatTextView pickStartTime,
      AppCompatTextView routeName, View view1) {
    // The base class receives the component, root and local field count before the view fields are
    // stored; the views are passed in already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.busName = busName;
    this.dailyRoutItemView = dailyRoutItemView;
    this.dropStartTime = dropStartTime;
    this.pickStartTime = pickStartTime;
    this.routeName = routeName;
    this.view1 = view1;
  }

  @NonNull
  public static DailyRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyRouteItemViewBinding>inflateInternal(inflater, R.layout.daily_route_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRouteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the item detached, with no layout params taken from a
    // container; the three-argument overload supplies a parent for that.
    return ViewDataBinding.<DailyRouteItemViewBinding>inflateInternal(inflater, R.layout.daily_route_item_view, null, false, component);
  }

  @NonNull
  public static DailyRouteItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyRouteItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from daily_route_item_view; the same layout id is
    // handed to the base class for the lookup.
    return (DailyRouteItemViewBinding)bind(component, view, R.layout.daily_route_item_view);
  }
}
