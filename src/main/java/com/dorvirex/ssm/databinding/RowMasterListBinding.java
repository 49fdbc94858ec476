/*
 * Binds the row_master_list layout: it keeps an image, two text views and a plain view, and offers
 * inflate and bind factories for them. The component-free factories look up
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_master_list. After construction the
 * widget fields are final.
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

public abstract class RowMasterListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView masterCount;

  @NonNull
  public final AppCompatTextView teacher;

  @NonNull
  public final View view1;

  protected RowMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView masterCount, AppCompatTextView teacher,
      View view1) {
    // The superclass stores the binding component and root view before the image, masterCount,
    // teacher and view1 fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.masterCount = masterCount;
    this.teacher = teacher;
    this.view1 = view1;
  }

  @NonNull
  public static RowMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. false returns it detached but with layout
    // params taken from root when root is non-null.
    return ViewDataBinding.<RowMasterListBinding>inflateInternal(inflater, R.layout.row_master_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is supplied, so the inflated view has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<RowMasterListBinding>inflateInternal(inflater, R.layout.row_master_list, null, false, component);
  }

  public static RowMasterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMasterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_master_list inflation for the cast to match.
    return (RowMasterListBinding)bind(component, view, R.layout.row_master_list);
  }
}
