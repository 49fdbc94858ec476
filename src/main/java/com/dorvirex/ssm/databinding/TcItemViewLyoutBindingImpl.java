/*
 * Maps this item card for the parent binding: the public constructor has mapBindings fill an
 * eight-slot array, and the private one passes all eight views, root included, to the parent. The
 * root is the CardView itself, so this class keeps no separate root field, and its dirty flags are
 * set by invalidateAll and cleared by executeBindings.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

/**
 * Concrete binding with no variables or expressions, so binding only captures the views.
 */
public class TcItemViewLyoutBindingImpl extends TcItemViewLyoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these ids; slot 0 is reserved for the root, giving the 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.transactionNo, 1);
        sViewsWithIds.put(R.id.transactionDate, 2);
        sViewsWithIds.put(R.id.lable1, 3);
        sViewsWithIds.put(R.id.debitLedgerValue, 4);
        sViewsWithIds.put(R.id.lable2, 5);
        sViewsWithIds.put(R.id.creditLedgerValue, 6);
        sViewsWithIds.put(R.id.menuIcon, 7);
    }

    public TcItemViewLyoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TcItemViewLyoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the CardView root and goes to the parent as its first view; the rest
        // follow the parent's parameter order, e.g. creditLedgerValue (6) second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // cardView is the parent's field holding that root, so its layout tag is cleared there
        // before setRootTag attaches this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
