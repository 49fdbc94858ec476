/*
 * Declares the views of activity_select_school_and_branch that callers use (a FrameLayout
 * container, two Groups and a text view), the bindable SelectSchoolAndBranchViewModel, and the
 * static factories that build a binding for that layout. Every inflate and bind overload ends in
 * either inflateInternal or the base bind with R.layout.activity_select_school_and_branch. The
 * concrete subclass supplies setSelectSchoolAndBranchVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchViewModel;

public abstract class ActivitySelectSchoolAndBranchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final AppCompatTextView selectSchool;

  /**
   * Holds whatever the subclass setter last stored. It stays null until a model is set, and
   * getSelectSchoolAndBranchVM returns it as is.
   */
  @Bindable
  protected SelectSchoolAndBranchViewModel mSelectSchoolAndBranchVM;

  protected ActivitySelectSchoolAndBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Group group, Group group2, AppCompatTextView selectSchool) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.group2 = group2;
    this.selectSchool = selectSchool;
  }

  public abstract void setSelectSchoolAndBranchVM(@Nullable SelectSchoolAndBranchViewModel selectSchoolAndBranchVM);

  @Nullable
  public SelectSchoolAndBranchViewModel getSelectSchoolAndBranchVM() {
    return mSelectSchoolAndBranchVM;
  }

  @NonNull
  public static ActivitySelectSchoolAndBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument form, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolAndBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSchoolAndBranchBinding>inflateInternal(inflater, R.layout.activity_select_school_and_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchoolAndBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolAndBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller adds it
    // where needed.
    return ViewDataBinding.<ActivitySelectSchoolAndBranchBinding>inflateInternal(inflater, R.layout.activity_select_school_and_branch, null, false, component);
  }

  public static ActivitySelectSchoolAndBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchoolAndBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view that is the root of this layout, and narrows it to
    // this type.
    return (ActivitySelectSchoolAndBranchBinding)bind(component, view, R.layout.activity_select_school_and_branch);
  }
}
