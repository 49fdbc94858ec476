/*
 * Provides the concrete binding for the attendance row. A static table assigns each view id a slot
 * in a bindings array. The public constructor has mapBindings fill that array from the root, and
 * the private constructor passes the slots into the superclass fields. No variables are declared,
 * so mDirtyFlags only records whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Every read and
 * write of the flags happens while synchronized on the binding.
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

public class LmsAttendenceItemViewBindingImpl extends LmsAttendenceItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, and ids take slots 1 to 11. These numbers must match the
        // indexes cast in the private constructor, or views land in the wrong fields.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363654, 1);
        sViewsWithIds.put(R.id.relativeMain, 2);
        sViewsWithIds.put(R.id.tv_period_no, 3);
        sViewsWithIds.put(R.id.tv_attendene_date, 4);
        sViewsWithIds.put(R.id.menu_icon, 5);
        sViewsWithIds.put(R.id.ll_attendenc, 6);
        sViewsWithIds.put(R.id.tv_present, 7);
        sViewsWithIds.put(R.id.tv_late, 8);
        sViewsWithIds.put(R.id.tv_absend, 9);
        sViewsWithIds.put(R.id.tv_leave, 10);
        sViewsWithIds.put(R.id.tv_holidays, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LmsAttendenceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LmsAttendenceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            );
        // The root LinearLayout sits in slot 0 and is kept in its own field, because the
        // superclass has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not run while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every variableId. No field exists to store the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. No view update follows, so the call only
            // ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
