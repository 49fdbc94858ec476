/*
 * Gives typed access to the item_view_std_attendance layout: a root ConstraintLayout, a
 * RadioGroup, five RadioButtons and a student name label. Like the other data binding classes, it
 * is abstract. Its concrete form is ItemViewStdAttendanceBindingImpl, which fills these fields
 * from the views it finds in the inflated tree. Callers reach it through the inflate or bind
 * overloads, all of which resolve the binding by the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ItemViewStdAttendanceBinding extends ViewDataBinding {
  /**
   * ItemViewStdAttendanceBindingImpl fills this field from slot 0 of its bindings array, which is
   * the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clSaveStd;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbPresent;

  /**
   * Filled from slot 2 of the Impl's array, the slot mapped to R.id.statusGroup.
   */
  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final AppCompatTextView studentName;

  /**
   * The parameter order is the alphabetical order of the fields, not the order of the views in the
   * layout. The Impl's constructor casts each array slot to match this order.
   */
  protected ItemViewStdAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSaveStd, RadioButton rbAbsent, RadioButton rbHoliday,
      RadioButton rbLate, RadioButton rbLeave, RadioButton rbPresent, RadioGroup statusGroup,
      AppCompatTextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaveStd = clSaveStd;
    this.rbAbsent = rbAbsent;
    this.rbHoliday = rbHoliday;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbPresent = rbPresent;
    this.statusGroup = statusGroup;
    this.studentName = studentName;
  }

  @NonNull
  public static ItemViewStdAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStdAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewStdAttendanceBinding>inflateInternal(inflater, R.layout.item_view_std_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewStdAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStdAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached. The caller must attach getRoot() itself, for example when
    // returning it from an adapter.
    return ViewDataBinding.<ItemViewStdAttendanceBinding>inflateInternal(inflater, R.layout.item_view_std_attendance, null, false, component);
  }

  public static ItemViewStdAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStdAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, so view must be the root of an inflated
    // item_view_std_attendance tree.
    return (ItemViewStdAttendanceBinding)bind(component, view, R.layout.item_view_std_attendance);
  }
}
