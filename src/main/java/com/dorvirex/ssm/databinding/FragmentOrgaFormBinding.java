/*
 * Binding base for fragment_orga_form with no view fields, only a nullable OrgaFormviewModel named
 * orgFromVm. Every inflate and bind factory resolves R.layout.fragment_orga_form through
 * ViewDataBinding and returns the result typed as this class. FragmentOrgaFormBindingImpl supplies
 * setOrgFromVm.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_form_pkg.OrgaFormviewModel;

public abstract class FragmentOrgaFormBinding extends ViewDataBinding {
  @Bindable
  protected OrgaFormviewModel mOrgFromVm;

  protected FragmentOrgaFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed because the layout exposes none by id. _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrgFromVm(@Nullable OrgaFormviewModel orgFromVm);

  @Nullable
  public OrgaFormviewModel getOrgFromVm() {
    // Null until setOrgFromVm stores a model.
    return mOrgFromVm;
  }

  @NonNull
  public static FragmentOrgaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a fragment_orga_form binding.
    return ViewDataBinding.<FragmentOrgaFormBinding>inflateInternal(inflater, R.layout.fragment_orga_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgaFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrgaFormBinding>inflateInternal(inflater, R.layout.fragment_orga_form, null, false, component);
  }

  public static FragmentOrgaFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_orga_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgaFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns to this type.
    return (FragmentOrgaFormBinding)bind(component, view, R.layout.fragment_orga_form);
  }
}
