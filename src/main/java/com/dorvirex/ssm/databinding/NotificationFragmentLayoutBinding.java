/*
 * Holds typed references to the views of the notification_fragment_layout layout: an app bar with
 * a collapsing toolbar, a RecyclerView, a toolbar and a no-record text view. It also carries a
 * bindable StdStpageViewModel. Static methods inflate the layout or wrap an existing view. Those
 * without a component argument pass DataBindingUtil's default component on and delegate to
 * ViewDataBinding with this layout's id. A subclass must implement the view model setter, and the
 * getter reads the stored field.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel;

public abstract class NotificationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Stays null until a subclass's setStopageVM assigns it. Subclasses read it when binding.
   */
  @Bindable
  protected StdStpageViewModel mStopageVM;

  /**
   * Stores the five views in the order given. The view model is not a constructor argument.
   */
  protected NotificationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView notificationRv, Toolbar toolbar, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.notificationRv = notificationRv;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * Abstract, so how the model is stored and when views refresh are decided by the subclass. Null
   * is accepted.
   */
  public abstract void setStopageVM(@Nullable StdStpageViewModel stopageVM);

  @Nullable
  public StdStpageViewModel getStopageVM() {
    // Returns null when no model has been set.
    return mStopageVM;
  }

  @NonNull
  public static NotificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attaching, root must be the container. Otherwise it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's component, which may be null, with this layout's id.
    return ViewDataBinding.<NotificationFragmentLayoutBinding>inflateInternal(inflater, R.layout.notification_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so no container layout params are used.
    return ViewDataBinding.<NotificationFragmentLayoutBinding>inflateInternal(inflater, R.layout.notification_fragment_layout, null, false, component);
  }

  public static NotificationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from notification_fragment_layout.
    return (NotificationFragmentLayoutBinding)bind(component, view, R.layout.notification_fragment_layout);
  }
}
