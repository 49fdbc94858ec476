/*
 * Gives fragment_branch a typed binding: public fields for a RecyclerView and a no-record text
 * view, a BranchViewModel slot, and static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding with R.layout.fragment_branch. The non-deprecated overloads first add
 * DataBindingUtil's default component and then call their deprecated counterparts. The concrete
 * subclass decides how setBranchVM stores the model.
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
import com.dorvirex.ssm.ui.selectbranchandschool.branch.BranchViewModel;

public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final AppCompatTextView tvNoRecord;

  /**
   * Returned by getBranchVM and written only through the subclass's setBranchVM.
   */
  @Bindable
  protected BranchViewModel mBranchVM;

  /**
   * _localFieldCount sizes ViewDataBinding's slots for observed fields. The concrete class passes
   * 0.
   */
  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInbox, AppCompatTextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInbox = rvInbox;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setBranchVM(@Nullable BranchViewModel branchVM);

  @Nullable
  public BranchViewModel getBranchVM() {
    return mBranchVM;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root is used only to build the
    // layout parameters for the view's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root's
    // layout attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  public static FragmentBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_branch, and casts the result to this type.
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}
