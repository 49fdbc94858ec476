/*
 * Declares the data-binding type for the fragment_l_m_s layout: an app bar, a collapsing toolbar,
 * a toolbar and a WebView, plus a bindable LmsViewModel. The static inflate and bind methods pass
 * the fragment_l_m_s layout id to ViewDataBinding helpers. A library-built subclass then fills the
 * final fields through the protected constructor and implements setLMSVM.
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

public abstract class FragmentLMSBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewClient;

  /**
   * Holds the view model last given to setLMSVM. It is null until then, and getLMSVM returns it as
   * stored.
   */
  @Bindable
  protected LmsViewModel mLMSVM;

  /**
   * The view references are supplied once by the subclass and never change afterwards.
   */
  protected FragmentLMSBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_l_m_s into root, attaching it only when attachToRoot is true. The
    // component argument is passed to the library unchanged.
    return ViewDataBinding.<FragmentLMSBinding>inflateInternal(inflater, R.layout.fragment_l_m_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentLMSBinding>inflateInternal(inflater, R.layout.fragment_l_m_s, null, false, component);
  }

  public static FragmentLMSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLMSBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_l_m_s layout. The cast assumes the library returns this
    // binding type for that id.
    return (FragmentLMSBinding)bind(component, view, R.layout.fragment_l_m_s);
  }
}
