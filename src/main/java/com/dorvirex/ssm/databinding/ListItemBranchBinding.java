/*
 * Exposes the list_item_branch layout through AndroidX data binding as two text labels and a plain
 * View field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and bind wraps an existing tree. Either way the data binding runtime supplies the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ListItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView branchAddress;

  @NonNull
  public final AppCompatTextView branchName;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The subclass passes the three views it found in the tree. They are stored once in final
   * fields.
   */
  protected ListItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView branchAddress, AppCompatTextView branchName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchAddress = branchAddress;
    this.branchName = branchName;
    this.view1 = view1;
  }

  @NonNull
  public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root gives layout params, and true also adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBranchBinding>inflateInternal(inflater, R.layout.list_item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ListItemBranchBinding>inflateInternal(inflater, R.layout.list_item_branch, null, false, component);
  }

  public static ListItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the list_item_branch layout id, so the view passed in must be that
    // layout's root.
    return (ListItemBranchBinding)bind(component, view, R.layout.list_item_branch);
  }
}
