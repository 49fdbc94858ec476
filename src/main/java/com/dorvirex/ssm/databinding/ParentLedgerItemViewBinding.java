/*
 * Base for the ledger row layout: eight final view fields are filled once by the protected
 * constructor, and static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand R.layout.parent_ledger_item_view to ViewDataBinding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Data-binding base for R.layout.parent_ledger_item_view. Each public field holds the view with the matching id in that layout.
 */
public abstract class ParentLedgerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView crAmount;

  @NonNull
  public final AppCompatTextView dateLable;

  @NonNull
  public final AppCompatTextView drAmount;

  @NonNull
  public final AppCompatTextView narration;

  @NonNull
  public final AppCompatTextView vchNo;

  @NonNull
  public final AppCompatTextView vchType;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must pass each view
   * to the matching parameter: all but cardview are AppCompatTextView, so a swap would still
   * compile.
   */
  protected ParentLedgerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView balance, CardView cardview, AppCompatTextView crAmount, AppCompatTextView dateLable, AppCompatTextView drAmount, AppCompatTextView narration, AppCompatTextView vchNo, AppCompatTextView vchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.cardview = cardview;
    this.crAmount = crAmount;
    this.dateLable = dateLable;
    this.drAmount = drAmount;
    this.narration = narration;
    this.vchNo = vchNo;
    this.vchType = vchType;
  }

  @NonNull
  public static ParentLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent of the inflated row; with false it is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentLedgerItemViewBinding>inflateInternal(inflater, R.layout.parent_ledger_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParentLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ParentLedgerItemViewBinding>inflateInternal(inflater, R.layout.parent_ledger_item_view, null, false, component);
  }

  public static ParentLedgerItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentLedgerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding found for view to be a ParentLedgerItemViewBinding, which holds
    // when view is this layout's root.
    return (ParentLedgerItemViewBinding)bind(component, view, R.layout.parent_ledger_item_view);
  }
}
