/*
 * Gives typed access to the fragment_admin_home dashboard views: the admission, bank, cash and
 * fee-collection rows with their icons and labels, the master and transactions lists, the name and
 * school email header, the QR scanner icon and the divider views. The notification area is exposed
 * as a nested NotificationLayoutBinding and not as a plain view. One bindable AdminHomeViewModel
 * is kept as well. The class is abstract, so a subclass supplies the views and implements the
 * setter, and the static overloads inflate or bind fragment_admin_home through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeViewModel;

public abstract class FragmentAdminHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView admission;

  @NonNull
  public final AppCompatTextView admissionNum;

  @NonNull
  public final AppCompatTextView bank;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView cash;

  @NonNull
  public final AppCompatImageView cashIcon;

  @NonNull
  public final AppCompatTextView cashName;

  @NonNull
  public final AppCompatTextView feesCollection;

  @NonNull
  public final AppCompatImageView feesCollectionIcon;

  @NonNull
  public final AppCompatTextView feesCollectionName;

  @NonNull
  public final AppCompatImageView iconn;

  @NonNull
  public final AppCompatTextView master;

  @NonNull
  public final RecyclerView masterRV;

  @NonNull
  public final AppCompatTextView name;

  /**
   * This field is itself a binding, so the views of the notification section are reached through
   * its own fields and not through this class.
   */
  @NonNull
  public final NotificationLayoutBinding notification;

  @NonNull
  public final AppCompatImageView qrScanner;

  @NonNull
  public final AppCompatTextView schoolEmail;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final AppCompatTextView transactions;

  @NonNull
  public final RecyclerView transactionsRV;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Protected so a subclass setter can store into it; getAdminHomeVM returns it as it was stored.
   */
  @Bindable
  protected AdminHomeViewModel mAdminHomeVM;

  /**
   * Argument order must match field order exactly. Long runs of AppCompatTextView and
   * AppCompatImageView parameters sit side by side, so a swapped pair would compile and silently
   * bind, for example, bankName where bank belongs.
   */
  protected FragmentAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView admission, AppCompatTextView admissionNum, AppCompatTextView bank,
      AppCompatImageView bankIcon, AppCompatTextView bankName, AppCompatTextView cash,
      AppCompatImageView cashIcon, AppCompatTextView cashName, AppCompatTextView feesCollection,
      AppCompatImageView feesCollectionIcon, AppCompatTextView feesCollectionName,
      AppCompatImageView iconn, AppCompatTextView master, RecyclerView masterRV,
      AppCompatTextView name, NotificationLayoutBinding notification, AppCompatImageView qrScanner,
      AppCompatTextView schoolEmail, AppCompatImageView teacherIcon, AppCompatTextView transactions,
      RecyclerView transactionsRV, View view1, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admission = admission;
    this.admissionNum = admissionNum;
    this.bank = bank;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.cash = cash;
    this.cashIcon = cashIcon;
    this.cashName = cashName;
    this.feesCollection = feesCollection;
    this.feesCollectionIcon = feesCollectionIcon;
    this.feesCollectionName = feesCollectionName;
    this.iconn = iconn;
    this.master = master;
    this.masterRV = masterRV;
    this.name = name;
    this.notification = notification;
    this.qrScanner = qrScanner;
    this.schoolEmail = schoolEmail;
    this.teacherIcon = teacherIcon;
    this.transactions = transactions;
    this.transactionsRV = transactionsRV;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setAdminHomeVM(@Nullable AdminHomeViewModel adminHomeVM);

  @Nullable
  public AdminHomeViewModel getAdminHomeVM() {
    // Returns null until setAdminHomeVM has been called.
    return mAdminHomeVM;
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, R.layout.fragment_admin_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_admin_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is never attached here.
    return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, R.layout.fragment_admin_home, null, false, component);
  }

  public static FragmentAdminHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_admin_home; it wraps the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, so the view passed in is expected to be the root
    // of fragment_admin_home.
    return (FragmentAdminHomeBinding)bind(component, view, R.layout.fragment_admin_home);
  }
}
