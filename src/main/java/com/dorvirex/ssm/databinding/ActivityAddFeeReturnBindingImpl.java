/*
 * Concrete binding for activity_add_fee_return that extracts 25 views from the inflated tree and
 * records whether a rebind is pending. Its static table assigns 24 view ids to slots 1–24 of the
 * array from mapBindings, and the private constructor casts each slot into the corresponding
 * parent parameter, turning slot 0 into cardView. mDirtyFlags, locked on this, connects
 * invalidateAll, which sets it, hasPendingBindings, which tests it, and executeBindings, which
 * resets it.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAddFeeReturnBindingImpl extends ActivityAddFeeReturnBinding {

    /**
     * With no included layouts, mapBindings is handed null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 are used without gaps and slot 0 is reserved for the root, hence 25 in the
        // mapBindings call; a new view needs an entry here, a higher count and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_date_lable, 1);
        sViewsWithIds.put(R.id.fee_date_edt, 2);
        sViewsWithIds.put(R.id.fee_voucher_no_lable, 3);
        sViewsWithIds.put(R.id.voucher_no_edt, 4);
        sViewsWithIds.put(R.id.vouc_std_nm_lable, 5);
        sViewsWithIds.put(R.id.sp_layout, 6);
        sViewsWithIds.put(R.id.vouc_std_nm_sp, 7);
        sViewsWithIds.put(R.id.vouc_std_nm_sp_lable, 8);
        sViewsWithIds.put(R.id.inst_details_recyclerview, 9);
        sViewsWithIds.put(R.id.totalbtn, 10);
        sViewsWithIds.put(R.id.bank_layout, 11);
        sViewsWithIds.put(R.id.bank_nm_lable, 12);
        sViewsWithIds.put(R.id.bank_nm_lable_edt, 13);
        sViewsWithIds.put(R.id.am_lay, 14);
        sViewsWithIds.put(R.id.vouc_fee_type_lable, 15);
        sViewsWithIds.put(R.id.vouc_total_amount_lable, 16);
        sViewsWithIds.put(R.id.vouc_pay_amount_lable, 17);
        sViewsWithIds.put(R.id.main_am_lay, 18);
        sViewsWithIds.put(R.id.tran_mode_edt, 19);
        sViewsWithIds.put(R.id.instr_no_edt, 20);
        sViewsWithIds.put(R.id.inst_date_edt, 21);
        sViewsWithIds.put(R.id.nare_lable, 22);
        sViewsWithIds.put(R.id.nare_edt, 23);
        sViewsWithIds.put(R.id.submit, 24);
    }

    public ActivityAddFeeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a 25-slot array from root and the table, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddFeeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 agrees with onFieldChange returning false. Slots map to parameters
        // by cast: R.id.bank_layout is 11, so bindings[11] becomes bankLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The CardView's tag is cleared and setRootTag then links this binding to the root view.
        cardView.setTag(null);
        setRootTag(root);
        // After the parent constructor the flag has all bits set; this narrows it to 0x2, keeping
        // hasPendingBindings true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, and requestRebind runs only
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: 0x2 right after construction yields true, 0 after
            // executeBindings yields false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 6 reaches setAddFeeReturn; other ids return false with the model
        // untouched, and a non-null value of another type fails the cast with ClassCastException.
        if (6 == variableId) {
            setAddFeeReturn((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddFeeReturn(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnViewModel AddFeeReturn) {
        this.mAddFeeReturn = AddFeeReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock ensures a concurrent invalidateAll either happens
        // before the read or leaves a nonzero flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
