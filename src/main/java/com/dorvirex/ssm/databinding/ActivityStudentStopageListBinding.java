/*
 * Declares the data-binding type for the activity_student_stopage_list layout. It has fourteen
 * view fields: five action buttons, three LinearLayout containers, a RecyclerView, a no-record
 * TextView and four count or delay text views. It also has one bindable StdStpageViewModel slot.
 * All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this
 * one layout id, defaulting the component from DataBindingUtil. The library returns the concrete
 * subclass that fills these fields. Callers use the fields directly and set the model through the
 * abstract setter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel;

public abstract class ActivityStudentStopageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDropEnd;

  @NonNull
  public final AppCompatButton btnDropStart;

  @NonNull
  public final AppCompatButton btnEmergency;

  @NonNull
  public final AppCompatButton btnPickEnd;

  @NonNull
  public final AppCompatButton btnPickStart;

  @NonNull
  public final LinearLayout llCountStd;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final LinearLayout stopgaeCountLayout;

  /**
   * Nothing in this type sets the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView stoppageRv;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final AppCompatTextView txtDelayTime;

  @NonNull
  public final AppCompatTextView txtDropPendingCount;

  @NonNull
  public final AppCompatTextView txtPickePendingdCount;

  @NonNull
  public final AppCompatTextView txtTotalCount;

  /**
   * Holds the model written by the subclass setter. getStopageVM returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  protected StdStpageViewModel mStopageVM;

  /**
   * Parameters come in alphabetical field order, and the subclass has to cast its bindings-array
   * entries in exactly this order.
   */
  protected ActivityStudentStopageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDropEnd, AppCompatButton btnDropStart,
      AppCompatButton btnEmergency, AppCompatButton btnPickEnd, AppCompatButton btnPickStart,
      LinearLayout llCountStd, LinearLayout llTimeLayout, LinearLayout stopgaeCountLayout,
      RecyclerView stoppageRv, TextView tvNoRecord, AppCompatTextView txtDelayTime,
      AppCompatTextView txtDropPendingCount, AppCompatTextView txtPickePendingdCount,
      AppCompatTextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropEnd = btnDropEnd;
    this.btnDropStart = btnDropStart;
    this.btnEmergency = btnEmergency;
    this.btnPickEnd = btnPickEnd;
    this.btnPickStart = btnPickStart;
    this.llCountStd = llCountStd;
    this.llTimeLayout = llTimeLayout;
    this.stopgaeCountLayout = stopgaeCountLayout;
    this.stoppageRv = stoppageRv;
    this.tvNoRecord = tvNoRecord;
    this.txtDelayTime = txtDelayTime;
    this.txtDropPendingCount = txtDropPendingCount;
    this.txtPickePendingdCount = txtPickePendingdCount;
    this.txtTotalCount = txtTotalCount;
  }

  public abstract void setStopageVM(@Nullable StdStpageViewModel StopageVM);

  @Nullable
  public StdStpageViewModel getStopageVM() {
    return mStopageVM;
  }

  @NonNull
  public static ActivityStudentStopageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentStopageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentStopageListBinding>inflateInternal(inflater, R.layout.activity_student_stopage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentStopageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentStopageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityStudentStopageListBinding>inflateInternal(inflater, R.layout.activity_student_stopage_list, null, false, component);
  }

  public static ActivityStudentStopageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentStopageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. ViewDataBinding's bind takes the component first, the
    // reverse of this method's own parameters.
    return (ActivityStudentStopageListBinding)bind(component, view, R.layout.activity_student_stopage_list);
  }
}
