/*
 * Holds typed references to the views of the notifica_details_layout layout: a close icon and two
 * text views. It also carries a bindable UserAttendenceDetailsViewModel. Static methods inflate
 * the layout or wrap an existing view. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout's resource
 * id. A subclass must implement the view model setter, while the getter here simply returns what
 * was stored.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel;

public abstract class NotificaDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView notiDateTime;

  @NonNull
  public final AppCompatTextView notiDesc;

  @Bindable
  protected UserAttendenceDetailsViewModel mUserAttendenceDetailsVM;

  /**
   * Only the three views are taken here. The view model is supplied later through its setter.
   */
  protected NotificaDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatTextView notiDateTime, AppCompatTextView notiDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.notiDateTime = notiDateTime;
    this.notiDesc = notiDesc;
  }

  /**
   * Left abstract, so storing the model and any follow-up rebind are up to the subclass. Null is
   * allowed.
   */
  public abstract void setUserAttendenceDetailsVM(
      @Nullable UserAttendenceDetailsViewModel userAttendenceDetailsVM);

  @Nullable
  public UserAttendenceDetailsViewModel getUserAttendenceDetailsVM() {
    // Returns null if the setter has not run or was given null.
    return mUserAttendenceDetailsVM;
  }

  @NonNull
  public static NotificaDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificaDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged along with this layout's id.
    return ViewDataBinding.<NotificaDetailsLayoutBinding>inflateInternal(inflater, R.layout.notifica_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificaDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificaDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so container layout params do not apply.
    return ViewDataBinding.<NotificaDetailsLayoutBinding>inflateInternal(inflater, R.layout.notifica_details_layout, null, false, component);
  }

  public static NotificaDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificaDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from notifica_details_layout.
    return (NotificaDetailsLayoutBinding)bind(component, view, R.layout.notifica_details_layout);
  }
}
