/*
 * Exposes the three views of the activity_camerax layout, two AppCompatButtons and an ImageView,
 * along with one nullable UserCheckInOutViewModel variable. Component-free inflate and bind
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which reach the base class with R.layout.activity_camerax. A subclass implements
 * setUserCheckInOutVM.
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

/**
 * Abstract because setUserCheckInOutVM has no body here; obtain instances through inflate or bind.
 */
public abstract class ActivityCameraxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chckinCancelbtn;

  @NonNull
  public final ImageView chckinimg;

  @NonNull
  public final AppCompatButton chckinimgbtn;

  /**
   * Read back unchanged by getUserCheckInOutVM, so it is null until a model is assigned.
   */
  @Bindable
  protected UserCheckInOutViewModel mUserCheckInOutVM;

  /**
   * Stores the three resolved views in final fields in the order chckinCancelbtn, chckinimg,
   * chckinimgbtn, which a subclass must follow.
   */
  protected ActivityCameraxBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, null, false, component);
  }

  /**
   * Wraps an already inflated activity_camerax view using the default component.
   */
  public static ActivityCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraxBinding)bind(component, view, R.layout.activity_camerax);
  }
}
