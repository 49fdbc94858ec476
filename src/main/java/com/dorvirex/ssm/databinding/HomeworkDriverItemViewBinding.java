/*
 * Holds typed references to the views of the homework_driver_item_view layout and produces that
 * holder either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in a data-binding library call that carries the layout id, so
 * instances come from the library and not from this abstract class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() for it.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class HomeworkDriverItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHomework;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvDeliveryStats;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStdNm;

  /**
   * Receives views the library has already located in the layout and passes _localFieldCount on to
   * the superclass unchanged; each view is stored once, so the public fields never change after
   * construction.
   */
  protected HomeworkDriverItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHomework, ImageView ivUser, TextView tvDeliverDate, TextView tvDeliveryStats,
      TextView tvStatus, TextView tvStdNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHomework = cvHomework;
    this.ivUser = ivUser;
    this.tvDeliverDate = tvDeliverDate;
    this.tvDeliveryStats = tvDeliveryStats;
    this.tvStatus = tvStatus;
    this.tvStdNm = tvStdNm;
  }

  @NonNull
  public static HomeworkDriverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is still used to size the new row, but the row is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDriverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDriverItemViewBinding>inflateInternal(inflater, R.layout.homework_driver_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static HomeworkDriverItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDriverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one; the caller must attach it.
    return ViewDataBinding.<HomeworkDriverItemViewBinding>inflateInternal(inflater, R.layout.homework_driver_item_view, null, false, component);
  }

  public static HomeworkDriverItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDriverItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id; this cast relies on that
    // lookup yielding this type.
    return (HomeworkDriverItemViewBinding)bind(component, view, R.layout.homework_driver_item_view);
  }
}
