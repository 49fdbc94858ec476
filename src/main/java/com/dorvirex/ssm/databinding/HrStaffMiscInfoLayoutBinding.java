/*
 * Gives typed access to every view in the hr_staff_misc_info_layout resource, so callers can reach
 * its edit fields, labels, spinners and card without looking up ids again. An instance comes from
 * one of the two inflate methods or from bind on a view tree that is already inflated. inflate
 * builds the tree and hands its root to bind, which finds each expected id under that root and
 * passes the results to the private constructor. Once built, the instance never changes: every
 * field is final and set once. If any expected view is absent, no instance is produced and bind
 * throws instead.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. The class
 * is final and its constructor is private, so the static bind method is the only way to create
 * one.
 */
public final class HrStaffMiscInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same view object that was passed to
   * bind, cast to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a non-null lookup result. It
   * points into the tree under rootView and is never null once an instance exists.
   */
  @NonNull
  public final AppCompatEditText acNoEdt;

  @NonNull
  public final AppCompatTextView acNoLable;

  @NonNull
  public final AppCompatTextView bankDetailsLable;

  @NonNull
  public final AppCompatEditText bankNmEdt;

  @NonNull
  public final AppCompatTextView bankNmLable;

  @NonNull
  public final AppCompatEditText branchNmEdt;

  @NonNull
  public final AppCompatTextView branchNmLable;

  /**
   * Found by id like every other field. findChildViewById searches the root's children and their
   * subtrees, so the card may sit at any depth below the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText favNmEdt;

  @NonNull
  public final AppCompatTextView favNmLable;

  @NonNull
  public final AppCompatEditText ifsCodeEdt;

  @NonNull
  public final AppCompatTextView ifsCodeLable;

  @NonNull
  public final AppCompatTextView miscCasteLable;

  @NonNull
  public final AppCompatTextView miscCateLable;

  @NonNull
  public final AppCompatTextView miscDateLable;

  @NonNull
  public final AppCompatEditText miscJoinDateEdt;

  @NonNull
  public final AppCompatEditText miscLeaveDateEdt;

  @NonNull
  public final AppCompatTextView miscLeaveLable;

  @NonNull
  public final AppCompatTextView miscMotherTongueLable;

  @NonNull
  public final AppCompatTextView miscPanLable;

  @NonNull
  public final AppCompatTextView miscReliLable;

  @NonNull
  public final AppCompatTextView missServiceQuotaLable;

  @NonNull
  public final AppCompatSpinner missServiceQuotaSp;

  /**
   * Typed as a text view, like the labels, even though its name lacks the Lable suffix. The
   * spinner is the separate field missStaffTypeSp.
   */
  @NonNull
  public final AppCompatTextView missStaffType;

  @NonNull
  public final AppCompatSpinner missStaffTypeSp;

  @NonNull
  public final AppCompatEditText panNoEdt;

  @NonNull
  public final AppCompatSpinner staffCasteSp;

  @NonNull
  public final AppCompatSpinner staffCateSp;

  @NonNull
  public final AppCompatSpinner staffMotherTongueSp;

  @NonNull
  public final AppCompatSpinner staffReligSp;

  @NonNull
  public final AppCompatEditText workingHourEdt;

  @NonNull
  public final AppCompatTextView workingHourLable;

  /**
   * Takes the root and then the 32 views in the same order as the field declarations. Many
   * parameters share a type, so swapping two arguments of the same type would still compile and
   * would wire the wrong view into a field.
   */
  private HrStaffMiscInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acNoEdt, @NonNull AppCompatTextView acNoLable,
      @NonNull AppCompatTextView bankDetailsLable, @NonNull AppCompatEditText bankNmEdt,
      @NonNull AppCompatTextView bankNmLable, @NonNull AppCompatEditText branchNmEdt,
      @NonNull AppCompatTextView branchNmLable, @NonNull CardView cardView,
      @NonNull AppCompatEditText favNmEdt, @NonNull AppCompatTextView favNmLable,
      @NonNull AppCompatEditText ifsCodeEdt, @NonNull AppCompatTextView ifsCodeLable,
      @NonNull AppCompatTextView miscCasteLable, @NonNull AppCompatTextView miscCateLable,
      @NonNull AppCompatTextView miscDateLable, @NonNull AppCompatEditText miscJoinDateEdt,
      @NonNull AppCompatEditText miscLeaveDateEdt, @NonNull AppCompatTextView miscLeaveLable,
      @NonNull AppCompatTextView miscMotherTongueLable, @NonNull AppCompatTextView miscPanLable,
      @NonNull AppCompatTextView miscReliLable, @NonNull AppCompatTextView missServiceQuotaLable,
      @NonNull AppCompatSpinner missServiceQuotaSp, @NonNull AppCompatTextView missStaffType,
      @NonNull AppCompatSpinner missStaffTypeSp, @NonNull AppCompatEditText panNoEdt,
      @NonNull AppCompatSpinner staffCasteSp, @NonNull AppCompatSpinner staffCateSp,
      @NonNull AppCompatSpinner staffMotherTongueSp, @NonNull AppCompatSpinner staffReligSp,
      @NonNull AppCompatEditText workingHourEdt, @NonNull AppCompatTextView workingHourLable) {
    this.rootView = rootView;
    this.acNoEdt = acNoEdt;
    this.acNoLable = acNoLable;
    this.bankDetailsLable = bankDetailsLable;
    this.bankNmEdt = bankNmEdt;
    this.bankNmLable = bankNmLable;
    this.branchNmEdt = branchNmEdt;
    this.branchNmLable = branchNmLable;
    this.cardView = cardView;
    this.favNmEdt = favNmEdt;
    this.favNmLable = favNmLable;
    this.ifsCodeEdt = ifsCodeEdt;
    this.ifsCodeLable = ifsCodeLable;
    this.miscCasteLable = miscCasteLable;
    this.miscCateLable = miscCateLable;
    this.miscDateLable = miscDateLable;
    this.miscJoinDateEdt = miscJoinDateEdt;
    this.miscLeaveDateEdt = miscLeaveDateEdt;
    this.miscLeaveLable = miscLeaveLable;
    this.miscMotherTongueLable = miscMotherTongueLable;
    this.miscPanLable = miscPanLable;
    this.miscReliLable = miscReliLable;
    this.missServiceQuotaLable = missServiceQuotaLable;
    this.missServiceQuotaSp = missServiceQuotaSp;
    this.missStaffType = missStaffType;
    this.missStaffTypeSp = missStaffTypeSp;
    this.panNoEdt = panNoEdt;
    this.staffCasteSp = staffCasteSp;
    this.staffCateSp = staffCateSp;
    this.staffMotherTongueSp = staffMotherTongueSp;
    this.staffReligSp = staffReligSp;
    this.workingHourEdt = workingHourEdt;
    this.workingHourLable = workingHourLable;
  }

  /**
   * Returns the same root object on every call. The override narrows the return type from View to
   * LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. Layout params of the layout's root element therefore
   * have no parent to resolve against, and the caller must add the returned tree to a container
   * itself.
   */
  @NonNull
  public static HrStaffMiscInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the inflated root even if attachToParent
   * is false. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static HrStaffMiscInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards. This way inflate
    // returns the layout's own root, not the parent, and that root is what bind needs to find its
    // children.
    View root = inflater.inflate(R.layout.hr_staff_misc_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but requires it to be a LinearLayout. If all lookups succeed on some other
   * view type, the cast in the final return throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public static HrStaffMiscInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check skip past the return to the shared error path, with
    // id still holding the id that failed. For example, if bank_nm_edt is absent, the first three
    // lookups succeed, id is set to R.id.bank_nm_edt, and the break reaches the throw with that
    // value.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If several views are missing,
      // only the first one in this sequence is named in the error.
      id = R.id.ac_no_edt;
      AppCompatEditText acNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (acNoEdt == null) {
        break missingId;
      }

      id = R.id.ac_no_lable;
      AppCompatTextView acNoLable = ViewBindings.findChildViewById(rootView, id);
      if (acNoLable == null) {
        break missingId;
      }

      id = R.id.bank_details_lable;
      AppCompatTextView bankDetailsLable = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLable == null) {
        break missingId;
      }

      id = R.id.bank_nm_edt;
      AppCompatEditText bankNmEdt = ViewBindings.findChildViewById(rootView, id);
      if (bankNmEdt == null) {
        break missingId;
      }

      id = R.id.bank_nm_lable;
      AppCompatTextView bankNmLable = ViewBindings.findChildViewById(rootView, id);
      if (bankNmLable == null) {
        break missingId;
      }

      id = R.id.branch_nm_edt;
      AppCompatEditText branchNmEdt = ViewBindings.findChildViewById(rootView, id);
      if (branchNmEdt == null) {
        break missingId;
      }

      id = R.id.branch_nm_lable;
      AppCompatTextView branchNmLable = ViewBindings.findChildViewById(rootView, id);
      if (branchNmLable == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The result type is inferred from the local variable. If a view with this id exists but is
      // not a CardView, the assignment throws ClassCastException and the missing-id path is never
      // reached.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fav_nm_edt;
      AppCompatEditText favNmEdt = ViewBindings.findChildViewById(rootView, id);
      if (favNmEdt == null) {
        break missingId;
      }

      id = R.id.fav_nm_lable;
      AppCompatTextView favNmLable = ViewBindings.findChildViewById(rootView, id);
      if (favNmLable == null) {
        break missingId;
      }

      id = R.id.ifs_code_edt;
      AppCompatEditText ifsCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (ifsCodeEdt == null) {
        break missingId;
      }

      id = R.id.ifs_code_lable;
      AppCompatTextView ifsCodeLable = ViewBindings.findChildViewById(rootView, id);
      if (ifsCodeLable == null) {
        break missingId;
      }

      id = R.id.misc_caste_lable;
      AppCompatTextView miscCasteLable = ViewBindings.findChildViewById(rootView, id);
      if (miscCasteLable == null) {
        break missingId;
      }

      id = R.id.misc_cate_lable;
      AppCompatTextView miscCateLable = ViewBindings.findChildViewById(rootView, id);
      if (miscCateLable == null) {
        break missingId;
      }

      id = R.id.misc_date_lable;
      AppCompatTextView miscDateLable = ViewBindings.findChildViewById(rootView, id);
      if (miscDateLable == null) {
        break missingId;
      }

      id = R.id.misc_join_date_edt;
      AppCompatEditText miscJoinDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (miscJoinDateEdt == null) {
        break missingId;
      }

      id = R.id.misc_leave_date_edt;
      AppCompatEditText miscLeaveDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (miscLeaveDateEdt == null) {
        break missingId;
      }

      id = R.id.misc_leave_lable;
      AppCompatTextView miscLeaveLable = ViewBindings.findChildViewById(rootView, id);
      if (miscLeaveLable == null) {
        break missingId;
      }

      id = R.id.misc_mother_tongue_lable;
      AppCompatTextView miscMotherTongueLable = ViewBindings.findChildViewById(rootView, id);
      if (miscMotherTongueLable == null) {
        break missingId;
      }

      id = R.id.misc_pan_lable;
      AppCompatTextView miscPanLable = ViewBindings.findChildViewById(rootView, id);
      if (miscPanLable == null) {
        break missingId;
      }

      id = R.id.misc_reli_lable;
      AppCompatTextView miscReliLable = ViewBindings.findChildViewById(rootView, id);
      if (miscReliLable == null) {
        break missingId;
      }

      id = R.id.miss_service_quota_lable;
      AppCompatTextView missServiceQuotaLable = ViewBindings.findChildViewById(rootView, id);
      if (missServiceQuotaLable == null) {
        break missingId;
      }

      id = R.id.miss_service_quota_sp;
      AppCompatSpinner missServiceQuotaSp = ViewBindings.findChildViewById(rootView, id);
      if (missServiceQuotaSp == null) {
        break missingId;
      }

      id = R.id.miss_staff_type;
      AppCompatTextView missStaffType = ViewBindings.findChildViewById(rootView, id);
      if (missStaffType == null) {
        break missingId;
      }

      id = R.id.miss_staff_type_sp;
      AppCompatSpinner missStaffTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (missStaffTypeSp == null) {
        break missingId;
      }

      id = R.id.pan_no_edt;
      AppCompatEditText panNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (panNoEdt == null) {
        break missingId;
      }

      id = R.id.staff_caste_sp;
      AppCompatSpinner staffCasteSp = ViewBindings.findChildViewById(rootView, id);
      if (staffCasteSp == null) {
        break missingId;
      }

      id = R.id.staff_cate_sp;
      AppCompatSpinner staffCateSp = ViewBindings.findChildViewById(rootView, id);
      if (staffCateSp == null) {
        break missingId;
      }

      id = R.id.staff_mother_tongue_sp;
      AppCompatSpinner staffMotherTongueSp = ViewBindings.findChildViewById(rootView, id);
      if (staffMotherTongueSp == null) {
        break missingId;
      }

      id = R.id.staff_relig_sp;
      AppCompatSpinner staffReligSp = ViewBindings.findChildViewById(rootView, id);
      if (staffReligSp == null) {
        break missingId;
      }

      id = R.id.working_hour_edt;
      AppCompatEditText workingHourEdt = ViewBindings.findChildViewById(rootView, id);
      if (workingHourEdt == null) {
        break missingId;
      }

      id = R.id.working_hour_lable;
      AppCompatTextView workingHourLable = ViewBindings.findChildViewById(rootView, id);
      if (workingHourLable == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The root is cast here, after the
      // lookups, so a wrong root type is only detected once every child has been found.
      return new HrStaffMiscInfoLayoutBinding((LinearLayout) rootView, acNoEdt, acNoLable,
          bankDetailsLable, bankNmEdt, bankNmLable, branchNmEdt, branchNmLable, cardView, favNmEdt,
          favNmLable, ifsCodeEdt, ifsCodeLable, miscCasteLable, miscCateLable, miscDateLable,
          miscJoinDateEdt, miscLeaveDateEdt, miscLeaveLable, miscMotherTongueLable, miscPanLable,
          miscReliLable, missServiceQuotaLable, missServiceQuotaSp, missStaffType, missStaffTypeSp,
          panNoEdt, staffCasteSp, staffCateSp, staffMotherTongueSp, staffReligSp, workingHourEdt,
          workingHourLable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view. It throws Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, so any caller catching that type also
    // catches a missing view. The message is the fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
