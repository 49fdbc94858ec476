/*
 * Implements the transport-tabs binding. The constructor finds the tab strip and pager, hands them
 * to the base constructor, tags the root and requests the first rebind. mDirtyFlags is guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it. setVariable accepts only the transportTabVM id, and onFieldChange has no observable
 * fields to handle.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds activity_trans_port_tabs. The variable is only stored, since no expression of the layout reads it.
 */
public class ActivityTransPortTabsBindingImpl extends ActivityTransPortTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 2 ids need an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransPortTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 3 slots: slot 0 is the root, slot 1 is R.id.tabLayout and slot 2 is
        // R.id.viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransPortTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1 then 2, matching the base constructor's tabLayout, viewPager
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag used during mapping is cleared, and setRootTag then associates the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true; the call from the
                // constructor also overwrites the all-ones initial value.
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
        // binding variable id of transportTabVM
        if (42 == variableId) {
            setTransportTabVM((com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TabViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false and are not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportTabVM(@Nullable com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TabViewModel TransportTabVM) {
        // Only stored: no expression of the layout reads it.
        this.mTransportTabVM = TransportTabVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that guards their writes, so the two
        // steps cannot interleave with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
