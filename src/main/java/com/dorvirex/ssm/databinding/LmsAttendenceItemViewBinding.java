/*
 * Holds typed references to the views of the lms_attendence_item_view layout and provides static
 * entry points that either inflate that layout or wrap a view already inflated from it. A subclass
 * locates each view and hands it to the constructor, which stores it in a final field, so callers
 * reach views through these fields instead of searching the hierarchy. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload then hands this layout's resource id to ViewDataBinding.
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

public abstract class LmsAttendenceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttendenc;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout relativeMain;

  @NonNull
  public final AppCompatTextView tvAbsend;

  @NonNull
  public final TextView tvAttendeneDate;

  @NonNull
  public final AppCompatTextView tvHolidays;

  @NonNull
  public final AppCompatTextView tvLate;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvPeriodNo;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final View view1;

  /**
   * The view arguments are stored in the order given, with no checks. A subclass must therefore
   * pass each view in the position whose parameter type and meaning match it. _localFieldCount
   * goes unchanged to the superclass.
   */
  protected LmsAttendenceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttendenc, AppCompatImageView menuIcon, ConstraintLayout relativeMain,
      AppCompatTextView tvAbsend, TextView tvAttendeneDate, AppCompatTextView tvHolidays,
      AppCompatTextView tvLate, AppCompatTextView tvLeave, AppCompatTextView tvPeriodNo,
      AppCompatTextView tvPresent, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttendenc = llAttendenc;
    this.menuIcon = menuIcon;
    this.relativeMain = relativeMain;
    this.tvAbsend = tvAbsend;
    this.tvAttendeneDate = tvAttendeneDate;
    this.tvHolidays = tvHolidays;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvPeriodNo = tvPeriodNo;
    this.tvPresent = tvPresent;
    this.view1 = view1;
  }

  @NonNull
  public static LmsAttendenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root. root may be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsAttendenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded unchanged. Null is allowed here, and the default
    // component is supplied only by the shorter overloads.
    return ViewDataBinding.<LmsAttendenceItemViewBinding>inflateInternal(inflater, R.layout.lms_attendence_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LmsAttendenceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsAttendenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container.
    return ViewDataBinding.<LmsAttendenceItemViewBinding>inflateInternal(inflater, R.layout.lms_attendence_item_view, null, false, component);
  }

  public static LmsAttendenceItemViewBinding bind(@NonNull View view) {
    // Wraps an existing view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsAttendenceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result. The cast assumes the view came
    // from lms_attendence_item_view.
    return (LmsAttendenceItemViewBinding)bind(component, view, R.layout.lms_attendence_item_view);
  }
}
