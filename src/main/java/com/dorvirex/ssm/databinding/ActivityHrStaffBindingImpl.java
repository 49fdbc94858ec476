/*
 * Concrete binding for the HR staff screen: it maps the inflated tree into 38 slots and casts each
 * slot to the widget its parent field expects. It also wraps the seven included sections in slots
 * 2 to 8 in their own bindings before passing everything to ActivityHrStaffBinding's constructor.
 * The root CoordinatorLayout and an inner LinearLayout occupy slots 0 and 1 and are kept private.
 * The view model arrives through setVariable or its setter and is stored without triggering a
 * refresh, and executeBindings only consumes the dirty flags that invalidateAll sets at the end of
 * construction.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityHrStaffBindingImpl extends ActivityHrStaffBinding  {

    /**
     * Null, so mapBindings resolves no included layouts itself; the sections are listed by id
     * below and bound one by one in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots 2 to 37; slots 0 and 1 are left out because those two
     * views are found by their layout tags, and together the 38 slots exactly fill the array
     * created in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_View, 2);
        sViewsWithIds.put(R.id.misc_View, 3);
        sViewsWithIds.put(R.id.health_View, 4);
        sViewsWithIds.put(R.id.educat_View, 5);
        sViewsWithIds.put(R.id.experi_View, 6);
        sViewsWithIds.put(R.id.achievement_View, 7);
        sViewsWithIds.put(R.id.document_View, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsingToolbar, 10);
        // One key is a raw integer id rather than an R.id constant; as a SparseIntArray key it
        // behaves the same, and a repeated id would overwrite its slot.
        sViewsWithIds.put(2131363416, 11);
        sViewsWithIds.put(R.id.shrinkingLayout, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.staff_imag, 14);
        sViewsWithIds.put(R.id.staff_btn, 15);
        sViewsWithIds.put(R.id.staff_type_edt, 16);
        sViewsWithIds.put(R.id.staff_adhar_no_lable, 17);
        sViewsWithIds.put(R.id.staff_adhar_no_edt, 18);
        sViewsWithIds.put(R.id.staff_mob_no_lable, 19);
        sViewsWithIds.put(R.id.staff_mob_no_edt, 20);
        sViewsWithIds.put(R.id.tv_designation, 21);
        sViewsWithIds.put(R.id.sp_designation, 22);
        sViewsWithIds.put(R.id.tv_department, 23);
        sViewsWithIds.put(R.id.sp_department, 24);
        sViewsWithIds.put(R.id.tv_responcibility, 25);
        sViewsWithIds.put(R.id.sp_responcibility, 26);
        sViewsWithIds.put(R.id.staff_status_id, 27);
        sViewsWithIds.put(R.id.staff_status_id_edt, 28);
        sViewsWithIds.put(R.id.staff_fnm_lable, 29);
        sViewsWithIds.put(R.id.staff_fnm_edt, 30);
        sViewsWithIds.put(R.id.staff_lnm_lable, 31);
        sViewsWithIds.put(R.id.staff_lnm_edt, 32);
        sViewsWithIds.put(R.id.staff_status_lable, 33);
        sViewsWithIds.put(R.id.staff_status_sp, 34);
        sViewsWithIds.put(R.id.recyclerview, 35);
        sViewsWithIds.put(R.id.submit, 36);
        sViewsWithIds.put(R.id.cancel_button, 37);
    }
    /**
     * Root of the layout, taken from slot 0; private because the parent class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The view in slot 1, found by its layout tag rather than by id and likewise kept private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings returns an Object[38]; any slot whose view is not found stays null.
     */
    public ActivityHrStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * An included section's binding is built only when its slot holds a view, so a missing section
     * yields null instead of a bind call on null. Other slots are cast directly: a wrong widget
     * type throws ClassCastException, while a null slot passes through the cast as null.
     */
    private ActivityHrStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[7] != null ? com.dorvirex.ssm.databinding.HrStaffAchievementsLayoutBinding.bind((View) bindings[7]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , bindings[8] != null ? com.dorvirex.ssm.databinding.HrStaffDocumentLayoutBinding.bind((View) bindings[8]) : null
            , bindings[5] != null ? com.dorvirex.ssm.databinding.HrStaffEducatLayoutBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? com.dorvirex.ssm.databinding.HrStaffExperLayoutBinding.bind((View) bindings[6]) : null
            , bindings[4] != null ? com.dorvirex.ssm.databinding.HrStaffHealthLayoutBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? com.dorvirex.ssm.databinding.HrStaffMiscInfoLayoutBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? com.dorvirex.ssm.databinding.HrStaffPersonalInfoLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.dorvirex.ssm.util.RoundedImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Both tagged views lose their marker tags once stored, and setRootTag then attaches this
        // binding to root so it can be found from the view.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step: replaces the all-ones value from the field initializer with 0x2 and asks for
        // a rebind, so hasPendingBindings stays true until executeBindings runs.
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
        if (8 == variableId) {
            setAddeditstaffVM((com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.AddEditHrStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddeditstaffVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.AddEditHrStaffViewModel Addeditstaff) {
        this.mAddeditstaffVM = Addeditstaff;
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
