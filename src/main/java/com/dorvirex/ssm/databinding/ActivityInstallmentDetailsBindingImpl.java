/*
 * Concrete binding for the installment details layout: it locates each view, hands them to the
 * base class fields and tracks whether a rebind is pending. Construction maps the view tree into
 * an eleven-slot array, passes the slots to the base constructor, then calls invalidateAll so the
 * library schedules executeBindings. executeBindings takes and clears the dirty flags and updates
 * no view, and the stored model is not read anywhere here. mDirtyFlags is read and written under
 * this object's lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityInstallmentDetailsBindingImpl extends ActivityInstallmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots that mapBindings fills; the root is not listed and takes
        // slot 0, so, for example, grand_total_edt lands in slot 9 and becomes grandTotalEdt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363579, 1);
        sViewsWithIds.put(2131362639, 2);
        sViewsWithIds.put(2131362580, 3);
        sViewsWithIds.put(R.id.vouc_total_amount_lable, 4);
        sViewsWithIds.put(R.id.total_late_fee_edt, 5);
        sViewsWithIds.put(R.id.round_off_amount_lable, 6);
        sViewsWithIds.put(R.id.round_off_amount_edt, 7);
        sViewsWithIds.put(R.id.grand_total_lable, 8);
        sViewsWithIds.put(R.id.grand_total_edt, 9);
        sViewsWithIds.put(2131363347, 10);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot array size, the root plus the ten listed ids; a new id in the map needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInstallmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base field expects, so a slot holding a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the root card; setRootTag then stores this binding on the root view so
        // it can be found from that view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single full-rebind bit; requestRebind then
                // schedules executeBindings.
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
        // Only variable id 19 is accepted and routed to setInstaldetails; any other id returns
        // false so the caller knows it does not belong to this layout.
        if (19 == variableId) {
            setInstaldetails((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallMentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstaldetails(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallMentViewModel Instaldetails) {
        // Only stores the model for getInstaldetails: no dirty bit is set and no rebind is
        // requested.
        this.mInstaldetails = Instaldetails;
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
            // Clearing the flags under the lock makes hasPendingBindings report false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
