/*
 * Maps the eight ids of an hr_data_item_layout view tree to slots and hands those views to the
 * parent binding. The layout has no binding variable or observable. invalidateAll and
 * requestRebind therefore only lead to executeBindings clearing mDirtyFlags, and setVariable
 * stores nothing.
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
 * Concrete binding for hr_data_item_layout.
 */
public class HrDataItemLayoutBindingImpl extends HrDataItemLayoutBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eight ids here take slots 1 to 8 and mapBindings is
        // given an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeMain, 1);
        sViewsWithIds.put(R.id.contactImg, 2);
        sViewsWithIds.put(R.id.hrNm, 3);
        sViewsWithIds.put(R.id.staffId, 4);
        sViewsWithIds.put(R.id.hrEmail, 5);
        sViewsWithIds.put(R.id.adharLable, 6);
        sViewsWithIds.put(R.id.menu_icon, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HrDataItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each view with a listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HrDataItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order. For example, adharLable at slot 6 is first,
        // contactImg at slot 2 is a RoundedImageView, and view1 at slot 8 is passed last as a
        // plain View. The 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dorvirex.ssm.util.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once the root has filled slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Leaves the new binding with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here keeps hasPendingBindings true until executeBindings runs.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole effect of a rebind. No view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
