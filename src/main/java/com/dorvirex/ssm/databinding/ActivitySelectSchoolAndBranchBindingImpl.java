/*
 * Builds the binding for activity_select_school_and_branch from an inflated tree with a
 * ConstraintLayout root. The constructor maps the four views that have ids, passes them to the
 * parent and queues a pass. No expression reads the stored view model, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that clearing is still due.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivitySelectSchoolAndBranchBindingImpl extends ActivitySelectSchoolAndBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectSchool, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.group2, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectSchoolAndBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root at 0, plus selectSchool, group, group2 and container at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSchoolAndBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is container, group, group2, selectSchool, so the casts take slots 4,
        // 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag records this binding on the root
        // before the first pass is queued.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the only bit this binding ever raises, over the field's all-ones
                // start value.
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
        if (32 == variableId) {
            setSelectSchoolAndBranchVM((com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchViewModel) variable);
        }
        else {
            // Any id but 32 is rejected with false, and the stored model is left alone.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSchoolAndBranchVM(@Nullable com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchViewModel SelectSchoolAndBranchVM) {
        // Stores the model without raising a flag, so no pass follows a new model.
        this.mSelectSchoolAndBranchVM = SelectSchoolAndBranchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSchoolAndBranchVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
