/*
 * Concrete binding for activity_admin_home. mapBindings fills a ten-slot array from the inflated
 * tree using the id table, and the constructor casts the slots into the parent's view fields while
 * keeping the root ConstraintLayout privately in mboundView0. A long of dirty flags, touched under
 * the instance lock, tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * checks it and executeBindings clears it, with no view values written.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAdminHomeBindingImpl extends ActivityAdminHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array; for example, l_item_home maps to
        // slot 3, which the constructor casts to BubbleToggleView for lItemHome. Slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.containerV, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view_linear, 2);
        sViewsWithIds.put(R.id.l_item_home, 3);
        sViewsWithIds.put(R.id.l_item_search, 4);
        sViewsWithIds.put(R.id.l_item_profile_list, 5);
        sViewsWithIds.put(R.id.l_item_notification, 6);
        sViewsWithIds.put(R.id.l_item_lms, 7);
        sViewsWithIds.put(R.id.l_item_event, 8);
        sViewsWithIds.put(R.id.l_item_profile, 9);
    }
    /**
     * The root has no public field in the parent class, so it is kept here as a ConstraintLayout;
     * the cast fails if the layout's root is another type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdminHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gauravk.bubblenavigation.BubbleNavigationLinearView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[8]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[3]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[7]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[6]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[9]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[5]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings zeroes it;
                // requestRebind then schedules that pass.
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
        // Only id 10 is handled; any other id returns false and stores nothing.
        if (10 == variableId) {
            setAdminHomeVM((com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminHomeVM(@Nullable com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel AdminHomeVM) {
        this.mAdminHomeVM = AdminHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero local fields, so
        // no change is acted on.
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
