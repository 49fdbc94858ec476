/*
 * Gives typed access to the nine views of the activity_admin_home layout and carries one nullable
 * AdminHomeViewModel variable. The views are a FrameLayout container plus a
 * BubbleNavigationLinearView bar and seven BubbleToggleView items from the bubblenavigation
 * library. The component-free inflate overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal with R.layout.activity_admin_home;
 * bind delegates the same way to the base-class bind. A concrete subclass passes the resolved
 * views to the constructor and implements setAdminHomeVM.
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

public abstract class ActivityAdminHomeBinding extends ViewDataBinding {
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
   * Returned unchanged by getAdminHomeVM, so it reads null until setAdminHomeVM stores a model.
   */
  @Bindable
  protected AdminHomeViewModel mAdminHomeVM;

  /**
   * Stores each resolved view once in a final field; the argument order must match the order in
   * which the subclass passes them.
   */
  protected ActivityAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleNavigationLinearView bottomNavigationViewLinear, FrameLayout containerV,
      BubbleToggleView lItemEvent, BubbleToggleView lItemHome, BubbleToggleView lItemLms,
      BubbleToggleView lItemNotification, BubbleToggleView lItemProfile,
      BubbleToggleView lItemProfileList, BubbleToggleView lItemSearch) {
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

  public abstract void setAdminHomeVM(@Nullable AdminHomeViewModel adminHomeVM);

  @Nullable
  public AdminHomeViewModel getAdminHomeVM() {
    return mAdminHomeVM;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached, with root used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHomeBinding>inflateInternal(inflater, R.layout.activity_admin_home, root, attachToRoot, component);
  }

  /**
   * Shorthand for the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminHomeBinding>inflateInternal(inflater, R.layout.activity_admin_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_admin_home, using the default component.
   */
  public static ActivityAdminHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminHomeBinding)bind(component, view, R.layout.activity_admin_home);
  }
}
