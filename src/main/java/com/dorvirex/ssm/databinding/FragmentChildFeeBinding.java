/*
 * Exposes the seven views of fragment_child_fee (four RecyclerViews, a button and two text views),
 * plus a ChildFeeViewModel reference that the concrete subclass stores. Callers get an instance
 * through inflate, which creates the views from the layout, or through bind, which wraps views
 * already inflated from it. Both paths reach ViewDataBinding with R.layout.fragment_child_fee, and
 * the non-deprecated overloads first supply DataBindingUtil's default component.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_fee_pkg.ChildFeeViewModel;

/**
 * Data-binding base for R.layout.fragment_child_fee. Each public field holds the view with the matching id in that layout.
 */
public abstract class FragmentChildFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final RecyclerView accountSubRV;

  @NonNull
  public final AppCompatButton achieSubmitButton;

  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final RecyclerView leaderListRV;

  @NonNull
  public final RecyclerView pendingFeeListRV;

  /**
   * Typed as a plain TextView, and the subclass casts slot 4 to that type.
   */
  @NonNull
  public final TextView tvNoRecord;

  /**
   * Backs getFeeChild and is written only through setFeeChild in the subclass.
   */
  @Bindable
  protected ChildFeeViewModel mFeeChild;

  /**
   * The seven views arrive in alphabetical order of field name, not in slot order, so the subclass
   * must map each slot to the right parameter.
   */
  protected FragmentChildFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountRV, RecyclerView accountSubRV, AppCompatButton achieSubmitButton, AppCompatTextView grpLeaderTxt, RecyclerView leaderListRV, RecyclerView pendingFeeListRV, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRV = accountRV;
    this.accountSubRV = accountSubRV;
    this.achieSubmitButton = achieSubmitButton;
    this.grpLeaderTxt = grpLeaderTxt;
    this.leaderListRV = leaderListRV;
    this.pendingFeeListRV = pendingFeeListRV;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setFeeChild(@Nullable ChildFeeViewModel FeeChild);

  @Nullable
  public ChildFeeViewModel getFeeChild() {
    return mFeeChild;
  }

  @NonNull
  public static FragmentChildFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildFeeBinding>inflateInternal(inflater, R.layout.fragment_child_fee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and its root's layout attributes have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentChildFeeBinding>inflateInternal(inflater, R.layout.fragment_child_fee, null, false, component);
  }

  public static FragmentChildFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_child_fee, casting the base
    // bind result to this type.
    return (FragmentChildFeeBinding)bind(component, view, R.layout.fragment_child_fee);
  }
}
