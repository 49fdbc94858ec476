/*
 * Concrete binding for the organization main layout that locates its views, passes them to the
 * base class and tracks pending rebinds. The constructor maps a ten-slot array, hands the nine
 * named views to the base constructor, keeps the root ConstraintLayout privately, and calls
 * invalidateAll so executeBindings gets scheduled. executeBindings only takes and clears the dirty
 * flags, and the stored AdminHomeViewModel is not read anywhere here. mDirtyFlags is read and
 * written under this object's lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel;

public class ActivityOrgnaizationMainBindingImpl extends ActivityOrgnaizationMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each view id an array slot, 1 to 9; the root is not listed and takes slot 0, so
        // for example l_item_lms in slot 8 becomes lItemLms.
        sViewsWithIds.put(R.id.containerV, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view_linear, 2);
        sViewsWithIds.put(R.id.l_item_home, 3);
        sViewsWithIds.put(R.id.l_item_event, 4);
        sViewsWithIds.put(R.id.l_item_profile_list, 5);
        sViewsWithIds.put(R.id.l_item_search, 6);
        sViewsWithIds.put(R.id.l_item_notification, 7);
        sViewsWithIds.put(R.id.l_item_lms, 8);
        sViewsWithIds.put(R.id.l_item_profile, 9);
    }
    /**
     * Starts with every bit set so the binding reads as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrgnaizationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the root plus the nine listed ids; a new id in the map needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrgnaizationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order rather than slot order, such as slot 4 first
        // among the toggles for lItemEvent; each cast fails with ClassCastException if a slot
        // holds another view type.
        super(bindingComponent, root, 0
            , (com.gauravk.bubblenavigation.BubbleNavigationLinearView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[4]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[3]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[8]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[7]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[9]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[5]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[6]
            );
        // The root has no field in the base class, so it is kept here; its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-rebind bit, then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setOrganizaVM; any other id returns false.
        if (25 == variableId) {
            setOrganizaVM((AdminHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizaVM(@Nullable AdminHomeViewModel OrganizaVM) {
        // Only stores the model for getOrganizaVM: no dirty bit is set and no rebind is requested.
        this.mOrganizaVM = OrganizaVM;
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
            // Clearing the flags under the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
