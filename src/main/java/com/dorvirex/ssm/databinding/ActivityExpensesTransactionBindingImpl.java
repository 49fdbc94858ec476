/*
 * Concrete binding for the expenses transaction layout. mapBindings fills a 15-slot array using
 * the id table below, with the root card view in slot 0, and the private constructor casts each
 * slot into the typed fields of the parent class. One dirty bit records a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityExpensesTransactionBindingImpl extends ActivityExpensesTransactionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns and must match the casts in the
    // constructor. For example, cancel_button at 14 becomes cancelButton and add_new_trans at 8
    // becomes addNewTrans.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trans_date, 1);
    sViewsWithIds.put(R.id.trans_date_edt, 2);
    sViewsWithIds.put(R.id.tranc_no, 3);
    sViewsWithIds.put(R.id.trans_no_edt, 4);
    sViewsWithIds.put(R.id.trans_type, 5);
    sViewsWithIds.put(R.id.trans_type_sp, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.add_new_trans, 8);
    sViewsWithIds.put(R.id.total_lable, 9);
    sViewsWithIds.put(R.id.total_amount, 10);
    sViewsWithIds.put(R.id.trans_nare, 11);
    sViewsWithIds.put(R.id.trans_nare_edt, 12);
    sViewsWithIds.put(R.id.submit, 13);
    sViewsWithIds.put(R.id.cancel_button, 14);
  }

  public ActivityExpensesTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 15 covers slot 0 for the root plus the 14 mapped ids; sIncludes is null because no
    // other layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityExpensesTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        );
    this.cardView.setTag(null);

    // Records this binding on root, so a later bind on that same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only dirty bit; hasPendingBindings reports true until executeBindings resets
        // it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the generated binding id of the expensetransVM variable
    if (15 == variableId) {
      // A value that is not an ExpensesTransactionViewModel throws ClassCastException here.
      setExpensetransVM((com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.ExpensesTransactionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExpensetransVM(
      @Nullable com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.ExpensesTransactionViewModel ExpensetransVM) {
    // No dirty bit is set and no rebind is requested, so a new model alone does not trigger
    // executeBindings.
    this.mExpensetransVM = ExpensetransVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
        // lost between the two steps.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
