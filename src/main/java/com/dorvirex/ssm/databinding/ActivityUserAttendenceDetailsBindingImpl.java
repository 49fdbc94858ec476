/*
 * Implements the attendance details binding for a layout with a LinearLayout root and three views
 * with ids. The constructor locates all four views in one mapBindings pass and hands the three
 * named ones to the parent. It then marks itself dirty and requests a rebind. The layout has no
 * expressions, so the view model is only stored and each executeBindings call just consumes the
 * dirty flags. The flag field moves from all ones, to 0x2 in the constructor, to 0 after the first
 * pass, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds activity_user_attendence_details. The variable is only stored, since no expression of the layout reads it.
 */
public class ActivityUserAttendenceDetailsBindingImpl extends ActivityUserAttendenceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 3 ids need an array of 4.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads. For example,
        // profile_image is slot 1 and comes back as bindings[1].
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.total_working_hrs_lable, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserAttendenceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slot 0 for the root and slots 1 to 3 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserAttendenceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects profileImage, recyclerView and totalWorkingHrsLable in that order, so
        // slot 3 (recyclerView) is passed before slot 2 (the label).
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in replaces any earlier bits, and any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings use, so the read sees
            // their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of userAttendenceDetailsVM
        if (44 == variableId) {
            // A value of the wrong type throws a ClassCastException from the cast. For any id
            // other than 44 nothing is stored and false is returned.
            setUserAttendenceDetailsVM((com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAttendenceDetailsVM(@Nullable com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel UserAttendenceDetailsVM) {
        // Only stored: no expression of the layout reads it.
        this.mUserAttendenceDetailsVM = UserAttendenceDetailsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is taken and zeroed in one locked step, so an invalidation racing with
            // this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
