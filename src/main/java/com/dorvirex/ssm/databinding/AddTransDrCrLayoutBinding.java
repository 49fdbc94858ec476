/*
 * Holds typed references to the views of the add_trans_dr_cr_layout layout, whose root is a
 * CardView, so callers can use each field without their own lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by id in a fixed order and
 * builds the instance only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The instance keeps no state beyond these final
 * references, which the private constructor sets once.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class AddTransDrCrLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the view it receives to CardView, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView amountTypeLable;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * This is the same object as rootView, because bind fills both from the one cast of the root. It
   * is another handle on the root, not a child view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText creditAmountEdt1;

  @NonNull
  public final AppCompatTextView creditAmountLable1;

  @NonNull
  public final AppCompatEditText currentBalanceEdt;

  @NonNull
  public final AppCompatTextView currentBalanceLable;

  @NonNull
  public final AppCompatEditText debitAmountEdt;

  @NonNull
  public final AppCompatTextView debitAmountLable;

  @NonNull
  public final AppCompatTextView ledgerLable;

  @NonNull
  public final AppCompatEditText naratinEdt;

  @NonNull
  public final AppCompatTextView naratinLable;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatSpinner transDrCrSp;

  @NonNull
  public final AppCompatSpinner transLedgerSp;

  @NonNull
  public final AppCompatTextView transactionHeaderLable;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddTransDrCrLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView amountTypeLable, @NonNull AppCompatTextView cancelButton,
      @NonNull CardView cardView, @NonNull AppCompatEditText creditAmountEdt1,
      @NonNull AppCompatTextView creditAmountLable1, @NonNull AppCompatEditText currentBalanceEdt,
      @NonNull AppCompatTextView currentBalanceLable, @NonNull AppCompatEditText debitAmountEdt,
      @NonNull AppCompatTextView debitAmountLable, @NonNull AppCompatTextView ledgerLable,
      @NonNull AppCompatEditText naratinEdt, @NonNull AppCompatTextView naratinLable,
      @NonNull AppCompatButton submit, @NonNull AppCompatSpinner transDrCrSp,
      @NonNull AppCompatSpinner transLedgerSp,
      @NonNull AppCompatTextView transactionHeaderLable) {
    this.rootView = rootView;
    this.amountTypeLable = amountTypeLable;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.creditAmountEdt1 = creditAmountEdt1;
    this.creditAmountLable1 = creditAmountLable1;
    this.currentBalanceEdt = currentBalanceEdt;
    this.currentBalanceLable = currentBalanceLable;
    this.debitAmountEdt = debitAmountEdt;
    this.debitAmountLable = debitAmountLable;
    this.ledgerLable = ledgerLable;
    this.naratinEdt = naratinEdt;
    this.naratinLable = naratinLable;
    this.submit = submit;
    this.transDrCrSp = transDrCrSp;
    this.transLedgerSp = transLedgerSp;
    this.transactionHeaderLable = transactionHeaderLable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddTransDrCrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static AddTransDrCrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout root rather
    // than the parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.add_trans_dr_cr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the checks in bind, so a layout that lacks one of the views fails here with the same
    // exception.
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated, but rootView must be a CardView and must
   * contain all fifteen child ids searched below.
   */
  @NonNull
  public static AddTransDrCrLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id that failed. For
    // example, if cancel_button is absent, the search stops there and the later views are never
    // looked up.
    missingId: {
      id = R.id.amount_type_lable;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. Its result type is inferred from the local variable, so a view of an incompatible type
      // fails with ClassCastException rather than returning null.
      AppCompatTextView amountTypeLable = ViewBindings.findChildViewById(rootView, id);
      if (amountTypeLable == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself is the card and cannot be missing.
      CardView cardView = (CardView) rootView;

      id = R.id.credit_amount_edt1;
      AppCompatEditText creditAmountEdt1 = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountEdt1 == null) {
        break missingId;
      }

      id = R.id.credit_amount_lable1;
      AppCompatTextView creditAmountLable1 = ViewBindings.findChildViewById(rootView, id);
      if (creditAmountLable1 == null) {
        break missingId;
      }

      id = R.id.current_balance_edt;
      AppCompatEditText currentBalanceEdt = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceEdt == null) {
        break missingId;
      }

      id = R.id.current_balance_lable;
      AppCompatTextView currentBalanceLable = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceLable == null) {
        break missingId;
      }

      id = R.id.debit_amount_edt;
      AppCompatEditText debitAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (debitAmountEdt == null) {
        break missingId;
      }

      id = R.id.debit_amount_lable;
      AppCompatTextView debitAmountLable = ViewBindings.findChildViewById(rootView, id);
      if (debitAmountLable == null) {
        break missingId;
      }

      id = R.id.ledger_lable;
      AppCompatTextView ledgerLable = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLable == null) {
        break missingId;
      }

      id = R.id.naratin_edt;
      AppCompatEditText naratinEdt = ViewBindings.findChildViewById(rootView, id);
      if (naratinEdt == null) {
        break missingId;
      }

      id = R.id.naratin_lable;
      AppCompatTextView naratinLable = ViewBindings.findChildViewById(rootView, id);
      if (naratinLable == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.trans_dr_cr_sp;
      AppCompatSpinner transDrCrSp = ViewBindings.findChildViewById(rootView, id);
      if (transDrCrSp == null) {
        break missingId;
      }

      id = R.id.trans_ledger_sp;
      AppCompatSpinner transLedgerSp = ViewBindings.findChildViewById(rootView, id);
      if (transLedgerSp == null) {
        break missingId;
      }

      id = R.id.transaction_header_lable;
      AppCompatTextView transactionHeaderLable = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderLable == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is passed twice, as rootView and
      // as cardView.
      return new AddTransDrCrLayoutBinding((CardView) rootView, amountTypeLable, cancelButton,
          cardView, creditAmountEdt1, creditAmountLable1, currentBalanceEdt, currentBalanceLable,
          debitAmountEdt, debitAmountLable, ledgerLable, naratinEdt, naratinLable, submit,
          transDrCrSp, transLedgerSp, transactionHeaderLable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
