/*
 * Connects the widgets of the activity_add_tcactivity layout to the abstract parent and tracks
 * pending work in a dirty-flag word. A static table maps each view id to a slot in a 45-element
 * array that mapBindings fills from the view tree; slot 0 holds the root CardView. The private
 * constructor then casts the slots to widget types in the parent's parameter order, tags the root
 * and schedules a first rebind. The AddTcViewModel variable is stored but feeds no view, so
 * executeBindings only clears the flags.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityAddTcactivityBindingImpl extends ActivityAddTcactivityBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; slots 1 to 44 follow layout order, and slot 0 is absent because the
     * root takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view added to the layout needs its id here with the next free slot and a larger size
        // passed to mapBindings; a reused slot puts the wrong widget in a field, and a slot of 45
        // or more overflows the array.
        sViewsWithIds.put(R.id.fee_date_lable, 1);
        sViewsWithIds.put(R.id.fee_date_edt, 2);
        sViewsWithIds.put(R.id.fee_voucher_no_lable, 3);
        sViewsWithIds.put(R.id.voucher_no_edt, 4);
        sViewsWithIds.put(R.id.class_sp_lable, 5);
        sViewsWithIds.put(R.id.class_sp, 6);
        sViewsWithIds.put(R.id.student_sp_lable, 7);
        sViewsWithIds.put(R.id.student_sp, 8);
        sViewsWithIds.put(R.id.add_go_btn, 9);
        sViewsWithIds.put(R.id.staff_adhar_lable, 10);
        sViewsWithIds.put(R.id.staff_adhar_edt, 11);
        sViewsWithIds.put(R.id.sssm_id_lable, 12);
        sViewsWithIds.put(R.id.sssm_id_edt, 13);
        sViewsWithIds.put(R.id.dob_lable, 14);
        sViewsWithIds.put(R.id.dob_edt, 15);
        sViewsWithIds.put(R.id.admision_no_lable, 16);
        sViewsWithIds.put(R.id.admision_no_edt, 17);
        sViewsWithIds.put(R.id.father_nm_lable, 18);
        sViewsWithIds.put(R.id.father_nm_edt, 19);
        sViewsWithIds.put(R.id.mother_nm_lable, 20);
        sViewsWithIds.put(R.id.mother_nm_edt, 21);
        sViewsWithIds.put(R.id.leave_reason_lable, 22);
        sViewsWithIds.put(R.id.leave_reason_sp, 23);
        sViewsWithIds.put(R.id.expe_remark_lable, 24);
        sViewsWithIds.put(R.id.expe_remark_edt, 25);
        sViewsWithIds.put(R.id.conduct_lable, 26);
        sViewsWithIds.put(R.id.conduct_sp, 27);
        sViewsWithIds.put(R.id.leave_date_lable, 28);
        sViewsWithIds.put(R.id.leave_date_edt, 29);
        sViewsWithIds.put(R.id.amount_lable, 30);
        sViewsWithIds.put(R.id.amount_edt, 31);
        sViewsWithIds.put(R.id.print_remark_lable, 32);
        sViewsWithIds.put(R.id.print_remark_edt, 33);
        sViewsWithIds.put(R.id.case_lable, 34);
        sViewsWithIds.put(R.id.case_edt, 35);
        sViewsWithIds.put(R.id.bank_lable, 36);
        sViewsWithIds.put(R.id.bank_edt, 37);
        sViewsWithIds.put(R.id.bank_nm_lable, 38);
        sViewsWithIds.put(R.id.bank_nm_lable_edt, 39);
        sViewsWithIds.put(R.id.refr_no_lable, 40);
        sViewsWithIds.put(R.id.refr_no_edt, 41);
        sViewsWithIds.put(R.id.instrument_date_lable, 42);
        sViewsWithIds.put(R.id.instrument_date_edt, 43);
        sViewsWithIds.put(R.id.submit, 44);
    }

    /**
     * Entry used when the layout is inflated: mapBindings walks root and returns the 45-slot
     * array, so the view with R.id.add_go_btn lands in bindings[9].
     */
    public ActivityAddTcactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's alphabetical parameter order, not table order: addGoBtn comes
     * from slot 9, admisionNoEdt from 17, cardView from 0. The 0 passed as local field count means
     * no observable is watched.
     */
    private ActivityAddTcactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // Clears the tag left on the root CardView after mapping, then setRootTag stores this
        // binding on the root so it can later be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit this class sets, rather than OR-ing; the lock
     * keeps this from racing with executeBindings, and requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after invalidateAll and before executeBindings clears it:
     * 0x2 gives true, 0 gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is handled, routed to setAddTc with a cast, so an object of another type
     * throws ClassCastException; any other id changes nothing and returns false so the caller can
     * tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAddTc((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind requested, and executeBindings
     * reads nothing from it, so a new model leaves the views as they are.
     */
    @Override
    public void setAddTc(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTcViewModel Addtc) {
        this.mAddTc = Addtc;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change ever arrives, and false
     * reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock so a concurrent invalidateAll either lands
     * before the copy or leaves a fresh bit for the next pass; no widget is written from the
     * copied value.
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
