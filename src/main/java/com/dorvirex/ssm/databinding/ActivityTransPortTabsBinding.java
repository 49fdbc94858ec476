/*
 * Gives typed access to the activity_trans_port_tabs layout. The inflate overloads build the views
 * and their binding in one step, and the bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent on. The
 * TabLayout and ViewPager2 from the layout are exposed as final fields. The TabViewModel sits in a
 * bindable field that the subclass's setter writes and the getter returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for R.layout.activity_trans_port_tabs. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivityTransPortTabsBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped from R.id.tabLayout; because it is final, the binding always
   * hands out the same TabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityTransPortTabsBindingImpl.setTransportTabVM fills this field and getTransportTabVM
   * reads it; it is null until set.
   */
  @Bindable
  protected TabViewModel mTransportTabVM;

  /**
   * tabLayout precedes viewPager, and the subclass has to supply its views in that order.
   */
  protected ActivityTransPortTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTransportTabVM(@Nullable TabViewModel TransportTabVM);

  @Nullable
  public TabViewModel getTransportTabVM() {
    return mTransportTabVM;
  }

  @NonNull
  public static ActivityTransPortTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here, then inflation goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPortTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransPortTabsBinding>inflateInternal(inflater, R.layout.activity_trans_port_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransPortTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPortTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityTransPortTabsBinding>inflateInternal(inflater, R.layout.activity_trans_port_tabs, null, false, component);
  }

  public static ActivityTransPortTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransPortTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransPortTabsBinding)bind(component, view, R.layout.activity_trans_port_tabs);
  }
}
