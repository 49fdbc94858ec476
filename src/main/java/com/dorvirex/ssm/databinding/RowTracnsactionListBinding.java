/*
 * Binds the row_tracnsaction_list layout, exposing an image, two text views (one of them named
 * teacherIcon) and view1. Callers get a binding by inflating the layout or by wrapping an existing
 * view. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated counterparts. Those
 * counterparts pass R.layout.row_tracnsaction_list to ViewDataBinding.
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

public abstract class RowTracnsactionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Although named like an icon, this field is typed as an AppCompatTextView, so it takes text
   * rather than an image.
   */
  @NonNull
  public final AppCompatTextView teacherIcon;

  @NonNull
  public final AppCompatTextView transactionsTV;

  @NonNull
  public final View view1;

  protected RowTracnsactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView teacherIcon, AppCompatTextView transactionsTV,
      View view1) {
    // The superclass records the component and root before the four widget references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.teacherIcon = teacherIcon;
    this.transactionsTV = transactionsTV;
    this.view1 = view1;
  }

  @NonNull
  public static RowTracnsactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTracnsactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated row. attachToRoot decides whether the row is added
    // to it.
    return ViewDataBinding.<RowTracnsactionListBinding>inflateInternal(inflater, R.layout.row_tracnsaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTracnsactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTracnsactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<RowTracnsactionListBinding>inflateInternal(inflater, R.layout.row_tracnsaction_list, null, false, component);
  }

  public static RowTracnsactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTracnsactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a row_tracnsaction_list inflation.
    return (RowTracnsactionListBinding)bind(component, view, R.layout.row_tracnsaction_list);
  }
}
