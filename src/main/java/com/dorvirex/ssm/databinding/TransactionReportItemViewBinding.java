/*
 * Keeps final references to the eight views of the transaction_report_item_view layout, among them
 * tvTransReportStartDate and tvTransReportEndtDate. It produces an instance by inflating that
 * layout or by binding to an already-inflated view. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding.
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

public abstract class TransactionReportItemViewBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvTransReportEndtDate;

  @NonNull
  public final AppCompatTextView tvTransReportStartDate;

  /**
   * tvTransReportEndtDate comes before tvTransReportStartDate in this list; both are
   * AppCompatTextView, so reversing them at a call site compiles but swaps the two fields.
   */
  protected TransactionReportItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView creditLedgerValue,
      AppCompatTextView debitLedgerValue, AppCompatImageView menuIcon,
      AppCompatTextView transaNaration, AppCompatTextView transactionDate,
      AppCompatTextView tvTransReportEndtDate, AppCompatTextView tvTransReportStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.creditLedgerValue = creditLedgerValue;
    this.debitLedgerValue = debitLedgerValue;
    this.menuIcon = menuIcon;
    this.transaNaration = transaNaration;
    this.transactionDate = transactionDate;
    this.tvTransReportEndtDate = tvTransReportEndtDate;
    this.tvTransReportStartDate = tvTransReportStartDate;
  }

  public static TransactionReportItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionReportItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the new view is also added to root.
    return ViewDataBinding.<TransactionReportItemViewBinding>inflateInternal(inflater, R.layout.transaction_report_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionReportItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionReportItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root has no layout
    // parameters from a container.
    return ViewDataBinding.<TransactionReportItemViewBinding>inflateInternal(inflater, R.layout.transaction_report_item_view, null, false, component);
  }

  public static TransactionReportItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionReportItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for view is an instance of this class; any other
    // binding type raises ClassCastException.
    return (TransactionReportItemViewBinding)bind(component, view, R.layout.transaction_report_item_view);
  }
}
