/*
 * Declares the activity_login views that callers reach directly: two entry fields with a password
 * layout, a radio group with two buttons, the login button and text views. It also holds the
 * bindable LoginViewModel and the static factories for the layout. inflate overloads go through
 * inflateInternal with R.layout.activity_login, and bind overloads go through the base bind. A
 * subclass provides setLoginVM and keeps the model in mLoginVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView enter;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordlayout;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final AppCompatTextView welcome;

  /**
   * Set by the subclass's setLoginVM and returned unchanged by getLoginVM. It is null before any
   * model is set.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText email, AppCompatTextView enter, AppCompatTextView forgot, Guideline guideline8, AppCompatButton login, LinearLayout mobile, TextInputEditText password, TextInputLayout passwordlayout, RadioButton radioEmail, RadioGroup radioGroup, RadioButton radioMobile, LinearLayout viewLayout, AppCompatTextView welcome) {
    // The base keeps the component, the root and the count of observed fields. Each view below is
    // then stored as passed, in the parameter order the subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.enter = enter;
    this.forgot = forgot;
    this.guideline8 = guideline8;
    this.login = login;
    this.mobile = mobile;
    this.password = password;
    this.passwordlayout = passwordlayout;
    this.radioEmail = radioEmail;
    this.radioGroup = radioGroup;
    this.radioMobile = radioMobile;
    this.viewLayout = viewLayout;
    this.welcome = welcome;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root, attaching only when attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of activity_login, cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
