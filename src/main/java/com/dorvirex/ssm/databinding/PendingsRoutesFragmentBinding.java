/*
 * Ties the pendings_routes_fragment layout to a typed object holding its RecyclerView, its
 * AppCompatButton and one TabAllViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads first fill in DataBindingUtil.getDefaultComponent(). The view model is read through
 * the getter but written only through the abstract setter, so a concrete subclass decides how a
 * new value reaches the views.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm.TabAllViewModel;

public abstract class PendingsRoutesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pendingrecyclerView;

  @NonNull
  public final AppCompatButton pickOutBtn;

  /**
   * Stays null until the setter is called, and the getter returns it unchecked, so callers must
   * handle null.
   */
  @Bindable
  protected TabAllViewModel mPendingtabVm;

  /**
   * Takes views already found in the inflated tree and keeps them in final fields, so these
   * references never change for the life of the binding.
   */
  protected PendingsRoutesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pendingrecyclerView, AppCompatButton pickOutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingrecyclerView = pendingrecyclerView;
    this.pickOutBtn = pickOutBtn;
  }

  public abstract void setPendingtabVm(@Nullable TabAllViewModel pendingtabVm);

  @Nullable
  public TabAllViewModel getPendingtabVm() {
    return mPendingtabVm;
  }

  @NonNull
  public static PendingsRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingsRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params, and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<PendingsRoutesFragmentBinding>inflateInternal(inflater, R.layout.pendings_routes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PendingsRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingsRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingsRoutesFragmentBinding>inflateInternal(inflater, R.layout.pendings_routes_fragment, null, false, component);
  }

  public static PendingsRoutesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingsRoutesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the cast holds only when the view's tree
    // came from pendings_routes_fragment.
    return (PendingsRoutesFragmentBinding)bind(component, view, R.layout.pendings_routes_fragment);
  }
}
