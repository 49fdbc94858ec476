/*
 * Binds the admission-form layout's views into typed references for
 * ActivityAddAdmissionFormBinding. A static table maps each view id to a slot number. The
 * constructor hands that table to mapBindings, which walks the inflated tree and fills a 68-slot
 * array, then casts each slot to its widget type and passes them to the superclass. Dirty flags
 * guarded by synchronized(this) link invalidateAll, hasPendingBindings and executeBindings:
 * invalidateAll marks work and asks for a rebind, and executeBindings clears the flags. The view
 * model arrives through setVariable or its own setter, which only stores the reference.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAddAdmissionFormBindingImpl extends ActivityAddAdmissionFormBinding  {

    /**
     * Being null, this gives mapBindings no table of included layouts, so every slot here is a
     * plain view found through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Each value from 1 to 67
     * appears exactly once, so no two views share a slot. Slot 0 has no entry because it holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tran_lable, 1);
        sViewsWithIds.put(R.id.tran_edt, 2);
        sViewsWithIds.put(R.id.trans_no_lable, 3);
        // Some keys are integer literals rather than R.id names, and mapBindings treats them the
        // same way. If no view in the layout carries such an id, that slot stays null and the
        // constructor passes null for it.
        sViewsWithIds.put(2131363685, 4);
        sViewsWithIds.put(R.id.session_sp_lable, 5);
        sViewsWithIds.put(2131363102, 6);
        sViewsWithIds.put(R.id.class_sp_lable, 7);
        // Example: R.id.class_sp maps to 8, so the spinner with that id lands in bindings[8] and
        // is cast to AppCompatSpinner in the constructor.
        sViewsWithIds.put(R.id.class_sp, 8);
        sViewsWithIds.put(R.id.medium_sp_lable, 9);
        sViewsWithIds.put(R.id.medium_sp, 10);
        sViewsWithIds.put(R.id.staff_per_gender_lable, 11);
        sViewsWithIds.put(2131363206, 12);
        sViewsWithIds.put(R.id.staff_mob_no_lable, 13);
        sViewsWithIds.put(2131363214, 14);
        sViewsWithIds.put(R.id.staff_email_id_lable, 15);
        sViewsWithIds.put(2131363192, 16);
        sViewsWithIds.put(R.id.ledger_adrs_lable, 17);
        sViewsWithIds.put(2131362665, 18);
        sViewsWithIds.put(R.id.trans_date, 19);
        sViewsWithIds.put(2131363446, 20);
        sViewsWithIds.put(R.id.trans_ref_lable, 21);
        sViewsWithIds.put(2131363464, 22);
        sViewsWithIds.put(R.id.staff_fnm_lable, 23);
        sViewsWithIds.put(2131363204, 24);
        sViewsWithIds.put(R.id.staff_lnm_lable, 25);
        sViewsWithIds.put(2131363212, 26);
        sViewsWithIds.put(R.id.staff_adhar_lable, 27);
        sViewsWithIds.put(2131363171, 28);
        sViewsWithIds.put(R.id.staff_per_fnm_lable, 29);
        sViewsWithIds.put(R.id.lay_per, 30);
        sViewsWithIds.put(R.id.per_edt, 31);
        sViewsWithIds.put(2131363224, 32);
        sViewsWithIds.put(R.id.staff_per_lnm_lable, 33);
        sViewsWithIds.put(2131363227, 34);
        sViewsWithIds.put(R.id.staff_fAdhar_lable, 35);
        sViewsWithIds.put(2131363196, 36);
        sViewsWithIds.put(R.id.staff_per_pincode_lable, 37);
        sViewsWithIds.put(2131363229, 38);
        sViewsWithIds.put(R.id.staff_city_vila_lable, 39);
        sViewsWithIds.put(2131363181, 40);
        sViewsWithIds.put(R.id.tahsil_edt_lable, 41);
        sViewsWithIds.put(2131363368, 42);
        sViewsWithIds.put(R.id.staff_district_lable, 43);
        sViewsWithIds.put(2131363186, 44);
        sViewsWithIds.put(R.id.staff_per_State_lable, 45);
        sViewsWithIds.put(2131363220, 46);
        sViewsWithIds.put(R.id.staff_per_country_lable, 47);
        sViewsWithIds.put(2131363222, 48);
        sViewsWithIds.put(R.id.trans_nare, 49);
        sViewsWithIds.put(2131363456, 50);
        sViewsWithIds.put(R.id.case_lable, 51);
        sViewsWithIds.put(2131362089, 52);
        sViewsWithIds.put(R.id.bank_lable, 53);
        sViewsWithIds.put(2131361992, 54);
        sViewsWithIds.put(R.id.bank_nm_lable, 55);
        sViewsWithIds.put(2131361997, 56);
        sViewsWithIds.put(R.id.am_lay, 57);
        sViewsWithIds.put(R.id.vouc_fee_type_lable, 58);
        sViewsWithIds.put(R.id.vouc_total_amount_lable, 59);
        sViewsWithIds.put(R.id.vouc_pay_amount_lable, 60);
        sViewsWithIds.put(R.id.main_am_lay, 61);
        sViewsWithIds.put(2131363436, 62);
        sViewsWithIds.put(2131362584, 63);
        sViewsWithIds.put(2131362579, 64);
        sViewsWithIds.put(R.id.total_amt_lable, 65);
        sViewsWithIds.put(2131363422, 66);
        sViewsWithIds.put(2131363347, 67);
    }
    /**
     * The root ScrollView from slot 0, kept here rather than passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count of 68 covers slot 0 plus the highest slot, 67, used in sViewsWithIds. A smaller
     * count would leave mapped views without room in the array.
     */
    public ActivityAddAdmissionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super follow the superclass constructor's parameter order, not slot order,
     * which is why slot 57 comes first. Each cast throws ClassCastException at construction if the
     * view at that id has another type. The local field count of 0 means no observable fields are
     * tracked, which matches onFieldChange always returning false.
     */
    private ActivityAddAdmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Slot 0 is the tree's root, so the layout's root must be a ScrollView or this cast
        // throws. Its tag is cleared once mapping is done. setRootTag then stores this binding on
        // root, so later lookups on that view find the same binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 inside the lock, then asks the base class to schedule executeBindings.
     * Nothing in this class tests individual bits, so any nonzero value marks pending work.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The field starts as all ones and is set to 0x2 by the
     * constructor, so it stays nonzero until executeBindings clears it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setAddAdmissionFormVM. Any other id returns
     * false, which tells the caller this layout has no such variable. An object of the wrong type
     * throws ClassCastException at the cast, while null passes the cast and is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setAddAdmissionFormVM((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddAdmissionFormViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only assigns the inherited field. It sets no dirty bit and requests no rebind, so this call
     * leaves hasPendingBindings unchanged.
     */
    public void setAddAdmissionFormVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddAdmissionFormViewModel AddAdmissionFormVM) {
        this.mAddAdmissionFormVM = AddAdmissionFormVM;
    }

    /**
     * With no observed fields there are no change events to handle, and returning false tells the
     * base class that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the same lock that invalidateAll uses. An invalidation
     * racing with this either lands before the snapshot or stays set for the next pass. Afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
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
