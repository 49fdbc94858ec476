/*
 * Implements the attendance calendar binding for a layout with a LinearLayout root and nine views
 * with ids. A single mapBindings pass fills a ten-slot array. The private constructor passes nine
 * slots to the parent in the parent's parameter order, then requests a rebind. The layout has no
 * binding expressions, so the view model is only stored and every executeBindings call simply
 * consumes the dirty flags. hasPendingBindings is true from construction until the first pass
 * runs.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds activity_user_calender. The variable is only stored, since no expression of the layout reads it.
 */
public class ActivityUserCalenderBindingImpl extends ActivityUserCalenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 9 ids need an array of 10.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index the private constructor later reads. For example,
        // holidaysDayLable is slot 9 and comes back as bindings[9].
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.avgCheckInTime, 2);
        sViewsWithIds.put(R.id.avgCheckOutTime, 3);
        sViewsWithIds.put(R.id.avgCheckTotalTime, 4);
        sViewsWithIds.put(R.id.presendDayLable, 5);
        sViewsWithIds.put(R.id.delayDayLable, 6);
        sViewsWithIds.put(R.id.leaveDayLable, 7);
        sViewsWithIds.put(R.id.absentDayLable, 8);
        sViewsWithIds.put(R.id.holidaysDayLable, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are in name order, so the slots are passed out of sequence.
        // absentDayLable (slot 8) goes first, calendarView (slot 1) goes fifth, and
        // presendDayLable (slot 5) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dorvirex.ssm.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces whatever was set before, and any nonzero value counts as
                // a pending binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so it sees the latest
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of userAttendenceVM
        if (45 == variableId) {
            // The cast throws a ClassCastException for a value of another type. Any id other than
            // 45 stores nothing and returns false.
            setUserAttendenceVM((com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAttendenceVM(@Nullable com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistryViewModel UserAttendenceVM) {
        // Only stored: no expression of the layout reads it.
        this.mUserAttendenceVM = UserAttendenceVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no fields whose changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means an invalidation that arrives
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
