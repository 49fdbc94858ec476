/*
 * Declares the binding for the payment web view layout, with its app bar, collapsing toolbar,
 * toolbar and WebView as final public fields. A subclass supplies these views through the
 * protected constructor, and a bindable LmsViewModel slot holds the model. The static inflate and
 * bind overloads create or wrap the view tree for R.layout.activity_payment_web_view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel;

public abstract class ActivityPaymentWebViewBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewClient;

  /**
   * Read back by getLMSVM and written only through the subclass's setLMSVM, so it stays null until
   * that is called.
   */
  @Bindable
  protected LmsViewModel mLMSVM;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The four views are stored once here and can never be reassigned.
   */
  protected ActivityPaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      WebView webViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.webViewClient = webViewClient;
  }

  public abstract void setLMSVM(@Nullable LmsViewModel LMSVM);

  @Nullable
  public LmsViewModel getLMSVM() {
    return mLMSVM;
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it. When root is null the view comes back
    // detached.
    return ViewDataBinding.<ActivityPaymentWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentWebViewBinding>inflateInternal(inflater, R.layout.activity_payment_web_view, null, false, component);
  }

  public static ActivityPaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentWebViewBinding)bind(component, view, R.layout.activity_payment_web_view);
  }
}
