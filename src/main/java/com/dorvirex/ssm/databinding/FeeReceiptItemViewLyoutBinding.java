/*
 * Declares the nine view fields of the fee_receipt_item_view_lyout data-binding layout: seven
 * AppCompatTextViews, one AppCompatImageView and one plain View. The class is abstract, and the
 * data binding library creates the concrete binding. Each non-deprecated inflate or bind overload
 * fetches DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload. That
 * overload either inflates through ViewDataBinding.inflateInternal or binds an existing tree
 * through the inherited bind with this layout's id. Because of that forwarding, both kinds of
 * entry point end up with the same binding type.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class FeeReceiptItemViewLyoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bank;

  @NonNull
  public final AppCompatTextView caselable;

  @NonNull
  public final AppCompatTextView feeType;

  @NonNull
  public final AppCompatTextView groupUnderName;

  @NonNull
  public final AppCompatTextView lateFee;

  @NonNull
  public final AppCompatTextView ledgerName;

  /**
   * menuIcon is the only image view among the fields.
   */
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView totalamountlable;

  /**
   * view1 is typed only as View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View view1;

  /**
   * The superclass constructor runs first, with the component, the root and the tracked
   * observable-field count. Then each view argument is stored once in its final field.
   */
  protected FeeReceiptItemViewLyoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bank, AppCompatTextView caselable,
      AppCompatTextView feeType, AppCompatTextView groupUnderName, AppCompatTextView lateFee,
      AppCompatTextView ledgerName, AppCompatImageView menuIcon, AppCompatTextView totalamountlable,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.caselable = caselable;
    this.feeType = feeType;
    this.groupUnderName = groupUnderName;
    this.lateFee = lateFee;
    this.ledgerName = ledgerName;
    this.menuIcon = menuIcon;
    this.totalamountlable = totalamountlable;
    this.view1 = view1;
  }

  @NonNull
  public static FeeReceiptItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeReceiptItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the new view to root before the binding is
    // returned.
    return ViewDataBinding.<FeeReceiptItemViewLyoutBinding>inflateInternal(inflater, R.layout.fee_receipt_item_view_lyout, root, attachToRoot, component);
  }

  @NonNull
  public static FeeReceiptItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FeeReceiptItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the root and the root gets no
    // container layout params.
    return ViewDataBinding.<FeeReceiptItemViewLyoutBinding>inflateInternal(inflater, R.layout.fee_receipt_item_view_lyout, null, false, component);
  }

  public static FeeReceiptItemViewLyoutBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from this layout and returns its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FeeReceiptItemViewLyoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast fails if the view came from
    // a different layout.
    return (FeeReceiptItemViewLyoutBinding)bind(component, view, R.layout.fee_receipt_item_view_lyout);
  }
}
