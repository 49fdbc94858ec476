/*
 * Declares the binding for the school profile layout. The protected constructor receives twelve
 * views, from the app bar and toolbar to the profile image and several text views, and stores them
 * in final public fields that callers use directly. A SchoolProfileViewModel slot is kept for the
 * subclass to fill through setSchoolProfileVM. Instances come from the static inflate overloads,
 * which inflate R.layout.activity_school_profile, or from bind, which wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.school_profile.SchoolProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySchoolProfileBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView aboutTv;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView linkTv;

  @NonNull
  public final AppCompatTextView mailNameTv;

  @NonNull
  public final AppCompatTextView mobileNumTv;

  /**
   * Typed as CircleImageView, so the layout element placed here must be of that class or the
   * subclass's cast to it fails with ClassCastException.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView schoolEmail;

  @NonNull
  public final AppCompatTextView schoolNameTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getSchoolProfileVM and stays null until setSchoolProfileVM runs.
   */
  @Bindable
  protected SchoolProfileViewModel mSchoolProfileVM;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots. For
   * example, the subclass passes slot 12 as aboutTv and slot 7 as schoolEmail, so reordering these
   * parameters without changing that call would put views in the wrong fields or break a cast.
   */
  protected ActivitySchoolProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutTv, AppCompatTextView addressTV,
      AppBarLayout appbar, LinearLayout linearLayout2, LinearLayout linearLayout3,
      AppCompatTextView linkTv, AppCompatTextView mailNameTv, AppCompatTextView mobileNumTv,
      CircleImageView profileImage, AppCompatTextView schoolEmail, AppCompatTextView schoolNameTV,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.addressTV = addressTV;
    this.appbar = appbar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linkTv = linkTv;
    this.mailNameTv = mailNameTv;
    this.mobileNumTv = mobileNumTv;
    this.profileImage = profileImage;
    this.schoolEmail = schoolEmail;
    this.schoolNameTV = schoolNameTV;
    this.toolbar = toolbar;
  }

  public abstract void setSchoolProfileVM(@Nullable SchoolProfileViewModel SchoolProfileVM);

  @Nullable
  public SchoolProfileViewModel getSchoolProfileVM() {
    return mSchoolProfileVM;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so callers need no component to get a binding.
   */
  @NonNull
  public static ActivitySchoolProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolProfileBinding>inflateInternal(inflater, R.layout.activity_school_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<ActivitySchoolProfileBinding>inflateInternal(inflater, R.layout.activity_school_profile, null, false, component);
  }

  public static ActivitySchoolProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding the library returns for R.layout.activity_school_profile is cast to this abstract
   * type.
   */
  @Deprecated
  public static ActivitySchoolProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolProfileBinding)bind(component, view, R.layout.activity_school_profile);
  }
}
