/*
 * Exposes five id'd views of fragment_orga_account as final fields: two RecyclerViews, a text
 * view, a Toolbar and a WebView. It also holds one nullable LmsViewModel slot named orgSamititVm.
 * Every static inflate and bind overload resolves R.layout.fragment_orga_account and returns the
 * binding typed as this class. Storing the model is left to FragmentOrgaAccountBindingImpl.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel;

public abstract class FragmentOrgaAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final RecyclerView accountSubRV;

  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewClient;

  @Bindable
  protected LmsViewModel mOrgSamititVm;

  /**
   * Parameters are in alphabetical order by field name, and the subclass passes its bindings
   * entries in this exact order. Reordering them here must be matched there.
   */
  protected FragmentOrgaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountRV, RecyclerView accountSubRV, AppCompatTextView grpLeaderTxt, Toolbar toolbar, WebView webViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRV = accountRV;
    this.accountSubRV = accountSubRV;
    this.grpLeaderTxt = grpLeaderTxt;
    this.toolbar = toolbar;
    this.webViewClient = webViewClient;
  }

  public abstract void setOrgSamititVm(@Nullable LmsViewModel orgSamititVm);

  @Nullable
  public LmsViewModel getOrgSamititVm() {
    // Null until setOrgSamititVm runs; this class never assigns it.
    return mOrgSamititVm;
  }

  @NonNull
  public static FragmentOrgaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only build a fragment_orga_account binding.
    return ViewDataBinding.<FragmentOrgaAccountBinding>inflateInternal(inflater, R.layout.fragment_orga_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrgaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrgaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument inflate with root null and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<FragmentOrgaAccountBinding>inflateInternal(inflater, R.layout.fragment_orga_account, null, false, component);
  }

  public static FragmentOrgaAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_orga_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrgaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout to the account binding type.
    return (FragmentOrgaAccountBinding)bind(component, view, R.layout.fragment_orga_account);
  }
}
