/*
 * Connects the map screen's layout to Java. It keeps the single MapView from
 * R.layout.activity_open_street_map and a bindable OpenStreetMapVM slot. The inflate and bind
 * overloads end in ViewDataBinding calls keyed by that layout id, and cast the result to this
 * type. A concrete subclass passes the located MapView to the protected constructor and implements
 * the abstract setter.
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
import com.dorvirex.ssm.ui.openstreetmap.OpenStreetMapVM;

import org.osmdroid.views.MapView;

public abstract class ActivityOpenStreetMapBinding extends ViewDataBinding {
  /**
   * The osmdroid map widget from the layout. It is final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Null until the subclass setter stores a view model; read back through getOpenstretmapVM.
   */
  @Bindable
  protected OpenStreetMapVM mOpenstretmapVM;

  protected ActivityOpenStreetMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setOpenstretmapVM(@Nullable OpenStreetMapVM openstretmapVM);

  @Nullable
  public OpenStreetMapVM getOpenstretmapVM() {
    return mOpenstretmapVM;
  }

  @NonNull
  public static ActivityOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the map hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOpenStreetMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_street_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStreetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the views detached, so the caller attaches getRoot() itself.
    return (ActivityOpenStreetMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_street_map, null, false, component);
  }

  public static ActivityOpenStreetMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStreetMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenStreetMapBinding)bind(component, view, R.layout.activity_open_street_map);
  }
}
