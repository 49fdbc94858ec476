/*
 * Concrete dashboard binding. At construction it maps the layout's views into an array indexed by
 * the numbers in sViewsWithIds and hands those entries to the base-class fields. It then marks
 * itself dirty so that a rebind is requested. mDirtyFlags is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under the instance
 * lock. The model reaches its field only through setVariable or setStudentDashboardVM.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityStudentDashboardBindingImpl extends ActivityStudentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.l_item_search lands at index 4 and is passed on as lItemSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerV, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view_linear, 2);
        sViewsWithIds.put(R.id.l_item_home, 3);
        sViewsWithIds.put(R.id.l_item_search, 4);
        sViewsWithIds.put(R.id.l_item_profile_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The slots are reordered as
        // 2, 1, 3, 5, 4 to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.gauravk.bubblenavigation.BubbleNavigationLinearView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[3]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[5]
            , (com.gauravk.bubblenavigation.BubbleToggleView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag and records this binding on the root view before the first
        // rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer first sets all bits; this call in the constructor replaces
                // that value with the single bit 0x2.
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
        // binding variable id of studentDashboardVM
        if (39 == variableId) {
            // The cast throws ClassCastException if a matching id arrives with an object of
            // another type; a null value is stored as is.
            setStudentDashboardVM((com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentDashboardVM(@Nullable com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardViewModel StudentDashboardVM) {
        this.mStudentDashboardVM = StudentDashboardVM;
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
            // Takes the flags under the lock and resets them to 0, so hasPendingBindings answers
            // false until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
