/*
 * Concrete stoppage-list binding. mapBindings collects the root and fourteen views into a
 * fifteen-slot array, using the slot numbers registered in sViewsWithIds. The constructor casts
 * each slot to its field type and passes them to the base class in that class's parameter order.
 * It then sets a dirty bit and requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, and each touches it only under the instance lock.
 * executeBindings only takes and clears those flags.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityStudentStopageListBindingImpl extends ActivityStudentStopageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;

        // Slot 0 is kept for the root RelativeLayout, and ids are numbered from 1. For example,
        // R.id.btnPickStart goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeLayout, 1);
        sViewsWithIds.put(R.id.txtDelayTime, 2);
        sViewsWithIds.put(R.id.stopgae_count_layout, 3);
        sViewsWithIds.put(R.id.btnPickStart, 4);
        sViewsWithIds.put(R.id.ll_count_std, 5);
        sViewsWithIds.put(R.id.txtPickePendingdCount, 6);
        sViewsWithIds.put(R.id.txtTotalCount, 7);
        sViewsWithIds.put(R.id.txtDropPendingCount, 8);
        sViewsWithIds.put(R.id.btnDropStart, 9);
        sViewsWithIds.put(R.id.tvNoRecord, 10);
        sViewsWithIds.put(R.id.stoppageRv, 11);
        sViewsWithIds.put(R.id.btnPickEnd, 12);
        sViewsWithIds.put(R.id.btnDropEnd, 13);
        sViewsWithIds.put(R.id.btnEmergency, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudentStopageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root plus the fourteen ids put into sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudentStopageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot follows from sViewsWithIds: btnDropEnd was registered at 13, so
        // bindings[13] comes first, and txtDelayTime was registered at 2, so it comes from
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag on the root and ties this binding to the root view before the first
        // rebind request.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // binding variable id of stopageVM
        if (37 == variableId) {
            // The cast throws ClassCastException for an object of the wrong type; null is accepted
            // and stored.
            setStopageVM((com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopageVM(@Nullable com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel StopageVM) {
        // Stores the model in the base field and does nothing else.
        this.mStopageVM = StopageVM;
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
            // Copies and zeroes the flags atomically under the lock, so a concurrent invalidateAll
            // is either seen here or left pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
