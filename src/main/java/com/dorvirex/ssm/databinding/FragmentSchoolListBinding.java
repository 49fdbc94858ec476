/*
 * Typed access to the two id'd views of fragment_school_list, a RecyclerView and a no-record text
 * view, plus a nullable SchoolListViewModel. The static factories inflate or bind
 * R.layout.fragment_school_list through ViewDataBinding and return this type.
 * FragmentSchoolListBindingImpl stores the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.selectbranchandschool.school.SchoolListViewModel;

public abstract class FragmentSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  @Bindable
  protected SchoolListViewModel mSchoolListVM;

  /**
   * Stores each view once in a final field. The subclass passes 0 for _localFieldCount and gives
   * the views in this parameter order.
   */
  protected FragmentSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSchoolList, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchoolList = rvSchoolList;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setSchoolListVM(@Nullable SchoolListViewModel schoolListVM);

  @Nullable
  public SchoolListViewModel getSchoolListVM() {
    // Null until setSchoolListVM runs.
    return mSchoolListVM;
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the view is added to root or root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only fragment_school_list can be inflated here.
    return ViewDataBinding.<FragmentSchoolListBinding>inflateInternal(inflater, R.layout.fragment_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolListBinding>inflateInternal(inflater, R.layout.fragment_school_list, null, false, component);
  }

  public static FragmentSchoolListBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_school_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns to this type.
    return (FragmentSchoolListBinding)bind(component, view, R.layout.fragment_school_list);
  }
}
