/*
 * Declares typed view handles for the expenses transaction screen, along with a slot for the
 * expenses transaction view model. The handles cover the date, number, type and narration inputs
 * with their labels, a recycler list, the total labels, and the add, submit and cancel controls.
 * Callers get an instance through inflate or bind, which hand the activity_expenses_transaction
 * layout to the data binding runtime. The runtime builds the concrete subclass, which finds the
 * views and passes them into the constructor here. After that the view fields stay fixed, while
 * the view model can be replaced through setExpensetransVM and read back through
 * getExpensetransVM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.ExpensesTransactionViewModel;

public abstract class ActivityExpensesTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewTrans;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * ActivityExpensesTransactionBindingImpl fills this with slot 0 of its bindings array, which is
   * the layout's root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalLable;

  @NonNull
  public final AppCompatTextView trancNo;

  @NonNull
  public final AppCompatTextView transDate;

  @NonNull
  public final AppCompatEditText transDateEdt;

  @NonNull
  public final AppCompatTextView transNare;

  @NonNull
  public final AppCompatEditText transNareEdt;

  @NonNull
  public final AppCompatEditText transNoEdt;

  @NonNull
  public final AppCompatTextView transType;

  @NonNull
  public final AppCompatSpinner transTypeSp;

  /**
   * Null until set; the setter in ActivityExpensesTransactionBindingImpl only stores the reference
   * here and requests no rebind.
   */
  @Bindable
  protected ExpensesTransactionViewModel mExpensetransVM;

  /**
   * ActivityExpensesTransactionBindingImpl passes 0 for _localFieldCount, so the binding registers
   * no observable fields.
   */
  protected ActivityExpensesTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addNewTrans, AppCompatTextView cancelButton,
      CardView cardView, RecyclerView recyclerview, AppCompatButton submit,
      AppCompatTextView totalAmount, AppCompatTextView totalLable, AppCompatTextView trancNo,
      AppCompatTextView transDate, AppCompatEditText transDateEdt, AppCompatTextView transNare,
      AppCompatEditText transNareEdt, AppCompatEditText transNoEdt, AppCompatTextView transType,
      AppCompatSpinner transTypeSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTrans = addNewTrans;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.totalAmount = totalAmount;
    this.totalLable = totalLable;
    this.trancNo = trancNo;
    this.transDate = transDate;
    this.transDateEdt = transDateEdt;
    this.transNare = transNare;
    this.transNareEdt = transNareEdt;
    this.transNoEdt = transNoEdt;
    this.transType = transType;
    this.transTypeSp = transTypeSp;
  }

  public abstract void setExpensetransVM(
      @Nullable ExpensesTransactionViewModel expensetransVM);

  @Nullable
  public ExpensesTransactionViewModel getExpensetransVM() {
    return mExpensetransVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityExpensesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpensesTransactionBinding>inflateInternal(inflater, R.layout.activity_expenses_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpensesTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view has no parent; the caller must
    // attach it, for example through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpensesTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpensesTransactionBinding>inflateInternal(inflater, R.layout.activity_expenses_transaction, null, false, component);
  }

  /**
   * For a view already inflated from activity_expenses_transaction; the data binding runtime wires
   * its views into the concrete subclass.
   */
  public static ActivityExpensesTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpensesTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpensesTransactionBinding)bind(component, view, R.layout.activity_expenses_transaction);
  }
}
