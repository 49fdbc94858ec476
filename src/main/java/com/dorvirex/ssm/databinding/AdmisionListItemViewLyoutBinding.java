/*
 * Declares the typed handles for the admision_list_item_view_lyout layout as a data binding class:
 * nine final view fields and static factories that inflate or bind that layout through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent to its deprecated counterpart. That counterpart then calls
 * inflateInternal or the inherited bind with this layout id. The class is abstract, so callers get
 * instances from these factories.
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

public abstract class AdmisionListItemViewLyoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView creditLedgerValue;

  @NonNull
  public final AppCompatTextView debitLedgerValue;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView stdNmFanamlabe;

  @NonNull
  public final AppCompatTextView transaNaration;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView transactionNo;

  @NonNull
  public final AppCompatTextView transactionType;

  /**
   * Protected, so only a subclass calls it. The component, root and local field count are passed
   * unchanged to ViewDataBinding, and the nine views are stored once.
   */
  protected AdmisionListItemViewLyoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView creditLedgerValue,
      AppCompatTextView debitLedgerValue, AppCompatImageView menuIcon,
      AppCompatTextView stdNmFanamlabe, AppCompatTextView transaNaration,
      AppCompatTextView transactionDate, AppCompatTextView transactionNo,
      AppCompatTextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.creditLedgerValue = creditLedgerValue;
    this.debitLedgerValue = debitLedgerValue;
    this.menuIcon = menuIcon;
    this.stdNmFanamlabe = stdNmFanamlabe;
    this.transaNaration = transaNaration;
    this.transactionDate = transactionDate;
    this.transactionNo = transactionNo;
    this.transactionType = transactionType;
  }

  @NonNull
  public static AdmisionListItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers of this overload never deal with the
    // deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmisionListItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding. The explicit type argument returns it as this class without a cast.
    return ViewDataBinding.<AdmisionListItemViewLyoutBinding>inflateInternal(inflater, R.layout.admision_list_item_view_lyout, root, attachToRoot, component);
  }

  @NonNull
  public static AdmisionListItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmisionListItemViewLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching, so the root gets no
    // LayoutParams from a container.
    return ViewDataBinding.<AdmisionListItemViewLyoutBinding>inflateInternal(inflater, R.layout.admision_list_item_view_lyout, null, false, component);
  }

  public static AdmisionListItemViewLyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmisionListItemViewLyoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so its result for this layout id is narrowed
    // here by a cast.
    return (AdmisionListItemViewLyoutBinding)bind(component, view, R.layout.admision_list_item_view_lyout);
  }
}
