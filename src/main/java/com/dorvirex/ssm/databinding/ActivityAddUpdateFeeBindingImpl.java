/*
 * Concrete binding for activity_add_update_fee. A static table maps each of thirteen view ids to a
 * slot in an array that mapBindings fills from the inflated tree, with slot 0 holding the root
 * card view, and the private constructor casts the slots into the parent's view fields. A long of
 * dirty flags, guarded by the instance lock in every method that touches it, records whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it without touching any view.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAddUpdateFeeBindingImpl extends ActivityAddUpdateFeeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number paired with each id is its index in the bindings array; for example,
        // feeNmLable_edt goes to slot 5, which the constructor casts to AppCompatEditText for
        // feeNmLableEdt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group1, 1);
        sViewsWithIds.put(R.id.groupunderSpinner, 2);
        sViewsWithIds.put(R.id.disablespinner, 3);
        sViewsWithIds.put(R.id.feeNmLable, 4);
        sViewsWithIds.put(R.id.feeNmLable_edt, 5);
        sViewsWithIds.put(R.id.feeDesLable, 6);
        sViewsWithIds.put(R.id.feeDesLable_edt, 7);
        sViewsWithIds.put(R.id.feelatelable, 8);
        sViewsWithIds.put(R.id.feelatelableSP, 9);
        sViewsWithIds.put(R.id.add_new_trans, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
    }

    public ActivityAddUpdateFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpdateFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is tracked, which is also why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        // Clears the root card view's tag, then setRootTag associates this binding with root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero.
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
        // Only variable id 18 is routed to setFeeVM; for any other id nothing is stored and false
        // is returned. A value of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setFeeVM((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddEditFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddEditFeeViewModel FeeVM) {
        this.mFeeVM = FeeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = 0;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
