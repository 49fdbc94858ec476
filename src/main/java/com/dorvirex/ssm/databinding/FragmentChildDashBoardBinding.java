/*
 * Gives typed access to fragment_child_dash_board: five views passed in by the concrete binding's
 * constructor, and a ChildDashViewModel field that the subclass's setter writes. The static
 * inflate overloads and bind all go through ViewDataBinding with that layout id. The
 * non-deprecated forms first add DataBindingUtil's default component and then delegate to the
 * deprecated ones.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg.ChildDashViewModel;

/**
 * Data-binding base for R.layout.fragment_child_dash_board. Each public field holds the view with the matching id in that layout.
 */
public abstract class FragmentChildDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView admissionNum;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView schoolEmail;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final CardView view1;

  /**
   * Read by getChildDVM. It is written only through setChildDVM in the subclass.
   */
  @Bindable
  protected ChildDashViewModel mChildDVM;

  /**
   * The views arrive in parameter order, which the subclass fills from its bindings array slots.
   * _localFieldCount goes to ViewDataBinding to size its observed-field listeners.
   */
  protected FragmentChildDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView admissionNum, AppCompatTextView name, AppCompatTextView schoolEmail, AppCompatImageView teacherIcon, CardView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNum = admissionNum;
    this.name = name;
    this.schoolEmail = schoolEmail;
    this.teacherIcon = teacherIcon;
    this.view1 = view1;
  }

  public abstract void setChildDVM(@Nullable ChildDashViewModel ChildDVM);

  @Nullable
  public ChildDashViewModel getChildDVM() {
    return mChildDVM;
  }

  @NonNull
  public static FragmentChildDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters for the view's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildDashBoardBinding>inflateInternal(inflater, R.layout.fragment_child_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached for the caller to add.
    return ViewDataBinding.<FragmentChildDashBoardBinding>inflateInternal(inflater, R.layout.fragment_child_dash_board, null, false, component);
  }

  public static FragmentChildDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_child_dash_board. The base bind result is cast to
    // this type.
    return (FragmentChildDashBoardBinding)bind(component, view, R.layout.fragment_child_dash_board);
  }
}
