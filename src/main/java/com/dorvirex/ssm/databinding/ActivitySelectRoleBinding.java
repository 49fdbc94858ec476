/*
 * Declares the binding for the role selection layout, with its enter and welcome text views, a
 * logout button and a RecyclerView as final public fields set by the protected constructor. A
 * SelectRoleViewModel slot is kept for a subclass to set through the abstract setSelectRoleVM, and
 * getSelectRoleVM reads it back. The static inflate overloads build the tree from
 * R.layout.activity_select_role, and bind wraps a view already inflated from it. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.selectrole.SelectRoleViewModel;

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView enter;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final RecyclerView rvSelectRole;

  @NonNull
  public final AppCompatTextView welcome;

  /**
   * Null until a subclass's setSelectRoleVM stores a model.
   */
  @Bindable
  protected SelectRoleViewModel mSelectRoleVM;

  /**
   * The arguments come in the fields' alphabetical order (enter, logoutBtn, rvSelectRole,
   * welcome), and a subclass must pass its views in that same order.
   */
  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView enter, AppCompatButton logoutBtn, RecyclerView rvSelectRole,
      AppCompatTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.logoutBtn = logoutBtn;
    this.rvSelectRole = rvSelectRole;
    this.welcome = welcome;
  }

  public abstract void setSelectRoleVM(@Nullable SelectRoleViewModel SelectRoleVM);

  @Nullable
  public SelectRoleViewModel getSelectRoleVM() {
    return mSelectRoleVM;
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is null, the view is
    // returned detached.
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
  }

  public static ActivitySelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRoleBinding)bind(component, view, R.layout.activity_select_role);
  }
}
