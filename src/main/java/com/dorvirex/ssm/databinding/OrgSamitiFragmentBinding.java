/*
 * Abstract data-binding base for R.layout.org_samiti_fragment: it keeps two RecyclerViews, a text
 * view and a WebView from its subclass, plus a bindable LmsViewModel whose setter the subclass
 * supplies. Static inflate and bind overloads funnel into the deprecated forms with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding with the fixed layout id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel;

public abstract class OrgSamitiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final RecyclerView samitiSubRV;

  @NonNull
  public final RecyclerView samititRV;

  @NonNull
  public final WebView webViewClient;

  /**
   * Written only by the subclass's setOrgSamititVm and read back by getOrgSamititVm; it stays null
   * until a model is set.
   */
  @Bindable
  protected LmsViewModel mOrgSamititVm;

  protected OrgSamitiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView grpLeaderTxt, RecyclerView samitiSubRV, RecyclerView samititRV, WebView webViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpLeaderTxt = grpLeaderTxt;
    this.samitiSubRV = samitiSubRV;
    this.samititRV = samititRV;
    this.webViewClient = webViewClient;
  }

  /**
   * Left to the generated subclass; in OrgSamitiFragmentBindingImpl it only assigns the field.
   */
  public abstract void setOrgSamititVm(@Nullable LmsViewModel orgSamititVm);

  @Nullable
  public LmsViewModel getOrgSamititVm() {
    return mOrgSamititVm;
  }

  @NonNull
  public static OrgSamitiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgSamitiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrgSamitiFragmentBinding>inflateInternal(inflater, R.layout.org_samiti_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrgSamitiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgSamitiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrgSamitiFragmentBinding>inflateInternal(inflater, R.layout.org_samiti_fragment, null, false, component);
  }

  public static OrgSamitiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgSamitiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the bound view is a root of org_samiti_fragment.
    return (OrgSamitiFragmentBinding)bind(component, view, R.layout.org_samiti_fragment);
  }
}
