/*
 * Gives typed access to the nine views of the attendance calendar layout: a CollapsibleCalendar
 * and eight text views for averages and day counts. It also holds one view model variable,
 * userAttendenceVM. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_user_calender: either inflateInternal to build the layout, or bind to wrap a
 * view that already contains it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view model is kept in mUserAttendenceVM, returned by
 * getUserAttendenceVM and written by the subclass's setUserAttendenceVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistryViewModel;

/**
 * Data-binding base for R.layout.activity_user_calender. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivityUserCalenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView absentDayLable;

  @NonNull
  public final AppCompatTextView avgCheckInTime;

  @NonNull
  public final AppCompatTextView avgCheckOutTime;

  @NonNull
  public final AppCompatTextView avgCheckTotalTime;

  /**
   * The only view in this binding that is not a text view.
   */
  @NonNull
  public final CollapsibleCalendar calendarView;

  @NonNull
  public final AppCompatTextView delayDayLable;

  @NonNull
  public final AppCompatTextView holidaysDayLable;

  @NonNull
  public final AppCompatTextView leaveDayLable;

  @NonNull
  public final AppCompatTextView presendDayLable;

  /**
   * Null until setUserAttendenceVM stores a value, and getUserAttendenceVM returns it unchanged.
   */
  @Bindable
  protected UserAttendenceHistryViewModel mUserAttendenceVM;

  /**
   * All nine views are set once and the fields are final. The parameters run in name order, which
   * is not the order of the layout's slots, so the subclass must pass each array slot to the
   * matching parameter.
   */
  protected ActivityUserCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView absentDayLable, AppCompatTextView avgCheckInTime, AppCompatTextView avgCheckOutTime, AppCompatTextView avgCheckTotalTime, CollapsibleCalendar calendarView, AppCompatTextView delayDayLable, AppCompatTextView holidaysDayLable, AppCompatTextView leaveDayLable, AppCompatTextView presendDayLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentDayLable = absentDayLable;
    this.avgCheckInTime = avgCheckInTime;
    this.avgCheckOutTime = avgCheckOutTime;
    this.avgCheckTotalTime = avgCheckTotalTime;
    this.calendarView = calendarView;
    this.delayDayLable = delayDayLable;
    this.holidaysDayLable = holidaysDayLable;
    this.leaveDayLable = leaveDayLable;
    this.presendDayLable = presendDayLable;
  }

  public abstract void setUserAttendenceVM(@Nullable UserAttendenceHistryViewModel UserAttendenceVM);

  @Nullable
  public UserAttendenceHistryViewModel getUserAttendenceVM() {
    return mUserAttendenceVM;
  }

  @NonNull
  public static ActivityUserCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With it false, the caller
    // must attach getRoot().
    return ViewDataBinding.<ActivityUserCalenderBinding>inflateInternal(inflater, R.layout.activity_user_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityUserCalenderBinding>inflateInternal(inflater, R.layout.activity_user_calender, null, false, component);
  }

  public static ActivityUserCalenderBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout, and the binding it returns
    // is cast to this type.
    return (ActivityUserCalenderBinding)bind(component, view, R.layout.activity_user_calender);
  }
}
