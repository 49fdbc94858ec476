/*
 * Declares the data-binding type for the fragment_hr layout: thirteen public view references plus
 * one bindable HrViewModel variable. Callers create an instance through inflate or bind. Those
 * calls go to ViewDataBinding helpers with the fragment_hr layout id, and the library builds the
 * concrete subclass. The subclass fills the final view fields through the protected constructor.
 * setStaffVM is left abstract so that the subclass decides how storing the view model is handled.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.HrViewModel;

public abstract class FragmentHrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final RecyclerView accountSubRV;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView cossIcon;

  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final RecyclerView hrRV;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout shrinkingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * Holds the view model last passed to setStaffVM. It is null until one is set, and getStaffVM
   * returns it unchanged.
   */
  @Bindable
  protected HrViewModel mStaffVM;

  /**
   * The subclass passes every view already found in the inflated hierarchy. The references are
   * fixed for the life of the binding. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRV, RecyclerView accountSubRV, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView cossIcon,
      AppCompatTextView grpLeaderTxt, RecyclerView hrRV, AppCompatImageView plusIcon,
      AppCompatEditText search, AppCompatImageView searchIcon, ConstraintLayout shrinkingLayout,
      Toolbar toolbar, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRV = accountRV;
    this.accountSubRV = accountSubRV;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.cossIcon = cossIcon;
    this.grpLeaderTxt = grpLeaderTxt;
    this.hrRV = hrRV;
    this.plusIcon = plusIcon;
    this.search = search;
    this.searchIcon = searchIcon;
    this.shrinkingLayout = shrinkingLayout;
    this.toolbar = toolbar;
    this.tvNoRecord = tvNoRecord;
  }

  /**
   * setVariable calls this when its id matches, so both paths store the view model the same way.
   */
  public abstract void setStaffVM(@Nullable HrViewModel staffVM);

  @Nullable
  public HrViewModel getStaffVM() {
    return mStaffVM;
  }

  @NonNull
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument overloads supply DataBindingUtil's default component, so callers without a
    // custom binding component can ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_hr layout into root, attaching it if attachToRoot is
    // true. It returns the binding the library creates for the inflated hierarchy.
    return ViewDataBinding.<FragmentHrBinding>inflateInternal(inflater, R.layout.fragment_hr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHrBinding>inflateInternal(inflater, R.layout.fragment_hr, null, false, component);
  }

  public static FragmentHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_hr. The cast relies on the library
    // returning the binding type for that layout id.
    return (FragmentHrBinding)bind(component, view, R.layout.fragment_hr);
  }
}
