/*
 * Holds typed references to the views of the lms_time_table_item_view layout, including a
 * RoundedImageView from the app's util package. It provides static methods to inflate that layout
 * or wrap an already inflated view. The constructor stores each view located by a subclass in a
 * final field. Overloads without a component argument pass DataBindingUtil's default component to
 * those that take one. Those then delegate to ViewDataBinding with this layout's resource id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public abstract class LmsTimeTableItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgStd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout relativeMain;

  @NonNull
  public final AppCompatTextView tvClassNm;

  @NonNull
  public final TextView tvNm;

  @NonNull
  public final AppCompatTextView tvPeriodNo;

  @NonNull
  public final AppCompatTextView tvRoomNo;

  @NonNull
  public final AppCompatTextView tvTimes;

  @NonNull
  public final View view1;

  /**
   * Arguments are assigned in order without checks. ll receives whatever view the subclass passes,
   * which may be the root itself.
   */
  protected LmsTimeTableItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgStd, LinearLayout ll, AppCompatImageView menuIcon,
      ConstraintLayout relativeMain, AppCompatTextView tvClassNm, TextView tvNm,
      AppCompatTextView tvPeriodNo, AppCompatTextView tvRoomNo, AppCompatTextView tvTimes,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStd = imgStd;
    this.ll = ll;
    this.menuIcon = menuIcon;
    this.relativeMain = relativeMain;
    this.tvClassNm = tvClassNm;
    this.tvNm = tvNm;
    this.tvPeriodNo = tvPeriodNo;
    this.tvRoomNo = tvRoomNo;
    this.tvTimes = tvTimes;
    this.view1 = view1;
  }

  @NonNull
  public static LmsTimeTableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container the row is added to. Otherwise it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsTimeTableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, and null is accepted.
    return ViewDataBinding.<LmsTimeTableItemViewBinding>inflateInternal(inflater, R.layout.lms_time_table_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LmsTimeTableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsTimeTableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no container layout params apply.
    return ViewDataBinding.<LmsTimeTableItemViewBinding>inflateInternal(inflater, R.layout.lms_time_table_item_view, null, false, component);
  }

  public static LmsTimeTableItemViewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsTimeTableItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from lms_time_table_item_view.
    return (LmsTimeTableItemViewBinding)bind(component, view, R.layout.lms_time_table_item_view);
  }
}
