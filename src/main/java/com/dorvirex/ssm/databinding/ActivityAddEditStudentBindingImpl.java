/*
 * Fills ActivityAddEditStudentBinding with the views of the add/edit student layout. A static
 * id-to-slot table drives mapBindings over 27 slots. The constructor casts plain views, wraps the
 * seven included sections in their own bindings, and passes both to the superclass in its
 * parameter order. Slots 0 and 1, the root CoordinatorLayout and an inner LinearLayout, are kept
 * privately. Dirty flags guarded by synchronized(this) record whether executeBindings still has to
 * run.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityAddEditStudentBindingImpl extends ActivityAddEditStudentBinding  {

    /**
     * No include table is passed, so the include roots in slots 2 to 8 are found by id like any
     * other view and then wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slots 0 and 1 have no id entry. mapBindings fills them from
        // those views' tags, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.std_personal_View, 2);
        sViewsWithIds.put(R.id.std_fee_details, 3);
        sViewsWithIds.put(R.id.std_misc_view, 4);
        sViewsWithIds.put(R.id.std_parent_view, 5);
        sViewsWithIds.put(R.id.std_health_details_view, 6);
        sViewsWithIds.put(R.id.std_activity_view, 7);
        sViewsWithIds.put(R.id.std_document_view, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.shrinkingLayout, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.staff_imag, 14);
        sViewsWithIds.put(R.id.staff_btn, 15);
        sViewsWithIds.put(R.id.tv_admin_no, 16);
        sViewsWithIds.put(R.id.edt_admin_no, 17);
        sViewsWithIds.put(R.id.tv_fnm, 18);
        sViewsWithIds.put(R.id.edt_fnm, 19);
        sViewsWithIds.put(R.id.tv_lnm, 20);
        sViewsWithIds.put(R.id.edt_lnm, 21);
        sViewsWithIds.put(R.id.class_sp_lable, 22);
        sViewsWithIds.put(R.id.class_sp, 23);
        sViewsWithIds.put(R.id.std_tab_recyclerview, 24);
        sViewsWithIds.put(R.id.submit, 25);
        sViewsWithIds.put(R.id.cancel_button, 26);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The count of 27 covers slot 0 through the highest mapped value, 26.
     */
    public ActivityAddEditStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * An include slot is wrapped only when it is present. For example, a non-null bindings[2]
     * becomes StdPersonalInfoLayoutBinding.bind(view), and otherwise null is passed for
     * stdPersonalView. Other slots are cast directly and throw ClassCastException if the layout's
     * view has another type.
     */
    private ActivityAddEditStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.dorvirex.ssm.util.RoundedImageView) bindings[14]
            , (bindings[7] != null) ? com.dorvirex.ssm.databinding.StdActivityViewLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.dorvirex.ssm.databinding.StdDocumentViewLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[3] != null) ? com.dorvirex.ssm.databinding.StdFeeDetailsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[6] != null) ? com.dorvirex.ssm.databinding.StdHealthDetailsViewLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[4] != null) ? com.dorvirex.ssm.databinding.StdMiscViewLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.dorvirex.ssm.databinding.StdParentViewLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[2] != null) ? com.dorvirex.ssm.databinding.StdPersonalInfoLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The root must be a CoordinatorLayout and slot 1 a LinearLayout. The tags on both are
        // cleared once mapping is done, and setRootTag links this binding to root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is called after every field is set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 under the lock, then asks the base class to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit remains, from construction until executeBindings clears
     * them.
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
     * Only variable id 9 is recognised; it is cast and stored as the view model. Any other id
     * returns false, and an object of the wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setAddeditstudentVM((com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only. No flag changes, so this call does not make hasPendingBindings
     * true.
     */
    public void setAddeditstudentVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentViewModel Addeditstudent_VM) {
        this.mAddeditstudentVM = Addeditstudent_VM;
    }

    /**
     * The local field count is 0, so there are no observed fields and this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step. An invalidateAll racing with it is either
     * consumed now or left for the next pass.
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
