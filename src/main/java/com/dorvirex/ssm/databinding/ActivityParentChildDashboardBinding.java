/*
 * Typed access to the views of the parent child dashboard layout, a BubbleNavigationLinearView,
 * three BubbleToggleView items and a FrameLayout, plus a slot for an AdminHomeViewModel, with
 * static factories to create the binding. inflate builds the layout and its binding together, and
 * bind wraps a view tree already inflated from the same layout; either way the library returns the
 * concrete subclass, which passes the located views to this constructor. The model is written
 * through the abstract setChildHomeVM and read by getChildHomeVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel;

public abstract class ActivityParentChildDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BubbleNavigationLinearView bottomNavigationViewLinear;

  @NonNull
  public final FrameLayout containerV;

  @NonNull
  public final BubbleToggleView lItemHome;

  @NonNull
  public final BubbleToggleView lItemProfileList;

  @NonNull
  public final BubbleToggleView lItemSearch;

  /**
   * Bindable slot for the model, stored by the subclass setter and returned as is by
   * getChildHomeVM.
   */
  @Bindable
  protected AdminHomeViewModel mChildHomeVM;

  /**
   * Views arrive already located, in this parameter order; each is stored once in a final field.
   */
  protected ActivityParentChildDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleNavigationLinearView bottomNavigationViewLinear,
      FrameLayout containerV, BubbleToggleView lItemHome, BubbleToggleView lItemProfileList,
      BubbleToggleView lItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationViewLinear = bottomNavigationViewLinear;
    this.containerV = containerV;
    this.lItemHome = lItemHome;
    this.lItemProfileList = lItemProfileList;
    this.lItemSearch = lItemSearch;
  }

  /**
   * Abstract so the subclass decides what storing a model does to pending bindings.
   */
  public abstract void setChildHomeVM(@Nullable AdminHomeViewModel childHomeVM);

  @Nullable
  public AdminHomeViewModel getChildHomeVM() {
    return mChildHomeVM;
  }

  @NonNull
  public static ActivityParentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityParentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityParentChildDashboardBinding>inflateInternal(inflater, R.layout.activity_parent_child_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentChildDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityParentChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityParentChildDashboardBinding>inflateInternal(inflater, R.layout.activity_parent_child_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityParentChildDashboardBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityParentChildDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the matching binding class; the cast narrows its
    // general return type.
    return (ActivityParentChildDashboardBinding)bind(component, view, R.layout.activity_parent_child_dashboard);
  }
}
