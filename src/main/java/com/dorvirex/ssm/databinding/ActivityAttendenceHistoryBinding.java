/*
 * Exposes the single RecyclerView of the activity_attendence_history layout and one nullable
 * UserAttendenceHistryViewModel variable. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_attendence_history. bind follows the same route through
 * the base-class bind, and a subclass supplies setUserAttendenceVM.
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
import com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistryViewModel;

public abstract class ActivityAttendenceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendenceRV;

  /**
   * getUserAttendenceVM returns this as is, so it is null until a model is set.
   */
  @Bindable
  protected UserAttendenceHistryViewModel mUserAttendenceVM;

  /**
   * The list view is fixed once here; the local field count and component pass straight to
   * ViewDataBinding.
   */
  protected ActivityAttendenceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attendenceRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendenceRV = attendenceRV;
  }

  public abstract void setUserAttendenceVM(@Nullable UserAttendenceHistryViewModel userAttendenceVM);

  @Nullable
  public UserAttendenceHistryViewModel getUserAttendenceVM() {
    return mUserAttendenceVM;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityAttendenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceHistoryBinding>inflateInternal(inflater, R.layout.activity_attendence_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the inflated tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityAttendenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendenceHistoryBinding>inflateInternal(inflater, R.layout.activity_attendence_history, null, false, component);
  }

  public static ActivityAttendenceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from activity_attendence_history.
   */
  @Deprecated
  public static ActivityAttendenceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendenceHistoryBinding)bind(component, view, R.layout.activity_attendence_history);
  }
}
