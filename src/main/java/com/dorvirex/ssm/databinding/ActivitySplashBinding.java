/*
 * Gives typed access to the activity_splash layout. The inflate overloads create the views with
 * their binding, and the bind overloads wrap a tree already inflated from that layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. The title text view and logo
 * image become final fields. The SplashViewModel is kept in a bindable field with a getter, and
 * the subclass's setter writes it.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Set from the view mapped from R.id.appName; being final, it cannot be swapped after
   * construction.
   */
  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView imageLogo;

  /**
   * ActivitySplashBindingImpl.setSplashVM writes this field and getSplashVM reads it; it is null
   * until a model is set.
   */
  @Bindable
  protected SplashViewModel mSplashVM;

  /**
   * appName comes before imageLogo, and the subclass must pass its views in this same order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appName, AppCompatImageView imageLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.imageLogo = imageLogo;
  }

  public abstract void setSplashVM(@Nullable SplashViewModel splashVM);

  @Nullable
  public SplashViewModel getSplashVM() {
    return mSplashVM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast back
    // to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
