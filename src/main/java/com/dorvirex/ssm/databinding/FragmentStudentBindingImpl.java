/*
 * Builds the fragment_student binding from an inflated view. mapBindings fills twenty slots, the
 * private constructor casts slots 1 to 19 into the base fields and keeps slot 0 as the root
 * LinearLayout, and invalidateAll marks one pass as pending. executeBindings then only clears
 * mDirtyFlags, the lock-guarded mask shared with invalidateAll and hasPendingBindings.
 * setStudentVM just stores its argument.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

/**
 * Concrete binding for fragment_student: the views by id and the StudentViewModel variable, with no expressions.
 */
public class FragmentStudentBindingImpl extends FragmentStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views are registered here, not field order. Each number
        // must match the bindings index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miscMasterRv, 1);
        sViewsWithIds.put(R.id.studentSubRV, 2);
        sViewsWithIds.put(R.id.listLable, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.coss_icon, 5);
        sViewsWithIds.put(R.id.menuOption, 6);
        sViewsWithIds.put(R.id.plusIcon, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.tvNoRecordFounds, 9);
        sViewsWithIds.put(R.id.misc_rv, 10);
        sViewsWithIds.put(R.id.disc_rv, 11);
        sViewsWithIds.put(R.id.fess_rv, 12);
        sViewsWithIds.put(R.id.class_rv, 13);
        sViewsWithIds.put(R.id.std_master_rv, 14);
        sViewsWithIds.put(R.id.fee_reciept_rv, 15);
        sViewsWithIds.put(R.id.fee_return_rv, 16);
        sViewsWithIds.put(R.id.tv_fee_adjustment_rv, 17);
        sViewsWithIds.put(R.id.tv_tc_rv, 18);
        sViewsWithIds.put(R.id.admition_form_rv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indices jump:
        // admitionFormRv is slot 19, classRv is slot 13, and so on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Slot 0 is the root; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can retrieve it.
        setRootTag(root);
        // Runs last, so every field is set before the rebind it requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body, so this 0x2 write
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this id; other ids return false without any change. A non-null value of
        // another type throws ClassCastException.
        if (40 == variableId) {
            setStudentVM((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.StudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudentVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.StudentViewModel StudentVM) {
        // Stores the model only: no flag is set and no rebind is requested.
        this.mStudentVM = StudentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
