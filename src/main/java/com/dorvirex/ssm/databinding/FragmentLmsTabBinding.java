/*
 * Declares the data-binding type for the fragment_lms_tab layout. It exposes twenty views,
 * including two menu RecyclerViews, four searchable spinners, list RecyclerViews and a WebView,
 * plus a bindable LmsViewModel. Instances come from the static inflate or bind methods, which pass
 * the fragment_lms_tab layout id to ViewDataBinding helpers. A library-built subclass fills each
 * final field through the protected constructor and implements setLMSVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

public abstract class FragmentLmsTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flLmsTab;

  @NonNull
  public final AppCompatTextView listLable;

  @NonNull
  public final LinearLayout llLableView;

  @NonNull
  public final LinearLayout llSpinnerLable;

  @NonNull
  public final LinearLayout llSpinnerView;

  @NonNull
  public final RecyclerView lmsMainMenuTabRv;

  @NonNull
  public final RecyclerView lmsSubMenuTabRv;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final RelativeLayout rlWebview;

  @NonNull
  public final RecyclerView rvAttendence;

  @NonNull
  public final RecyclerView rvLms;

  @NonNull
  public final ConstraintLayout shrinkingLayout;

  /**
   * The four SearchableSpinner fields come from an external spinner library. Each is found by its
   * own id in the subclass's id map.
   */
  @NonNull
  public final SearchableSpinner spAllClass;

  @NonNull
  public final SearchableSpinner spAllDay;

  @NonNull
  public final SearchableSpinner spAllSubject;

  @NonNull
  public final SearchableSpinner spAllTeacher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewClient;

  /**
   * Holds the view model last given to setLMSVM, or null before one is set. getLMSVM returns it as
   * stored.
   */
  @Bindable
  protected LmsViewModel mLMSVM;

  /**
   * The subclass passes the views in this parameter order. Swapping two parameters of the same
   * type, such as two LinearLayouts or two spinners, would compile but bind the wrong views.
   */
  protected FragmentLmsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, FrameLayout flLmsTab,
      AppCompatTextView listLable, LinearLayout llLableView, LinearLayout llSpinnerLable,
      LinearLayout llSpinnerView, RecyclerView lmsMainMenuTabRv, RecyclerView lmsSubMenuTabRv,
      AppCompatImageView plusIcon, RelativeLayout rlWebview, RecyclerView rvAttendence,
      RecyclerView rvLms, ConstraintLayout shrinkingLayout, SearchableSpinner spAllClass,
      SearchableSpinner spAllDay, SearchableSpinner spAllSubject, SearchableSpinner spAllTeacher,
      Toolbar toolbar, WebView webViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.flLmsTab = flLmsTab;
    this.listLable = listLable;
    this.llLableView = llLableView;
    this.llSpinnerLable = llSpinnerLable;
    this.llSpinnerView = llSpinnerView;
    this.lmsMainMenuTabRv = lmsMainMenuTabRv;
    this.lmsSubMenuTabRv = lmsSubMenuTabRv;
    this.plusIcon = plusIcon;
    this.rlWebview = rlWebview;
    this.rvAttendence = rvAttendence;
    this.rvLms = rvLms;
    this.shrinkingLayout = shrinkingLayout;
    this.spAllClass = spAllClass;
    this.spAllDay = spAllDay;
    this.spAllSubject = spAllSubject;
    this.spAllTeacher = spAllTeacher;
    this.toolbar = toolbar;
    this.webViewClient = webViewClient;
  }

  /**
   * setVariable also routes through this method when its id matches, so both ways of setting the
   * view model behave the same.
   */
  public abstract void setLMSVM(@Nullable LmsViewModel LMSVM);

  @Nullable
  public LmsViewModel getLMSVM() {
    return mLMSVM;
  }

  @NonNull
  public static FragmentLmsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lms_tab into root and attaches it only when attachToRoot is true. The
    // library creates the binding for the result.
    return ViewDataBinding.<FragmentLmsTabBinding>inflateInternal(inflater, R.layout.fragment_lms_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLmsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<FragmentLmsTabBinding>inflateInternal(inflater, R.layout.fragment_lms_tab, null, false, component);
  }

  public static FragmentLmsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLmsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_lms_tab view. The cast assumes the library returns this
    // binding type for that layout id.
    return (FragmentLmsTabBinding)bind(component, view, R.layout.fragment_lms_tab);
  }
}
