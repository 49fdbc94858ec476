/*
 * Holds the seven views of the list_item layout for AndroidX data binding: a CardView and six
 * labels for day, time and location, one set for in and one set for out. The abstract class only
 * stores references. The data binding runtime chooses and builds the concrete subclass from the
 * list_item layout id whenever inflate or bind runs. The inflate and bind forms without a
 * component supply DataBindingUtil.getDefaultComponent() and hand off to the @Deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView inDayLable;

  @NonNull
  public final AppCompatTextView inGpsLable;

  @NonNull
  public final AppCompatTextView inTimeLable;

  @NonNull
  public final AppCompatTextView outDayLable;

  @NonNull
  public final AppCompatTextView outGpsLable;

  @NonNull
  public final AppCompatTextView outTimeLable;

  /**
   * Views arrive from the subclass already found in the inflated tree. _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView inDayLable, AppCompatTextView inGpsLable,
      AppCompatTextView inTimeLable, AppCompatTextView outDayLable,
      AppCompatTextView outGpsLable, AppCompatTextView outTimeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.inDayLable = inDayLable;
    this.inGpsLable = inGpsLable;
    this.inTimeLable = inTimeLable;
    this.outDayLable = outDayLable;
    this.outGpsLable = outGpsLable;
    this.outTimeLable = outTimeLable;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, callers usually pass the row's parent with false, so the item gets the
    // parent's layout params without being attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from list_item, because the runtime selects the
    // binding by that layout id.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
