/*
 * Binds the transaction-entry layout. The public constructor has mapBindings collect 31 views into
 * an array: slot 0 is the root CardView and slots 1–30 are the views listed in sViewsWithIds. The
 * private constructor casts each slot to its widget type and hands it to the parent's fields. No
 * observable fields are tracked, so onFieldChange never marks anything dirty. The only state is
 * one dirty-flag word guarded by this instance's lock: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, while the TransVM view model is held by reference only.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAddTransactionBindingImpl extends ActivityAddTransactionBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run 1 to 30 with no gaps or
        // repeats, slot 0 is left for the root, and each slot must match the index the private
        // constructor reads for that widget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trans_type, 1);
        sViewsWithIds.put(2131363468, 2);
        sViewsWithIds.put(2131363447, 3);
        sViewsWithIds.put(R.id.tranc_no, 4);
        sViewsWithIds.put(2131363459, 5);
        sViewsWithIds.put(R.id.trans_date, 6);
        sViewsWithIds.put(2131363446, 7);
        sViewsWithIds.put(R.id.trans_ref, 8);
        sViewsWithIds.put(2131363464, 9);
        sViewsWithIds.put(2131362244, 10);
        sViewsWithIds.put(R.id.trans_nm, 11);
        sViewsWithIds.put(2131363458, 12);
        sViewsWithIds.put(R.id.trans_adrs, 13);
        sViewsWithIds.put(2131363442, 14);
        sViewsWithIds.put(R.id.trans_city, 15);
        sViewsWithIds.put(2131363444, 16);
        sViewsWithIds.put(R.id.trans_mob, 17);
        sViewsWithIds.put(2131363454, 18);
        sViewsWithIds.put(R.id.trans_email, 19);
        sViewsWithIds.put(2131363450, 20);
        sViewsWithIds.put(R.id.trans_pan, 21);
        sViewsWithIds.put(2131363462, 22);
        sViewsWithIds.put(R.id.trans_adhar, 23);
        sViewsWithIds.put(2131363440, 24);
        sViewsWithIds.put(R.id.trans_nare, 25);
        sViewsWithIds.put(2131363456, 26);
        sViewsWithIds.put(2131363012, 27);
        sViewsWithIds.put(2131361917, 28);
        sViewsWithIds.put(2131363347, 29);
        sViewsWithIds.put(2131362079, 30);
    }

    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 2L. The word is read
     * and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, the root plus 30 mapped views. A new mapped view needs this count
        // and sViewsWithIds raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityAddTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered. The arguments follow the parent
        // constructor's parameter order, not slot order: the first widget argument is slot 28 and
        // the last two are slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Slot 0 is the root itself, so this clears the tag mapBindings read on the root before
        // setRootTag records this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the only flag bit this class sets, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 2L;
        }
        // The flag is written before the rebind is requested, so the scheduled pass sees it.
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
        // Only variable id 41 is accepted, and any other id returns false so the caller knows the
        // variable was not taken. An object that is not a TransViewModel arriving under 41 makes
        // the cast throw ClassCastException.
        if (41 == variableId) {
            setTransVM((com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransViewModel TransVM) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mTransVM = TransVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding was built with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidateAll arriving after this point
        // survives into the next pass. No views are updated in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
