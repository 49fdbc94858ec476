/*
 * Exposes eight views of tc_item_view_lyout as typed final fields: a card, five text views and an
 * image view held in menuIcon. Static factories either inflate that layout or bind an
 * already-inflated view through the data binding library. The overloads without a component supply
 * the default one and forward to their deprecated counterparts. Those pass the layout id so the
 * library builds the matching concrete binding. The fields are filled once by the subclass through
 * the constructor and never change.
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

public abstract class TcItemViewLyoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView creditLedgerValue;

  @NonNull
  public final AppCompatTextView debitLedgerValue;

  @NonNull
  public final AppCompatTextView lable1;

  @NonNull
  public final AppCompatTextView lable2;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionNo;

  /**
   * Parameters are assigned one-to-one to the fields of the same name, so a subclass must list the
   * views in exactly this order. _localFieldCount is handed to the base class as the number of
   * observable fields it tracks.
   */
  protected TcItemViewLyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView creditLedgerValue, AppCompatTextView debitLedgerValue,
      AppCompatTextView lable1, AppCompatTextView lable2, AppCompatImageView menuIcon,
      AppCompatTextView transactionDate, AppCompatTextView transactionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.creditLedgerValue = creditLedgerValue;
    this.debitLedgerValue = debitLedgerValue;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.menuIcon = menuIcon;
    this.transactionDate = transactionDate;
    this.transactionNo = transactionNo;
  }

  @NonNull
  public static TcItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id drives both the inflation and the library's choice of binding class.
    return ViewDataBinding.<TcItemViewLyoutBinding>inflateInternal(inflater, R.layout.tc_item_view_lyout, root, attachToRoot, component);
  }

  @NonNull
  public static TcItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and returns a
    // detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TcItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container resolves the root's layout params.
    return ViewDataBinding.<TcItemViewLyoutBinding>inflateInternal(inflater, R.layout.tc_item_view_lyout, null, false, component);
  }

  public static TcItemViewLyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TcItemViewLyoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout maps to this binding type; any other layout fails
    // the cast.
    return (TcItemViewLyoutBinding)bind(component, view, R.layout.tc_item_view_lyout);
  }
}
