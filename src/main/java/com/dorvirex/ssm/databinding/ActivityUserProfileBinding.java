/*
 * Gives typed access to the thirteen id-bearing views of the user profile layout: a toolbar, two
 * images, two buttons and eight text views. It also holds the userProfileVM variable. Each factory
 * ends in ViewDataBinding, either inflateInternal to build R.layout.activity_user_profile or bind
 * to wrap a view that already holds it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is stored in mUserProfileVM and read by
 * getUserProfileVM, while the subclass's setUserProfileVM decides what a change triggers.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.user_profile.UserProfileViewModel;

/**
 * Abstract, so callers work with this type while a subclass implements setUserProfileVM and the
 * binding work.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkInTextView;

  @NonNull
  public final AppCompatTextView checkInTime;

  @NonNull
  public final AppCompatTextView checkOutTextView;

  @NonNull
  public final AppCompatTextView checkOutTime;

  @NonNull
  public final AppCompatButton checkinbtn;

  @NonNull
  public final AppCompatButton checkoutbtn;

  @NonNull
  public final AppCompatTextView emailId;

  @NonNull
  public final AppCompatImageView hisimg;

  /**
   * Declared as a text view, not a button.
   */
  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatTextView schoolProfile;

  /**
   * The androidx Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Unlike the view fields, this one changes after construction through setUserProfileVM and may
   * be null. getUserProfileVM returns whatever was stored last.
   */
  @Bindable
  protected UserProfileViewModel mUserProfileVM;

  /**
   * All thirteen views are assigned once and the fields are final, so a binding never switches to
   * other views. The subclass must supply them in exactly this parameter order.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView checkInTextView, AppCompatTextView checkInTime, AppCompatTextView checkOutTextView, AppCompatTextView checkOutTime, AppCompatButton checkinbtn, AppCompatButton checkoutbtn, AppCompatTextView emailId, AppCompatImageView hisimg, AppCompatTextView logout, AppCompatTextView schoolProfile, Toolbar toolbar, AppCompatImageView userImg, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInTextView = checkInTextView;
    this.checkInTime = checkInTime;
    this.checkOutTextView = checkOutTextView;
    this.checkOutTime = checkOutTime;
    this.checkinbtn = checkinbtn;
    this.checkoutbtn = checkoutbtn;
    this.emailId = emailId;
    this.hisimg = hisimg;
    this.logout = logout;
    this.schoolProfile = schoolProfile;
    this.toolbar = toolbar;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which stores the value and decides what a change triggers.
   */
  public abstract void setUserProfileVM(@Nullable UserProfileViewModel userProfileVM);

  @Nullable
  public UserProfileViewModel getUserProfileVM() {
    return mUserProfileVM;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout parameters and the caller attaches getRoot().
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout, and the binding it returns
    // is cast to this type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
