/*
 * Keeps final references to ten views of the transaction_item_layout layout: six text views, an
 * icon, a plain View, and two ConstraintLayout Groups. Inflating or binding through any static
 * overload ends in ViewDataBinding with R.layout.transaction_item_layout. The component-free
 * overloads first fetch DataBindingUtil's default component.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class TransactionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView creditLedger;

  @NonNull
  public final AppCompatTextView creditLedgerValue;

  @NonNull
  public final AppCompatTextView debitLedger;

  @NonNull
  public final AppCompatTextView debitLedgerValue;

  /**
   * A ConstraintLayout Group owns no children; setting its visibility applies that visibility to
   * every view it references in the layout, so hiding grossGroup hides those views together.
   */
  @NonNull
  public final Group grossGroup;

  @NonNull
  public final AppCompatImageView menuIcon;

  /**
   * Like grossGroup, visibility set on this Group is pushed to its referenced views rather than to
   * a container.
   */
  @NonNull
  public final Group natureGroup;

  @NonNull
  public final AppCompatTextView transactionNo;

  @NonNull
  public final AppCompatTextView transactionType;

  @NonNull
  public final View view1;

  /**
   * Parameters follow field order; six are AppCompatTextView and two are Group, so a mix-up among
   * same-typed ones would compile silently.
   */
  protected TransactionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView creditLedger, AppCompatTextView creditLedgerValue,
      AppCompatTextView debitLedger, AppCompatTextView debitLedgerValue, Group grossGroup,
      AppCompatImageView menuIcon, Group natureGroup, AppCompatTextView transactionNo,
      AppCompatTextView transactionType, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditLedger = creditLedger;
    this.creditLedgerValue = creditLedgerValue;
    this.debitLedger = debitLedger;
    this.debitLedgerValue = debitLedgerValue;
    this.grossGroup = grossGroup;
    this.menuIcon = menuIcon;
    this.natureGroup = natureGroup;
    this.transactionNo = transactionNo;
    this.transactionType = transactionType;
    this.view1 = view1;
  }

  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, lends layout parameters; attachToRoot alone decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<TransactionItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionItemLayoutBinding>inflateInternal(inflater, R.layout.transaction_item_layout, null, false, component);
  }

  public static TransactionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class holds only when the binding obtained for view is one of its
    // instances; otherwise ClassCastException is thrown.
    return (TransactionItemLayoutBinding)bind(component, view, R.layout.transaction_item_layout);
  }
}
