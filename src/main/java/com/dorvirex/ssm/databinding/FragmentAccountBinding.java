/*
 * Gives typed access to the fragment_account screen: the app bar and collapsing toolbar, five
 * RecyclerViews, the search field with its icons, and the no-records text. It also carries one
 * bindable variable, an AccountViewModel. The class is abstract: FragmentAccountBindingImpl fills
 * the view fields from its slot array and implements the setter, while the static overloads
 * inflate or bind fragment_account through ViewDataBinding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final RecyclerView accountSubRV;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView cossIcon;

  @NonNull
  public final RecyclerView groupListRV;

  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final RecyclerView leaderListRV;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout shrinkingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView transactionListRV;

  @NonNull
  public final TextView tvNoRecordFounds;

  @Bindable
  protected AccountViewModel mAccountVM;

  /**
   * The arguments must arrive in exactly this order. Several neighbouring parameters share a type,
   * such as the RecyclerViews and the image views, so a swapped argument would still compile but
   * put the wrong view in a field.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRV, RecyclerView accountSubRV, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView cossIcon,
      RecyclerView groupListRV, AppCompatTextView grpLeaderTxt, RecyclerView leaderListRV,
      AppCompatImageView plusIcon, AppCompatEditText search, AppCompatImageView searchIcon,
      ConstraintLayout shrinkingLayout, Toolbar toolbar, RecyclerView transactionListRV,
      TextView tvNoRecordFounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRV = accountRV;
    this.accountSubRV = accountSubRV;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.cossIcon = cossIcon;
    this.groupListRV = groupListRV;
    this.grpLeaderTxt = grpLeaderTxt;
    this.leaderListRV = leaderListRV;
    this.plusIcon = plusIcon;
    this.search = search;
    this.searchIcon = searchIcon;
    this.shrinkingLayout = shrinkingLayout;
    this.toolbar = toolbar;
    this.transactionListRV = transactionListRV;
    this.tvNoRecordFounds = tvNoRecordFounds;
  }

  /**
   * In FragmentAccountBindingImpl the setter only stores the model and schedules no rebind, so
   * changing it updates no view.
   */
  public abstract void setAccountVM(@Nullable AccountViewModel accountVM);

  @Nullable
  public AccountViewModel getAccountVM() {
    // Returns null until setAccountVM has been called with a model.
    return mAccountVM;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account under root, attaching it only when attachToRoot is
    // true, and hands back the matching binding object.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is never attached here.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_account; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view passed in is expected to be the root of
    // fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
