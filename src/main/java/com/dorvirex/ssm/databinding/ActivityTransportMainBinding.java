/*
 * Gives typed access to the activity_transport_main layout, which holds four RecyclerViews, a
 * spinner, an image, and two text views. The static inflate methods build the views and their
 * binding together, and the bind methods wrap a tree already inflated from the layout. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent and delegate. Every id'd
 * view is a final public field. The MainTransportViewModel is kept in a bindable field that the
 * subclass's setter writes and the getter returns.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.MainTransportViewModel;

/**
 * Data-binding base for R.layout.activity_transport_main. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivityTransportMainBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned exactly once in the constructor from the view the
   * subclass mapped by the same id.
   */
  @NonNull
  public final RecyclerView dailyRouteRv;

  @NonNull
  public final AppCompatSpinner driversp;

  @NonNull
  public final AppCompatTextView listLable;

  @NonNull
  public final RecyclerView miscMasterRv;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final RecyclerView studentSubRV;

  @NonNull
  public final RecyclerView transactionListRV;

  /**
   * A plain android.widget.TextView, unlike listLable, which is an AppCompatTextView; code that
   * casts or styles them must use the matching type.
   */
  @NonNull
  public final TextView tvNoRecord;

  /**
   * ActivityTransportMainBindingImpl.setMainTransportVmVM writes this field and
   * getMainTransportVmVM reads it; it stays null until a model is set.
   */
  @Bindable
  protected MainTransportViewModel mMainTransportVmVM;

  /**
   * There are eight view parameters, and callers must pass them in exactly this order. Mixing up
   * two RecyclerViews still compiles but stores the wrong list in a field.
   */
  protected ActivityTransportMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dailyRouteRv, AppCompatSpinner driversp, AppCompatTextView listLable, RecyclerView miscMasterRv, AppCompatImageView plusIcon, RecyclerView studentSubRV, RecyclerView transactionListRV, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRouteRv = dailyRouteRv;
    this.driversp = driversp;
    this.listLable = listLable;
    this.miscMasterRv = miscMasterRv;
    this.plusIcon = plusIcon;
    this.studentSubRV = studentSubRV;
    this.transactionListRV = transactionListRV;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setMainTransportVmVM(@Nullable MainTransportViewModel MainTransportVmVM);

  @Nullable
  public MainTransportViewModel getMainTransportVmVM() {
    return mMainTransportVmVM;
  }

  @NonNull
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportMainBinding>inflateInternal(inflater, R.layout.activity_transport_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is returned unattached, so the caller must place it.
    return ViewDataBinding.<ActivityTransportMainBinding>inflateInternal(inflater, R.layout.activity_transport_main, null, false, component);
  }

  public static ActivityTransportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding for the view, and the result is cast back to this
    // type.
    return (ActivityTransportMainBinding)bind(component, view, R.layout.activity_transport_main);
  }
}
