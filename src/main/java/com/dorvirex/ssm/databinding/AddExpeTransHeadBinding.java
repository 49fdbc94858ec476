/*
 * Binds the views of the add_expe_trans_head layout, a card with amount and narration inputs, a
 * ledger spinner and submit and cancel controls, to typed fields. inflate loads the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up each required
 * child by id in a fixed order, casts the root to CardView and passes everything to the private
 * constructor. A missing child stops the lookup and throws a NullPointerException that names the
 * absent id, so callers never receive a partly filled binding.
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

/**
 * Every view field is final and non-null, and is set once by the private constructor, which is
 * reached only through bind.
 */
public final class AddExpeTransHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText amountEdt;

  @NonNull
  public final AppCompatTextView amountLable;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView ledgerLable;

  @NonNull
  public final AppCompatEditText naratinEdt;

  @NonNull
  public final AppCompatTextView naratinLable;

  /**
   * Bound to the view whose id is submitTransation, not to an id named submit.
   */
  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatSpinner transLedgerSp;

  @NonNull
  public final AppCompatTextView transactionHeaderLable;

  private AddExpeTransHeadBinding(@NonNull CardView rootView, @NonNull AppCompatEditText amountEdt,
      @NonNull AppCompatTextView amountLable, @NonNull AppCompatTextView cancelButton,
      @NonNull CardView cardView, @NonNull AppCompatTextView ledgerLable,
      @NonNull AppCompatEditText naratinEdt, @NonNull AppCompatTextView naratinLable,
      @NonNull AppCompatButton submit, @NonNull AppCompatSpinner transLedgerSp,
      @NonNull AppCompatTextView transactionHeaderLable) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountLable = amountLable;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.ledgerLable = ledgerLable;
    this.naratinEdt = naratinEdt;
    this.naratinLable = naratinLable;
    this.submit = submit;
    this.transLedgerSp = transLedgerSp;
    this.transactionHeaderLable = transactionHeaderLable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExpeTransHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExpeTransHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which
    // bind needs, while the parent still supplies layout params. Attaching is done separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_expe_trans_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpeTransHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first view
    // not found. Views are checked in field order, and the first absence ends the search.
    missingId: {
      id = R.id.amount_edt;
      AppCompatEditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amount_lable;
      AppCompatTextView amountLable = ViewBindings.findChildViewById(rootView, id);
      if (amountLable == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so bind needs a CardView root or the cast
      // throws ClassCastException.
      CardView cardView = (CardView) rootView;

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

      id = R.id.submitTransation;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      return new AddExpeTransHeadBinding((CardView) rootView, amountEdt, amountLable, cancelButton,
          cardView, ledgerLable, naratinEdt, naratinLable, submit, transLedgerSp,
          transactionHeaderLable);
    }
    // Turns the failing id into its full resource name for the message, for example "Missing
    // required view with ID: com.dorvirex.ssm:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
