/*
 * Connects a staff-details screen layout to its Java view references. The static table gives each
 * layout view id a slot number, and the public constructor has the data binding library walk the
 * view tree to fill an Object array of 96 slots. The private constructor passes that array to the
 * superclass as typed view fields and keeps slot 0, the root LinearLayout, for itself. A single
 * QRScannerViewModel variable can be set, but executeBindings only clears the dirty flags and
 * writes nothing to the views, so all view content must be set from outside this class.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Each view field comes from the superclass constructor. This class adds only the root view, the
 * dirty-flag bookkeeping and the one variable setter.
 */
public class QrScanStaffDetailsActivityBindingImpl extends QrScanStaffDetailsActivityBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slot 0 is never in this table
     * because the root view is taken from that slot directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 95 with no gaps. The largest slot, 95, has to stay below the array
        // size of 96 passed to mapBindings. Adding a view with an id means giving it slot 96 and
        // raising that size to 97.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.staff_nm, 2);
        sViewsWithIds.put(R.id.scholar_id, 3);
        sViewsWithIds.put(R.id.verticalDivider, 4);
        sViewsWithIds.put(R.id.designationlable, 5);
        sViewsWithIds.put(R.id.designation, 6);
        sViewsWithIds.put(R.id.verticalDivider2, 7);
        sViewsWithIds.put(R.id.departmentlablelable, 8);
        sViewsWithIds.put(R.id.department, 9);
        sViewsWithIds.put(R.id.aboutme, 10);
        sViewsWithIds.put(R.id.about_div_1, 11);
        sViewsWithIds.put(R.id.genderlable, 12);
        sViewsWithIds.put(R.id.gender, 13);
        sViewsWithIds.put(R.id.about_div_2, 14);
        sViewsWithIds.put(R.id.religionslable, 15);
        sViewsWithIds.put(R.id.religion, 16);
        sViewsWithIds.put(R.id.about_div_3, 17);
        sViewsWithIds.put(R.id.categorylable, 18);
        sViewsWithIds.put(R.id.category, 19);
        sViewsWithIds.put(R.id.about_div_4, 20);
        sViewsWithIds.put(R.id.castelable, 21);
        sViewsWithIds.put(R.id.casteid, 22);
        sViewsWithIds.put(R.id.about_div_5, 23);
        sViewsWithIds.put(R.id.toungelable, 24);
        sViewsWithIds.put(R.id.toungeid, 25);
        sViewsWithIds.put(R.id.about_div_6, 26);
        sViewsWithIds.put(R.id.adrs_lable, 27);
        sViewsWithIds.put(R.id.adrs_div_1, 28);
        sViewsWithIds.put(R.id.adrs, 29);
        // The slot numbers follow the layout's view order, not the order of the superclass fields.
        // For example, aboutme_btn is slot 30 here but appears thirteenth in the constructor's
        // argument list.
        sViewsWithIds.put(R.id.aboutme_btn, 30);
        sViewsWithIds.put(R.id.amoutmed0v1, 31);
        sViewsWithIds.put(R.id.mobile_lable, 32);
        sViewsWithIds.put(R.id.mobile, 33);
        sViewsWithIds.put(R.id.emaillable, 34);
        sViewsWithIds.put(R.id.email, 35);
        sViewsWithIds.put(R.id.adhar_lable, 36);
        sViewsWithIds.put(R.id.adhar, 37);
        sViewsWithIds.put(R.id.panlable, 38);
        sViewsWithIds.put(R.id.pan, 39);
        sViewsWithIds.put(R.id.about_data1, 40);
        sViewsWithIds.put(R.id.about_data2, 41);
        sViewsWithIds.put(R.id.about_data3, 42);
        sViewsWithIds.put(R.id.about_data4, 43);
        sViewsWithIds.put(R.id.about_data5, 44);
        sViewsWithIds.put(R.id.education, 45);
        sViewsWithIds.put(R.id.education_div_1, 46);
        sViewsWithIds.put(R.id.education_dynamic_views, 47);
        sViewsWithIds.put(R.id.experience, 48);
        sViewsWithIds.put(R.id.experience_div_1, 49);
        sViewsWithIds.put(R.id.experience_dynamic_views, 50);
        sViewsWithIds.put(R.id.achiv, 51);
        sViewsWithIds.put(R.id.achiv_div_1, 52);
        sViewsWithIds.put(R.id.achievement_dynamic_views, 53);
        sViewsWithIds.put(R.id.health_details, 54);
        sViewsWithIds.put(R.id.health_details_div_1, 55);
        sViewsWithIds.put(R.id.blood_grp_lable, 56);
        sViewsWithIds.put(R.id.blood_grp_value, 57);
        sViewsWithIds.put(R.id.body_mark_1_lable, 58);
        sViewsWithIds.put(R.id.body_mark_1_value, 59);
        sViewsWithIds.put(R.id.body_mark_2_lable, 60);
        sViewsWithIds.put(R.id.body_mark_2_value, 61);
        sViewsWithIds.put(R.id.allergic_lable, 62);
        sViewsWithIds.put(R.id.allergic_value, 63);
        sViewsWithIds.put(R.id.chr_diese_lable, 64);
        sViewsWithIds.put(R.id.chr_diese_value, 65);
        sViewsWithIds.put(R.id.allergicdetails_lable, 66);
        sViewsWithIds.put(R.id.allergicdetails_value, 67);
        sViewsWithIds.put(R.id.height_lable, 68);
        sViewsWithIds.put(R.id.height_value, 69);
        sViewsWithIds.put(R.id.weight_lable, 70);
        sViewsWithIds.put(R.id.weight_value, 71);
        sViewsWithIds.put(R.id.body_mass_lable, 72);
        sViewsWithIds.put(R.id.body_mass_value, 73);
        sViewsWithIds.put(R.id.family_details, 74);
        sViewsWithIds.put(R.id.family_details_div_1, 75);
        sViewsWithIds.put(R.id.father_nm, 76);
        sViewsWithIds.put(R.id.mother_nm, 77);
        sViewsWithIds.put(R.id.bankdetails, 78);
        sViewsWithIds.put(R.id.bankdetailsd0v1, 79);
        sViewsWithIds.put(R.id.banknmlable, 80);
        sViewsWithIds.put(R.id.bank_nm_value, 81);
        sViewsWithIds.put(R.id.branchd0v1, 82);
        sViewsWithIds.put(R.id.branchnmlable, 83);
        sViewsWithIds.put(R.id.branch_nm_value, 84);
        sViewsWithIds.put(R.id.codeacd0v1, 85);
        sViewsWithIds.put(R.id.ifslable, 86);
        sViewsWithIds.put(R.id.ifs, 87);
        sViewsWithIds.put(R.id.codeaclable, 88);
        sViewsWithIds.put(R.id.codeac_value, 89);
        sViewsWithIds.put(R.id.docum_details, 90);
        sViewsWithIds.put(R.id.docum_details_div_1, 91);
        // The four document image views take slots 92 to 95. In the constructor they are passed in
        // the order 92, 94, 93, 95, so the bank document view comes before the birth document view
        // there.
        sViewsWithIds.put(R.id.led_std_adhar_doc, 92);
        sViewsWithIds.put(R.id.led_std_birth_doc, 93);
        sViewsWithIds.put(R.id.led_std_bank_doc, 94);
        sViewsWithIds.put(R.id.led_std_caste_doc, 95);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Used when only the root view is available. mapBindings fills the 96-slot array by matching
     * each view's id against sViewsWithIds, and this constructor then hands that array to the
     * private one.
     */
    public QrScanStaffDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array from mapBindings, with slot 0 holding the root LinearLayout and slots 1 to
     * 95 holding the views keyed in sViewsWithIds.
     */
    private QrScanStaffDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange can always return false. Each later argument casts one slot to the exact
        // view type the superclass expects. For example, bindings[1] is the profile_image view and
        // is cast to CircleImageView. If a layout view's type changes without its cast here,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (android.view.View) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.view.View) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.view.View) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (android.view.View) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.view.View) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            );
        // The root is kept here and not passed to the superclass as a named field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping is finished, so the mapping tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs after all views are assigned. It sets the dirty flag and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with bit 1 only. Because executeBindings ignores which bits are
     * set, any nonzero value leads to the same empty pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this instance's lock, here and in
        // hasPendingBindings and executeBindings. This keeps a flag set from one thread from being
        // lost while another thread clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It asks the library to run executeBindings later, so when this
        // method returns, the flags are still set.
        requestRebind();
    }

    /**
     * Reports true from the end of the constructor until the next executeBindings pass clears the
     * flags. Since setStopageVM never sets a flag, assigning the view model does not make this
     * return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The library uses the return value to tell whether this layout accepted the variable id.
        boolean variableSet = true;
        // 37 is the generated binding id of StopageVM
        if (37 == variableId) {
            // Only id 37 is accepted. A null value is passed through, while an object of any other
            // type throws ClassCastException at this cast.
            setStopageVM((com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel) variable);
        }
        else {
            // For any other id the value is ignored and false is returned, with no exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the superclass field. It sets no dirty bit and requests no
     * rebind, so the views do not change when the view model is set or replaced.
     */
    @Override
    public void setStopageVM(@Nullable com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel StopageVM) {
        this.mStopageVM = StopageVM;
    }

    /**
     * Always returns false because the superclass was told there are 0 observed fields, so no
     * field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a flag set during the pass is kept for
     * the next pass and not wiped out. No view is written from dirtyFlags or the view model, so
     * each pass only resets the pending state.
     */
    @Override
    protected void executeBindings() {
        // The copied value is never used after this step, and clearing mDirtyFlags is the only
        // lasting effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
