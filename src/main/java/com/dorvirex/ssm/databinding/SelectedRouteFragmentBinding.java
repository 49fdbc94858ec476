/*
 * Binds the selected_route_fragment layout, which holds one RecyclerView, and carries a
 * TabSelectedViewModel as a bindable variable. Static factories inflate the layout or bind an
 * existing view, routing component-free calls through DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call ViewDataBinding with R.layout.selected_route_fragment. The view
 * model is set through an abstract setter and read back through a getter that returns the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm.TabSelectedViewModel;

public abstract class SelectedRouteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectrecyclerView;

  @Bindable
  protected TabSelectedViewModel mSelectedTabVm;

  protected SelectedRouteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectrecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single RecyclerView is stored after the superclass has recorded the component, root and
    // local field count.
    this.selectrecyclerView = selectrecyclerView;
  }

  /**
   * Declared abstract, so this class does not itself store the value or refresh the views. Passing
   * null is permitted.
   */
  public abstract void setSelectedTabVm(@Nullable TabSelectedViewModel mSelectedTabVm);

  @Nullable
  public TabSelectedViewModel getSelectedTabVm() {
    // Returns whatever was last stored in mSelectedTabVm, which is null before any model has been
    // set.
    return mSelectedTabVm;
  }

  @NonNull
  public static SelectedRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the fragment layout to root. Otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<SelectedRouteFragmentBinding>inflateInternal(inflater, R.layout.selected_route_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedRouteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedRouteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<SelectedRouteFragmentBinding>inflateInternal(inflater, R.layout.selected_route_fragment, null, false, component);
  }

  public static SelectedRouteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedRouteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a selected_route_fragment inflation for the cast to hold.
    return (SelectedRouteFragmentBinding)bind(component, view, R.layout.selected_route_fragment);
  }
}
