/*
 * Binds the parent-child dashboard layout. The public constructor has mapBindings collect the root
 * and five views that have ids into a six-slot array. The private constructor then passes slots 1
 * to 5 to the superclass, keeps slot 0 as the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. mDirtyFlags is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them reads or writes it under the
 * instance lock. The bound view model is only stored; no view reads it here.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel;

public class ActivityParentChildDashboardBindingImpl extends ActivityParentChildDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to the slot where mapBindings puts that view, and the constructor's
        // casts depend on these numbers: slot 1 must stay the FrameLayout, slot 2 the bottom
        // navigation view, and slots 3 to 5 the toggle views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerV, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view_linear, 2);
        sViewsWithIds.put(R.id.l_item_home, 3);
        sViewsWithIds.put(R.id.l_item_search, 4);
        sViewsWithIds.put(R.id.l_item_profile_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityParentChildDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParentChildDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gauravk.bubblenavigation.BubbleNavigationLinearView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[3]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[5]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings keeps returning true until executeBindings sets the flags
                // back to zero.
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
        // Only variable id 14 is accepted; any other id returns false and leaves the stored model
        // unchanged.
        if (14 == variableId) {
            setChildHomeVM((AdminHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildHomeVM(@Nullable AdminHomeViewModel ChildHomeVM) {
        this.mChildHomeVM = ChildHomeVM;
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
