/*
 * Declares the data-binding type for the activity_tempcamera layout. It holds an ImageView and two
 * buttons as final fields and has no bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed. The library supplies the concrete subclass that resolves the
 * three views.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ActivityTempcameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chckinCancelbtn;

  @NonNull
  public final ImageView chckinimg;

  @NonNull
  public final AppCompatButton chckinimgbtn;

  /**
   * The base stores the root and the local field count, and the three views arrive already
   * resolved from the subclass.
   */
  protected ActivityTempcameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chckinCancelbtn, ImageView chckinimg, AppCompatButton chckinimgbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chckinCancelbtn = chckinCancelbtn;
    this.chckinimg = chckinimg;
    this.chckinimgbtn = chckinimgbtn;
  }

  @NonNull
  public static ActivityTempcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTempcameraBinding>inflateInternal(inflater, R.layout.activity_tempcamera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempcameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach, as in the one-argument overload, so the view comes back
    // detached.
    return ViewDataBinding.<ActivityTempcameraBinding>inflateInternal(inflater, R.layout.activity_tempcamera, null, false, component);
  }

  public static ActivityTempcameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempcameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ActivityTempcameraBinding)bind(component, view, R.layout.activity_tempcamera);
  }
}
