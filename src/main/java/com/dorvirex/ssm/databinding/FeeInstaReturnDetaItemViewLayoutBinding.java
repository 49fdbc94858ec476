/*
 * Declares the three view fields of the fee_insta_return_deta_item_view_layout data-binding
 * layout: two AppCompatTextViews and one RecyclerView. The class is abstract, and the data binding
 * library supplies the concrete instance. Each non-deprecated inflate or bind overload fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. The deprecated
 * overloads go straight to ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;

public abstract class FeeInstaReturnDetaItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dueDateLable;

  @NonNull
  public final RecyclerView instDetailsRecyclerview;

  @NonNull
  public final AppCompatTextView sessionLable;

  /**
   * The fields are assigned after the superclass constructor, which receives the component, the
   * root and the count of tracked observable fields.
   */
  protected FeeInstaReturnDetaItemViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dueDateLable, RecyclerView instDetailsRecyclerview,
      AppCompatTextView sessionLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateLable = dueDateLable;
    this.instDetailsRecyclerview = instDetailsRecyclerview;
    this.sessionLable = sessionLable;
  }

  @NonNull
  public static FeeInstaReturnDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeInstaReturnDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater directly, so with true the returned binding's root is
    // already a child of root.
    return ViewDataBinding.<FeeInstaReturnDetaItemViewLayoutBinding>inflateInternal(inflater, R.layout.fee_insta_return_deta_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeeInstaReturnDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeInstaReturnDetaItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached with no parent; the caller is responsible for placing the returned root.
    return ViewDataBinding.<FeeInstaReturnDetaItemViewLayoutBinding>inflateInternal(inflater, R.layout.fee_insta_return_deta_item_view_layout, null, false, component);
  }

  public static FeeInstaReturnDetaItemViewLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated by a list adapter, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FeeInstaReturnDetaItemViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from
    // fee_insta_return_deta_item_view_layout, because the library picks the binding by this layout
    // id.
    return (FeeInstaReturnDetaItemViewLayoutBinding)bind(component, view, R.layout.fee_insta_return_deta_item_view_layout);
  }
}
