/*
 * Gives typed access to six views of student_stopage_item_view: four text views, an image view
 * held in menuIcon, and a plain view. It also offers static factories that inflate the layout or
 * bind an existing view through the data binding library. Overloads without a component forward to
 * the deprecated ones with the library's default component. Those pass the layout id so the
 * library can build the concrete binding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class StudentStopageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feeType;

  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatTextView lateFee;

  @NonNull
  public final AppCompatTextView ledgerName;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View view1;

  /**
   * Each view is stored in the field of the same name exactly as passed, so the caller's argument
   * order decides which view lands in which field.
   */
  protected StudentStopageItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView feeType, AppCompatTextView groupUnderName,
      AppCompatTextView lateFee, AppCompatTextView ledgerName, AppCompatImageView menuIcon,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeType = feeType;
    this.groupUnderName = groupUnderName;
    this.lateFee = lateFee;
    this.ledgerName = ledgerName;
    this.menuIcon = menuIcon;
    this.view1 = view1;
  }

  @NonNull
  public static StudentStopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is sized from root's layout params but is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentStopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout by id and constructs the binding mapped to it, so
    // this single call returns a ready binding.
    return ViewDataBinding.<StudentStopageItemViewBinding>inflateInternal(inflater, R.layout.student_stopage_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudentStopageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentStopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the XML's layout params are not
    // applied against any container.
    return ViewDataBinding.<StudentStopageItemViewBinding>inflateInternal(inflater, R.layout.student_stopage_item_view, null, false, component);
  }

  public static StudentStopageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentStopageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by the layout id; the cast fails if the view came from a
    // different layout.
    return (StudentStopageItemViewBinding)bind(component, view, R.layout.student_stopage_item_view);
  }
}
