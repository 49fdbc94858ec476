/*
 * Wraps an inflated row_group_list view tree of ten views with ids under a ConstraintLayout root.
 * mapBindings fills an array of 11 slots. The private constructor casts the slots into the order
 * of the base class parameters, which differs from slot order, so grossGroup from slot 10 comes
 * first. The layout has no variables, so rebinding only sets and clears one dirty flag under this
 * object's lock.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Concrete binding for row_group_list.
 */
public class RowGroupListBindingImpl extends RowGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.groupUnderName, 2);
        sViewsWithIds.put(R.id.name1, 3);
        sViewsWithIds.put(R.id.name3, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.name4, 6);
        sViewsWithIds.put(R.id.menuIcon, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.natureGroup, 9);
        // The slot numbers here must match the indexes read below: natureGroup is 9 and grossGroup
        // is 10, and both are cast to ConstraintLayout Group.
        sViewsWithIds.put(R.id.grossGroup, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The root is cast to ConstraintLayout here, unlike the LinearLayout roots of the account
        // rows.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings false again, and no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
}
