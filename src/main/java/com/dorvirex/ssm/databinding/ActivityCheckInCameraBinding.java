/*
 * Keeps typed references to the two buttons and the image view of the check-in camera layout, plus
 * a slot for the check-in/out view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the library's bind lookup, all with
 * activity_check_in_camera, so the data binding runtime picks the concrete subclass that is
 * returned. The view model can be read here but is set only through the abstract setter a subclass
 * implements.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.checkin_out.UserCheckInOutViewModel;

public abstract class ActivityCheckInCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chckinCancelbtn;

  @NonNull
  public final ImageView chckinimg;

  @NonNull
  public final AppCompatButton chckinimgbtn;

  /**
   * Protected so the subclass setter can store into it; getUserCheckInOutVM returns null until a
   * model is set.
   */
  @Bindable
  protected UserCheckInOutViewModel mUserCheckInOutVM;

  protected ActivityCheckInCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton chckinCancelbtn, ImageView chckinimg, AppCompatButton chckinimgbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chckinCancelbtn = chckinCancelbtn;
    this.chckinimg = chckinimg;
    this.chckinimgbtn = chckinimgbtn;
  }

  public abstract void setUserCheckInOutVM(@Nullable UserCheckInOutViewModel userCheckInOutVM);

  @Nullable
  public UserCheckInOutViewModel getUserCheckInOutVM() {
    return mUserCheckInOutVM;
  }

  @NonNull
  public static ActivityCheckInCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so this form matches the
    // deprecated four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInCameraBinding>inflateInternal(inflater, R.layout.activity_check_in_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInCameraBinding>inflateInternal(inflater, R.layout.activity_check_in_camera, null, false, component);
  }

  public static ActivityCheckInCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_check_in_camera.
    return (ActivityCheckInCameraBinding)bind(component, view, R.layout.activity_check_in_camera);
  }
}
