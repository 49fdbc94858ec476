/*
 * Declares the data-binding type for the activity_student_dashboard layout. It has five view
 * fields for the navigation bar, its three toggle items and the content container, plus one
 * bindable StudentDashboardViewModel slot. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this same layout id, using DataBindingUtil's
 * default component unless one is passed. The library then returns the concrete subclass that
 * fills the fields. The model setter is abstract, and the getter returns the protected field that
 * the subclass writes.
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
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardViewModel;

public abstract class ActivityStudentDashboardBinding extends ViewDataBinding {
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
   * Backing field for the model variable. It is protected so the subclass setter can store into
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected StudentDashboardViewModel mStudentDashboardVM;

  protected ActivityStudentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleNavigationLinearView bottomNavigationViewLinear,
      FrameLayout containerV, BubbleToggleView lItemHome, BubbleToggleView lItemProfileList,
      BubbleToggleView lItemSearch) {
    // _localFieldCount is handed straight to ViewDataBinding as the number of observed fields; the
    // subclass shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationViewLinear = bottomNavigationViewLinear;
    this.containerV = containerV;
    this.lItemHome = lItemHome;
    this.lItemProfileList = lItemProfileList;
    this.lItemSearch = lItemSearch;
  }

  public abstract void setStudentDashboardVM(@Nullable StudentDashboardViewModel StudentDashboardVM);

  @Nullable
  public StudentDashboardViewModel getStudentDashboardVM() {
    return mStudentDashboardVM;
  }

  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDashboardBinding>inflateInternal(inflater, R.layout.activity_student_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor measured against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDashboardBinding>inflateInternal(inflater, R.layout.activity_student_dashboard, null, false, component);
  }

  public static ActivityStudentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in ViewDataBinding's bind, the reverse of this method's own
    // parameter order, and the result is cast to this type.
    return (ActivityStudentDashboardBinding)bind(component, view, R.layout.activity_student_dashboard);
  }
}
