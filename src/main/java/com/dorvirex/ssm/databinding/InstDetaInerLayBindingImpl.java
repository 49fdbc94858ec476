/*
 * Maps seven label ids of one layout to slots and passes those views, six text views and one edit
 * text, to the parent binding. Nothing is bound to them, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets mDirtyFlags to 0x1 and back to 0.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

/**
 * Concrete binding with no variables or expressions, so binding only captures the views.
 */
public class InstDetaInerLayBindingImpl extends InstDetaInerLayBinding {

    /**
     * This is null because no included layout has to be resolved during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the seven ids use slots 1 to 7 and the array needs 8
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_head_lable, 1);
        sViewsWithIds.put(R.id.fee_amount_lable, 2);
        sViewsWithIds.put(R.id.fee_disount_lable, 3);
        sViewsWithIds.put(R.id.net_amount_lable, 4);
        sViewsWithIds.put(R.id.fee_received_lable, 5);
        sViewsWithIds.put(R.id.fee_remaining_lable, 6);
        sViewsWithIds.put(R.id.received_amount_lable, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstDetaInerLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots by walking the root's view tree and matching ids against
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InstDetaInerLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order. For example, fee_amount_lable at slot
        // 2 goes first, fee_head_lable at slot 1 goes third, and received_amount_lable at slot 7
        // is the edit text passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the root's view tag after mapping has read it into slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can be fetched from the view.
        setRootTag(root);
        // Leaves the binding with a pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so the flag is read consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set, yet true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock is all a rebind does, and no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
