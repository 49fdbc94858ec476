/*
 * Binds the fee receipt screen's layout to typed view references. At construction it walks the
 * inflated tree once and collects each view listed in a static id-to-slot table into an array. It
 * then hands those entries, cast to their widget types, to the superclass constructor. The one
 * bindable variable, an AddFeeViewModel, is stored through setVariable or its typed setter, but
 * nothing reads it, so executeBindings only clears the dirty flags. Reads and writes of the dirty
 * flags are synchronized on the instance, and the constructor ends by marking the binding dirty
 * and requesting a rebind.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityFeeReciptBindingImpl extends ActivityFeeReciptBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen; every view comes from the
     * id table below or from the root's own tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the value, not the order of put calls,
     * fixes where mapBindings stores the view. Slot 0 is absent because the root is found through
     * its layout tag, and the table covers slots 1 to 48, so the array of 49 built in the public
     * constructor has exactly one entry per slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_date_lable, 1);
        sViewsWithIds.put(R.id.fee_date_edt, 2);
        sViewsWithIds.put(R.id.fee_voucher_no_lable, 3);
        // Some keys are plain integer resource ids rather than R.id constants; SparseIntArray
        // treats them like any other key, so each id must still be unique, because a repeated put
        // replaces the earlier slot.
        sViewsWithIds.put(2131363685, 4);
        sViewsWithIds.put(R.id.vouc_std_nm_lable, 5);
        sViewsWithIds.put(R.id.sp_layout, 6);
        sViewsWithIds.put(2131363681, 7);
        sViewsWithIds.put(2131363682, 8);
        sViewsWithIds.put(R.id.am_lay, 9);
        sViewsWithIds.put(R.id.vouc_fee_type_lable, 10);
        sViewsWithIds.put(R.id.vouc_total_amount_lable, 11);
        sViewsWithIds.put(R.id.vouc_pay_amount_lable, 12);
        sViewsWithIds.put(R.id.main_am_lay, 13);
        sViewsWithIds.put(2131363677, 14);
        sViewsWithIds.put(2131363683, 15);
        sViewsWithIds.put(2131363678, 16);
        sViewsWithIds.put(R.id.apply_btn, 17);
        sViewsWithIds.put(R.id.am1_lay, 18);
        sViewsWithIds.put(R.id.total_lae_fee_lable, 19);
        sViewsWithIds.put(R.id.round_off_lable, 20);
        sViewsWithIds.put(R.id.grand_total_lable, 21);
        sViewsWithIds.put(R.id.main1_am1_lay, 22);
        sViewsWithIds.put(R.id.total_lae_fee_amt_edt, 23);
        sViewsWithIds.put(R.id.round_off_edt, 24);
        sViewsWithIds.put(R.id.grand_total_edt, 25);
        sViewsWithIds.put(2131363113, 26);
        sViewsWithIds.put(R.id.case_lable, 27);
        sViewsWithIds.put(R.id.case_edt, 28);
        sViewsWithIds.put(R.id.bank_lable, 29);
        sViewsWithIds.put(R.id.bank_edt, 30);
        sViewsWithIds.put(R.id.tender_mount_lable, 31);
        sViewsWithIds.put(R.id.tender_mount_edt, 32);
        sViewsWithIds.put(R.id.balan_amount_lable, 33);
        sViewsWithIds.put(R.id.balan_amount_edt, 34);
        sViewsWithIds.put(2131361994, 35);
        sViewsWithIds.put(R.id.bank_nm_lable, 36);
        sViewsWithIds.put(2131361997, 37);
        sViewsWithIds.put(R.id.lay1, 38);
        sViewsWithIds.put(R.id.tran_mode_lable, 39);
        sViewsWithIds.put(R.id.instr_no_lable, 40);
        sViewsWithIds.put(R.id.inst_date, 41);
        sViewsWithIds.put(R.id.lay2, 42);
        sViewsWithIds.put(2131363436, 43);
        sViewsWithIds.put(2131362584, 44);
        sViewsWithIds.put(2131362579, 45);
        sViewsWithIds.put(R.id.nare_lable, 46);
        sViewsWithIds.put(2131362865, 47);
        sViewsWithIds.put(2131363347, 48);
    }

    /**
     * Entry point for binding an existing root view: mapBindings fills an Object[49] with the
     * views it finds under root, and a slot whose view is not present stays null.
     */
    public ActivityFeeReciptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real widget in that slot; if slot 17 held anything but an
     * AppCompatButton, construction would fail with ClassCastException. Arguments follow the
     * superclass parameter order, not slot order, so slot 17 comes first and slot 0, the CardView
     * root, is the eleventh view argument.
     */
    private ActivityFeeReciptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The root CardView carried a layout marker tag used during mapping, and it is cleared
        // once the view is stored; setRootTag then attaches this binding to the root view so that
        // later lookups from that view find it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Must stay last: by this point the field initializer has set mDirtyFlags to all ones, and
        // invalidateAll replaces that with 0x2. A freshly built binding therefore reports pending
        // work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setAddFeeRecipt((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFeeRecipt(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeViewModel AddFeeRecipt) {
        this.mAddFeeRecipt = AddFeeRecipt;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
