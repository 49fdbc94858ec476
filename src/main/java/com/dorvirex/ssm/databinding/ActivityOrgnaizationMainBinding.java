/*
 * Typed access to the views of the organization main layout, a BubbleNavigationLinearView, seven
 * BubbleToggleView items and a FrameLayout, plus a slot for an AdminHomeViewModel, with static
 * factories to create the binding. inflate builds the layout and its binding together; bind wraps
 * a view tree already inflated from the same layout. In both cases the library returns the
 * concrete subclass, whose constructor hands each located view to this class's constructor, so
 * every view field is final and set once. The model is written through the abstract setOrganizaVM
 * and read back by getOrganizaVM.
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

public abstract class ActivityOrgnaizationMainBinding extends ViewDataBinding {
  @NonNull
  public final BubbleNavigationLinearView bottomNavigationViewLinear;

  @NonNull
  public final FrameLayout containerV;

  @NonNull
  public final BubbleToggleView lItemEvent;

  @NonNull
  public final BubbleToggleView lItemHome;

  @NonNull
  public final BubbleToggleView lItemLms;

  @NonNull
  public final BubbleToggleView lItemNotification;

  @NonNull
  public final BubbleToggleView lItemProfile;

  @NonNull
  public final BubbleToggleView lItemProfileList;

  @NonNull
  public final BubbleToggleView lItemSearch;

  /**
   * Bindable slot for the model; it is stored by the subclass setter and returned as is by
   * getOrganizaVM.
   */
  @Bindable
  protected AdminHomeViewModel mOrganizaVM;

  /**
   * Takes each view already located in the inflated tree, in this parameter order, so a layout
   * change means updating this list and the subclass call together.
   */
  protected ActivityOrgnaizationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleNavigationLinearView bottomNavigationViewLinear,
      FrameLayout containerV, BubbleToggleView lItemEvent, BubbleToggleView lItemHome,
      BubbleToggleView lItemLms, BubbleToggleView lItemNotification, BubbleToggleView lItemProfile,
      BubbleToggleView lItemProfileList, BubbleToggleView lItemSearch) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationViewLinear = bottomNavigationViewLinear;
    this.containerV = containerV;
    this.lItemEvent = lItemEvent;
    this.lItemHome = lItemHome;
    this.lItemLms = lItemLms;
    this.lItemNotification = lItemNotification;
    this.lItemProfile = lItemProfile;
    this.lItemProfileList = lItemProfileList;
    this.lItemSearch = lItemSearch;
  }

  /**
   * Abstract so the subclass decides whether storing a model affects pending bindings.
   */
  public abstract void setOrganizaVM(@Nullable AdminHomeViewModel organizaVM);

  @Nullable
  public AdminHomeViewModel getOrganizaVM() {
    return mOrganizaVM;
  }

  @NonNull
  public static ActivityOrgnaizationMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityOrgnaizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrgnaizationMainBinding>inflateInternal(inflater, R.layout.activity_orgnaization_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgnaizationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrgnaizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOrgnaizationMainBinding>inflateInternal(inflater, R.layout.activity_orgnaization_main, null, false, component);
  }

  @NonNull
  public static ActivityOrgnaizationMainBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOrgnaizationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding class for this layout; the cast
    // narrows its general return type.
    return (ActivityOrgnaizationMainBinding)bind(component, view, R.layout.activity_orgnaization_main);
  }
}
