/*
 * Provides the concrete binding for fee_insta_deta_item_view_layout. The public constructor calls
 * mapBindings to collect the root and eleven id'd views into a 12-slot array. A private
 * constructor then hands each slot to the superclass in that constructor's parameter order. No
 * variables or observable fields are declared, so setVariable, onFieldChange and executeBindings
 * update no views. The dirty-flag handshake still runs under a lock, so hasPendingBindings reports
 * a requested rebind until executeBindings clears it.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class FeeInstaDetaItemViewLayoutBindingImpl extends FeeInstaDetaItemViewLayoutBinding {

    /**
     * Null, because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.session_lable, 1);
        sViewsWithIds.put(R.id.due_date_lable, 2);
        sViewsWithIds.put(R.id.inst_detailsRecyclerview, 3);
        sViewsWithIds.put(R.id.latfee_lay, 4);
        sViewsWithIds.put(R.id.fee_head_lable, 5);
        sViewsWithIds.put(R.id.fee_amount_lable, 6);
        sViewsWithIds.put(R.id.fee_disount_lable, 7);
        sViewsWithIds.put(R.id.net_amount_lable, 8);
        sViewsWithIds.put(R.id.fee_received_lable, 9);
        sViewsWithIds.put(R.id.fee_remaining_lable, 10);
        sViewsWithIds.put(R.id.received_amount_lable, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FeeInstaDetaItemViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven id'd views; a smaller count would leave slot 11 out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeeInstaDetaItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the field order. For example, dueDateLable is the
        // first view argument but takes bindings[2], because due_date_lable was mapped to 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is always the root, which the layout defines as a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that view can find
        // it.
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, so it stands for the whole layout being invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside one synchronized block, so an invalidateAll
            // arriving mid-pass sets a fresh flag instead of being wiped. No view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
