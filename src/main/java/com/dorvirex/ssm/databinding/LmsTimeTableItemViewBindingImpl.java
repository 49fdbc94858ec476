/*
 * Provides the concrete binding for the timetable row. mapBindings fills a ten-slot array from the
 * root using the static id table, and the private constructor casts the slots into the superclass
 * fields. Here the root LinearLayout in slot 0 becomes the public ll field rather than a private
 * one. The layout has no variables, so mDirtyFlags only tracks whether a rebind is pending. It is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each time under
 * a lock on the binding.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public class LmsTimeTableItemViewBindingImpl extends LmsTimeTableItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9, and slot 0 is the root. The casts in the private constructor
        // depend on these exact numbers.
        sViewsWithIds.put(2131363654, 1);
        sViewsWithIds.put(R.id.relativeMain, 2);
        sViewsWithIds.put(R.id.img_std, 3);
        sViewsWithIds.put(R.id.tv_nm, 4);
        sViewsWithIds.put(R.id.menu_icon, 5);
        sViewsWithIds.put(R.id.tv_class_nm, 6);
        sViewsWithIds.put(R.id.tv_times, 7);
        sViewsWithIds.put(R.id.tv_period_no, 8);
        sViewsWithIds.put(R.id.tv_room_no, 9);
    }
    /**
     * All bits start set, so the binding reads as dirty until invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public LmsTimeTableItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LmsTimeTableItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            );
        // The root is reached through ll because slot 0 was passed into that field, so its tag is
        // cleared there.
        this.ll.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the fields and root tag are in place.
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
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and keeps nothing, since the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending flags under the lock. No view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
}
