/*
 * Data-binding implementation for a layout whose root is a LinearLayout. At construction it walks
 * the inflated view tree once, fills a 113-slot array with the root plus 112 views that have ids,
 * and passes those views to the superclass constructor by position. A single long of dirty flags
 * records whether a rebind is pending, and every read or write of it happens while synchronized on
 * the instance. invalidateAll sets the flags and executeBindings clears them. The only variable is
 * a QRScannerViewModel, set through setVariable or setStopageVM, and no bound expression uses it,
 * so a binding pass changes nothing on screen.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class QrScanStdDetailsActivityBindingImpl extends QrScanStdDetailsActivityBinding  {

    /**
     * No included layouts are registered, so mapBindings gets null here and fills slots only from
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 112 with none
        // skipped, and slot 0 is left for the root, which the constructor reads back as
        // bindings[0]. Each key must be unique, because a second put with the same id would
        // overwrite the first slot number.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id profile_image lands in bindings[1], and the constructor
        // later casts it to CircleImageView.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.std_nm, 2);
        sViewsWithIds.put(R.id.scholar_id, 3);
        sViewsWithIds.put(R.id.verticalDivider, 4);
        sViewsWithIds.put(R.id.std_claslable, 5);
        sViewsWithIds.put(R.id.std_class, 6);
        sViewsWithIds.put(R.id.verticalDivider2, 7);
        sViewsWithIds.put(R.id.ssmidlable, 8);
        sViewsWithIds.put(R.id.ssmid, 9);
        sViewsWithIds.put(R.id.verticalDivider3, 10);
        sViewsWithIds.put(R.id.familyidlable, 11);
        sViewsWithIds.put(R.id.familyid, 12);
        sViewsWithIds.put(R.id.verticalDivider4, 13);
        sViewsWithIds.put(R.id.boardidlable, 14);
        sViewsWithIds.put(R.id.boardid, 15);
        sViewsWithIds.put(R.id.verticalDivider5, 16);
        sViewsWithIds.put(R.id.ledger_btn, 17);
        sViewsWithIds.put(R.id.attendence_btn, 18);
        sViewsWithIds.put(R.id.aboutme, 19);
        sViewsWithIds.put(R.id.about_div_1, 20);
        sViewsWithIds.put(R.id.genderlable, 21);
        sViewsWithIds.put(R.id.gender, 22);
        sViewsWithIds.put(R.id.about_div_2, 23);
        sViewsWithIds.put(R.id.religionslable, 24);
        sViewsWithIds.put(R.id.religion, 25);
        sViewsWithIds.put(R.id.about_div_3, 26);
        sViewsWithIds.put(R.id.categorylable, 27);
        sViewsWithIds.put(R.id.category, 28);
        sViewsWithIds.put(R.id.about_div_4, 29);
        sViewsWithIds.put(R.id.castelable, 30);
        sViewsWithIds.put(R.id.casteid, 31);
        sViewsWithIds.put(R.id.about_div_5, 32);
        sViewsWithIds.put(R.id.toungelable, 33);
        sViewsWithIds.put(R.id.toungeid, 34);
        sViewsWithIds.put(R.id.about_div_6, 35);
        sViewsWithIds.put(R.id.adrs_lable, 36);
        sViewsWithIds.put(R.id.adrs_div_1, 37);
        sViewsWithIds.put(R.id.adrs, 38);
        sViewsWithIds.put(R.id.aboutme_btn, 39);
        sViewsWithIds.put(R.id.amoutmed0v1, 40);
        sViewsWithIds.put(R.id.mobile_lable, 41);
        sViewsWithIds.put(R.id.mobile, 42);
        sViewsWithIds.put(R.id.emaillable, 43);
        sViewsWithIds.put(R.id.email, 44);
        sViewsWithIds.put(R.id.adhar_lable, 45);
        sViewsWithIds.put(2131362850, 46);
        sViewsWithIds.put(R.id.statuslable, 47);
        sViewsWithIds.put(2131362851, 48);
        sViewsWithIds.put(2131363285, 49);
        sViewsWithIds.put(2131363286, 50);
        sViewsWithIds.put(2131363287, 51);
        sViewsWithIds.put(2131362408, 52);
        sViewsWithIds.put(R.id.facilities, 53);
        sViewsWithIds.put(2131362197, 54);
        sViewsWithIds.put(2131362067, 55);
        sViewsWithIds.put(2131362472, 56);
        sViewsWithIds.put(2131362532, 57);
        sViewsWithIds.put(R.id.facilitesd0v1, 58);
        sViewsWithIds.put(R.id.bankdetails, 59);
        sViewsWithIds.put(R.id.bankdetailsd0v1, 60);
        sViewsWithIds.put(R.id.banknmlable, 61);
        sViewsWithIds.put(2131362000, 62);
        sViewsWithIds.put(R.id.branchd0v1, 63);
        sViewsWithIds.put(R.id.branchnmlable, 64);
        sViewsWithIds.put(2131362041, 65);
        sViewsWithIds.put(R.id.codeacd0v1, 66);
        sViewsWithIds.put(R.id.codeaclable, 67);
        sViewsWithIds.put(2131362147, 68);
        sViewsWithIds.put(R.id.family_details, 69);
        sViewsWithIds.put(R.id.family_details_div_1, 70);
        sViewsWithIds.put(2131362416, 71);
        sViewsWithIds.put(2131362822, 72);
        sViewsWithIds.put(R.id.health_details, 73);
        sViewsWithIds.put(R.id.health_details_div_1, 74);
        sViewsWithIds.put(R.id.blood_grp_lable, 75);
        sViewsWithIds.put(2131362015, 76);
        sViewsWithIds.put(R.id.body_mark_1_lable, 77);
        sViewsWithIds.put(2131362019, 78);
        sViewsWithIds.put(R.id.body_mark_2_lable, 79);
        sViewsWithIds.put(2131362021, 80);
        sViewsWithIds.put(R.id.allergic_lable, 81);
        sViewsWithIds.put(2131361943, 82);
        sViewsWithIds.put(R.id.chr_diese_lable, 83);
        sViewsWithIds.put(2131362123, 84);
        sViewsWithIds.put(R.id.allergicdetails_lable, 85);
        sViewsWithIds.put(2131361946, 86);
        sViewsWithIds.put(R.id.height_lable, 87);
        sViewsWithIds.put(2131362522, 88);
        sViewsWithIds.put(R.id.weight_lable, 89);
        sViewsWithIds.put(2131363689, 90);
        sViewsWithIds.put(R.id.body_mass_lable, 91);
        sViewsWithIds.put(2131362023, 92);
        sViewsWithIds.put(R.id.docum_details, 93);
        sViewsWithIds.put(R.id.docum_details_div_1, 94);
        sViewsWithIds.put(R.id.led_std_adhar_doc, 95);
        sViewsWithIds.put(R.id.led_std_birth_doc, 96);
        sViewsWithIds.put(R.id.led_std_income_doc, 97);
        sViewsWithIds.put(R.id.led_std_ssmid_doc, 98);
        sViewsWithIds.put(R.id.led_std_bank_doc, 99);
        sViewsWithIds.put(R.id.led_std_caste_doc, 100);
        sViewsWithIds.put(R.id.led_std_marksheet_doc, 101);
        sViewsWithIds.put(R.id.led_std_TC, 102);
        sViewsWithIds.put(R.id.prv_schl_details, 103);
        sViewsWithIds.put(R.id.prv_schl_div_1, 104);
        sViewsWithIds.put(R.id.prv_scl_lable, 105);
        sViewsWithIds.put(R.id.prv_scl, 106);
        sViewsWithIds.put(R.id.tc_no_lable, 107);
        sViewsWithIds.put(R.id.tc_no, 108);
        sViewsWithIds.put(R.id.leave_date_lable, 109);
        sViewsWithIds.put(R.id.leave_date, 110);
        sViewsWithIds.put(R.id.reason_lable, 111);
        sViewsWithIds.put(R.id.reason, 112);
    }
    /**
     * The root LinearLayout taken from slot 0. The constructor uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 113 is one more than the highest slot, 112, so the array returned by mapBindings has room
     * for every mapped view as well as the root in slot 0.
     */
    public QrScanStdDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    private QrScanStdDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: 0 local observable fields, then one slot per view, each cast
        // to its widget class. For example, bindings[20] is the view registered as about_div_1 and
        // bindings[19] is the one for aboutme. This order must match the superclass constructor's
        // parameter order, and each cast must match the class the layout inflates, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[29]
            , (View) bindings[32]
            , (View) bindings[35]
            , (AppCompatTextView) bindings[19]
            , (AppCompatButton) bindings[39]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[38]
            , (View) bindings[37]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[81]
            , (AppCompatTextView) bindings[86]
            , (AppCompatTextView) bindings[85]
            , (View) bindings[40]
            , (AppCompatButton) bindings[18]
            , (AppCompatTextView) bindings[59]
            , (View) bindings[60]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[75]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[77]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[92]
            , (AppCompatTextView) bindings[91]
            , (View) bindings[63]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[83]
            , (AppCompatTextView) bindings[68]
            , (View) bindings[66]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[93]
            , (View) bindings[94]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[43]
            , (LinearLayout) bindings[52]
            , (View) bindings[58]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[69]
            , (View) bindings[70]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[73]
            , (View) bindings[74]
            , (AppCompatTextView) bindings[88]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[110]
            , (AppCompatTextView) bindings[109]
            , (AppCompatImageView) bindings[95]
            , (AppCompatImageView) bindings[99]
            , (AppCompatImageView) bindings[96]
            , (AppCompatImageView) bindings[100]
            , (AppCompatImageView) bindings[97]
            , (AppCompatImageView) bindings[101]
            , (AppCompatImageView) bindings[98]
            , (AppCompatImageView) bindings[102]
            , (AppCompatButton) bindings[17]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[48]
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[103]
            , (View) bindings[104]
            , (AppCompatTextView) bindings[106]
            , (AppCompatTextView) bindings[105]
            , (AppCompatTextView) bindings[112]
            , (AppCompatTextView) bindings[111]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[108]
            , (AppCompatTextView) bindings[107]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[33]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[90]
            , (AppCompatTextView) bindings[89]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding layout placed on the root view, now that the view has
        // been mapped into its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding on the same view
        // returns this object instead of creating a new binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. It runs last so that every field
        // above is set before any pass can start.
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with the single bit 0x2, then calls requestRebind so that
     * executeBindings is scheduled. The lock keeps this write ordered against hasPendingBindings
     * and executeBindings on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until the next executeBindings sets the flags to
     * zero. The check takes the same lock as the methods that write the flags.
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
     * Only variable id 37 is accepted. Any other id returns false, which tells a generic caller
     * that the layout has no such variable. For id 37, a null value is stored, and a value of any
     * class other than QRScannerViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the generated id of the stopageVM variable
        if (37 == variableId) {
            setStopageVM((QRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested here.
     */
    @Override
    public void setStopageVM(@Nullable QRScannerViewModel StopageVM) {
        this.mStopageVM = StopageVM;
    }

    /**
     * The constructor registered 0 local observable fields, so there is nothing to observe, and
     * every change report is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags in one locked step. An invalidateAll that races with this pass
     * is then either cleared now or left set for the next pass. No bound expressions follow, so
     * nothing else happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, because
     * field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
