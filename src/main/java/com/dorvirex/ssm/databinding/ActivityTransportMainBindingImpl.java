/*
 * Implements the transport-main binding. The constructor gathers the eight id'd views and the root
 * in one mapBindings pass, passes them to the base constructor, tags the root and requests a first
 * rebind. mDirtyFlags is guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. setVariable accepts only the
 * mainTransportVmVM id.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds activity_transport_main. The variable is only stored, since no expression of the layout reads it.
 */
public class ActivityTransportMainBindingImpl extends ActivityTransportMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 8 ids need an array of 9.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here set the array indices that the constructor reads, so each number
        // must stay unique and within the array size.
        sViewsWithIds.put(R.id.miscMasterRv, 1);
        sViewsWithIds.put(R.id.studentSubRV, 2);
        sViewsWithIds.put(R.id.listLable, 3);
        sViewsWithIds.put(R.id.plusIcon, 4);
        sViewsWithIds.put(R.id.driversp, 5);
        sViewsWithIds.put(R.id.tvNoRecord, 6);
        sViewsWithIds.put(R.id.dailyRouteRv, 7);
        sViewsWithIds.put(R.id.transactionListRV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 9 slots: slot 0 is the root and slots 1 to 8 are the ids above, in the order
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are taken in the base constructor's parameter order, not slot order. For example,
        // dailyRouteRv takes slot 7, driversp 5, listLable 3, miscMasterRv 1, plusIcon 4,
        // studentSubRV 2, transactionListRV 8 and tvNoRecord 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is removed after mapping, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; the constructor's call also replaces
                // the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated invalidations
        // lead to one rebind.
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
        // binding variable id of mainTransportVmVM
        if (21 == variableId) {
            setMainTransportVmVM((com.dorvirex.ssm.ui.transport_pkg.MainTransportViewModel) variable);
        }
        else {
            // An id not declared by this layout returns false and leaves the model field
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTransportVmVM(@Nullable com.dorvirex.ssm.ui.transport_pkg.MainTransportViewModel MainTransportVmVM) {
        // Only stored: no expression of the layout reads it.
        this.mMainTransportVmVM = MainTransportVmVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        // The same lock as invalidateAll and hasPendingBindings, so taking and zeroing the flags
        // happens as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
