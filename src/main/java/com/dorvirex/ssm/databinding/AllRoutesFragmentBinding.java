/*
 * Binding for all_routes_fragment that exposes its RecyclerView and holds a TabAllViewModel
 * variable for the layout. Every factory goes through ViewDataBinding with this layout id, using
 * the default component unless one is passed in. setAllTabVm is abstract, so a concrete subclass
 * decides how the view model is stored and applied, while getAllTabVm only reads the protected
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
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm.TabAllViewModel;

public abstract class AllRoutesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allrecyclerView;

  @Bindable
  protected TabAllViewModel mAllTabVm;

  protected AllRoutesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allrecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allrecyclerView = allrecyclerView;
  }

  /**
   * Declared nullable, so callers may pass null.
   */
  public abstract void setAllTabVm(@Nullable TabAllViewModel allTabVm);

  @Nullable
  public TabAllViewModel getAllTabVm() {
    // Returns the field as it stands, which is null until something assigns it.
    return mAllTabVm;
  }

  @NonNull
  public static AllRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave alike
    // for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllRoutesFragmentBinding>inflateInternal(inflater, R.layout.all_routes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root takes no LayoutParams from a container.
    return ViewDataBinding.<AllRoutesFragmentBinding>inflateInternal(inflater, R.layout.all_routes_fragment, null, false, component);
  }

  public static AllRoutesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllRoutesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, which the cast narrows to
    // this type.
    return (AllRoutesFragmentBinding)bind(component, view, R.layout.all_routes_fragment);
  }
}
