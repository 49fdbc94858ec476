/*
 * Ties the student fee layout's views to the binding fields. A static table gives each of the
 * seven ids a slot, mapBindings fills those slots from the view tree, and the constructor passes
 * them on in the parent's order. Because no layout expression reads the view model or any
 * observable, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears mDirtyFlags. Setting the view model just stores it.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds fragment_student_fee. The variable is only stored, since no expression of the layout reads it.
 */
public class FragmentStudentFeeBindingImpl extends FragmentStudentFeeBinding {

    /**
     * The value null here means the layout pulls in no included layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 7 ids need an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountRV, 1);
        sViewsWithIds.put(R.id.accountSubRV, 2);
        sViewsWithIds.put(R.id.grp_leader_txt, 3);
        sViewsWithIds.put(R.id.tvNoRecord, 4);
        sViewsWithIds.put(R.id.pendingFeeListRV, 5);
        sViewsWithIds.put(R.id.leaderListRV, 6);
        sViewsWithIds.put(R.id.achieSubmitButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 from the root's view tree by the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudentFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, achieSubmitButton
        // sits in slot 7 but is the third view argument, and tvNoRecord in slot 4 is last. The 0
        // says no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be fetched from that view.
        setRootTag(root);
        // Starts with the binding dirty, after all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock shared with invalidateAll and executeBindings.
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
        // binding variable id of feeStudent
        if (17 == variableId) {
            // The cast fails with ClassCastException if the value under this id is not a
            // StudentFeeViewModel. A null value passes the cast and is stored.
            setFeeStudent((com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_fee_pkg.StudentFeeViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeStudent(@Nullable com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_fee_pkg.StudentFeeViewModel FeeStudent) {
        // Only stored: no expression of the layout reads it.
        this.mFeeStudent = FeeStudent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        // Resetting the flags to 0 under the lock ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
