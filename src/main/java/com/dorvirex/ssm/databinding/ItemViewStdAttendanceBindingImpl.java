/*
 * Concrete binding for item_view_std_attendance. A static table maps each child view id to a slot
 * in an array of eight views, and mapBindings fills that array by walking the inflated tree, with
 * slot 0 kept for the root. The constructor casts each slot into the matching parameter of the
 * parent class, then tags the root and requests a first rebind. The layout declares no variables,
 * so the dirty flag only records that a rebind is pending, and executeBindings only clears it
 * under the lock.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ItemViewStdAttendanceBindingImpl extends ItemViewStdAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 7 are array indices, not view ids. mapBindings puts the view found under
        // each id at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentName, 1);
        sViewsWithIds.put(R.id.statusGroup, 2);
        sViewsWithIds.put(R.id.rb_present, 3);
        sViewsWithIds.put(R.id.rb_late, 4);
        sViewsWithIds.put(R.id.rb_absent, 5);
        sViewsWithIds.put(R.id.rb_leave, 6);
        sViewsWithIds.put(R.id.rb_holiday, 7);
    }

    public ItemViewStdAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven ids in sViewsWithIds, numbered 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewStdAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches its sViewsWithIds entry: 5 is rb_absent, 7 rb_holiday, 4 rb_late, 6
        // rb_leave, 3 rb_present, 2 statusGroup and 1 studentName. The parent's parameter order
        // decides the sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tag on the root, then setRootTag stores this binding on the root view
        // so it can be found from that view later.
        this.clSaveStd.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as invalidateAll and executeBindings keeps the check
            // consistent with a concurrent reset.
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
            // The flags are copied and reset inside the lock, so a request made during a rebind
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
