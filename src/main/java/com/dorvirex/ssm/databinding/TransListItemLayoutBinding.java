/*
 * Keeps final references to the eight views of the trans_list_item_layout layout, including a
 * CardView and six text views, and produces an instance by inflating that layout or by binding to
 * a view already inflated from it. The overloads without a component argument take
 * DataBindingUtil's default component and forward to those that accept one. Those pass
 * R.layout.trans_list_item_layout to ViewDataBinding, so every entry point ends in the same layout
 * id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class TransListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView creditLedgerValue;

  @NonNull
  public final AppCompatTextView debitLedgerValue;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView transaNaration;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionNo;

  @NonNull
  public final AppCompatTextView transactionType;

  /**
   * Six of the parameters are AppCompatTextView, so passing them out of order would compile yet
   * store a text view in another field; they must follow the field order shown above.
   */
  protected TransListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView creditLedgerValue, AppCompatTextView debitLedgerValue,
      AppCompatImageView menuIcon, AppCompatTextView transaNaration, AppCompatTextView transactionDate,
      AppCompatTextView transactionNo, AppCompatTextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.creditLedgerValue = creditLedgerValue;
    this.debitLedgerValue = debitLedgerValue;
    this.menuIcon = menuIcon;
    this.transaNaration = transaNaration;
    this.transactionDate = transactionDate;
    this.transactionNo = transactionNo;
    this.transactionType = transactionType;
  }

  public static TransListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root, when non-null, supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<TransListItemLayoutBinding>inflateInternal(inflater, R.layout.trans_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated without a parent, so no layout parameters
    // from a container are applied.
    return ViewDataBinding.<TransListItemLayoutBinding>inflateInternal(inflater, R.layout.trans_list_item_layout, null, false, component);
  }

  public static TransListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransListItemLayoutBinding)bind(component, view, R.layout.trans_list_item_layout);
  }
}
