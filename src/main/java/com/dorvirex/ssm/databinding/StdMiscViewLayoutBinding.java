/*
 * Gives typed, non-null access to the child views of one inflated layout whose root is a
 * LinearLayout: text fields, labels, spinners and a card. Either inflate overload turns the layout
 * resource into a View without attaching it, optionally adds it to the parent itself, and hands it
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor. The resulting object holds nothing but final references,
 * so callers read its public fields instead of calling findViewById themselves.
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
 * Immutable holder: every reference is assigned once in the constructor, and the only way to get
 * an instance is through bind or inflate.
 */
public final class StdMiscViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field from here on is non-null in any instance, because bind throws before
   * construction whenever a lookup comes back empty; callers need no null checks.
   */
  @NonNull
  public final AppCompatEditText accountEdt;

  @NonNull
  public final AppCompatTextView accountLable;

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

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtAdmins;

  @NonNull
  public final AppCompatEditText edtBoardReg;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtLeaveDate;

  @NonNull
  public final AppCompatEditText edtPermEdu;

  @NonNull
  public final AppCompatEditText edtPrvScl;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final AppCompatEditText edtTcNo;

  @NonNull
  public final AppCompatEditText favNmEdt;

  @NonNull
  public final AppCompatTextView favNmLable;

  @NonNull
  public final AppCompatEditText ifsCodeEdt;

  @NonNull
  public final AppCompatTextView ifsCodeLable;

  @NonNull
  public final AppCompatTextView leaveDateLable;

  @NonNull
  public final AppCompatTextView prvSchlDetails;

  @NonNull
  public final AppCompatTextView prvSclLable;

  @NonNull
  public final AppCompatTextView reasonLable;

  /**
   * Spinners are only located here; nothing in this class gives them adapters or listeners, so
   * that setup is left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spCaste;

  @NonNull
  public final AppCompatSpinner spCate;

  @NonNull
  public final AppCompatSpinner spClassAdmin;

  @NonNull
  public final AppCompatSpinner spHousecode;

  @NonNull
  public final AppCompatSpinner spMotherTongue;

  @NonNull
  public final AppCompatSpinner spRelig;

  @NonNull
  public final AppCompatTextView tcNoLable;

  @NonNull
  public final AppCompatTextView tvAdmins;

  @NonNull
  public final AppCompatTextView tvBoardReg;

  @NonNull
  public final AppCompatTextView tvCaste;

  @NonNull
  public final AppCompatTextView tvCate;

  @NonNull
  public final AppCompatTextView tvClassAdmin;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvHoiusecode;

  @NonNull
  public final AppCompatTextView tvMotherTongue;

  @NonNull
  public final AppCompatTextView tvPermEdu;

  @NonNull
  public final AppCompatTextView tvReli;

  /**
   * Private so that construction goes only through bind, which is what guarantees the non-null
   * rule on every field.
   */
  private StdMiscViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText accountEdt, @NonNull AppCompatTextView accountLable,
      @NonNull AppCompatTextView bankDetailsLable, @NonNull AppCompatEditText bankNmEdt,
      @NonNull AppCompatTextView bankNmLable, @NonNull AppCompatEditText branchNmEdt,
      @NonNull AppCompatTextView branchNmLable, @NonNull CardView cardView,
      @NonNull AppCompatEditText edtAdmins, @NonNull AppCompatEditText edtBoardReg,
      @NonNull AppCompatEditText edtDob, @NonNull AppCompatEditText edtLeaveDate,
      @NonNull AppCompatEditText edtPermEdu, @NonNull AppCompatEditText edtPrvScl,
      @NonNull AppCompatEditText edtReason, @NonNull AppCompatEditText edtTcNo,
      @NonNull AppCompatEditText favNmEdt, @NonNull AppCompatTextView favNmLable,
      @NonNull AppCompatEditText ifsCodeEdt, @NonNull AppCompatTextView ifsCodeLable,
      @NonNull AppCompatTextView leaveDateLable, @NonNull AppCompatTextView prvSchlDetails,
      @NonNull AppCompatTextView prvSclLable, @NonNull AppCompatTextView reasonLable,
      @NonNull AppCompatSpinner spCaste, @NonNull AppCompatSpinner spCate,
      @NonNull AppCompatSpinner spClassAdmin, @NonNull AppCompatSpinner spHousecode,
      @NonNull AppCompatSpinner spMotherTongue, @NonNull AppCompatSpinner spRelig,
      @NonNull AppCompatTextView tcNoLable, @NonNull AppCompatTextView tvAdmins,
      @NonNull AppCompatTextView tvBoardReg, @NonNull AppCompatTextView tvCaste,
      @NonNull AppCompatTextView tvCate, @NonNull AppCompatTextView tvClassAdmin,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvHoiusecode,
      @NonNull AppCompatTextView tvMotherTongue, @NonNull AppCompatTextView tvPermEdu,
      @NonNull AppCompatTextView tvReli) {
    this.rootView = rootView;
    this.accountEdt = accountEdt;
    this.accountLable = accountLable;
    this.bankDetailsLable = bankDetailsLable;
    this.bankNmEdt = bankNmEdt;
    this.bankNmLable = bankNmLable;
    this.branchNmEdt = branchNmEdt;
    this.branchNmLable = branchNmLable;
    this.cardView = cardView;
    this.edtAdmins = edtAdmins;
    this.edtBoardReg = edtBoardReg;
    this.edtDob = edtDob;
    this.edtLeaveDate = edtLeaveDate;
    this.edtPermEdu = edtPermEdu;
    this.edtPrvScl = edtPrvScl;
    this.edtReason = edtReason;
    this.edtTcNo = edtTcNo;
    this.favNmEdt = favNmEdt;
    this.favNmLable = favNmLable;
    this.ifsCodeEdt = ifsCodeEdt;
    this.ifsCodeLable = ifsCodeLable;
    this.leaveDateLable = leaveDateLable;
    this.prvSchlDetails = prvSchlDetails;
    this.prvSclLable = prvSclLable;
    this.reasonLable = reasonLable;
    this.spCaste = spCaste;
    this.spCate = spCate;
    this.spClassAdmin = spClassAdmin;
    this.spHousecode = spHousecode;
    this.spMotherTongue = spMotherTongue;
    this.spRelig = spRelig;
    this.tcNoLable = tcNoLable;
    this.tvAdmins = tvAdmins;
    this.tvBoardReg = tvBoardReg;
    this.tvCaste = tvCaste;
    this.tvCate = tvCate;
    this.tvClassAdmin = tvClassAdmin;
    this.tvDob = tvDob;
    this.tvHoiusecode = tvHoiusecode;
    this.tvMotherTongue = tvMotherTongue;
    this.tvPermEdu = tvPermEdu;
    this.tvReli = tvReli;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
   * since LayoutInflater needs a parent to build them; the three-argument form avoids this when
   * the target container is known.
   */
  @NonNull
  public static StdMiscViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdMiscViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout
    // attributes; attachment is always false here and handled on the next lines, so the inflated
    // view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.std_misc_view_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    // Binding happens after attachment, so if a child view is missing the inflated root is already
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a root inflated elsewhere;
   * the view itself must be a LinearLayout or the final cast fails with ClassCastException.
   */
  @NonNull
  public static StdMiscViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block with id holding the lookup that failed, and the only
    // normal exit is the return at its end, so the code after the block runs only on failure.
    // Assigning id before each lookup also makes it definitely assigned on every break path, which
    // the read after the block needs.
    missingId: {
      id = R.id.account_edt;
      // findChildViewById returns null when no matching view is found, which triggers the break; a
      // view with the right id but a different class would instead fail the implicit cast on this
      // assignment with ClassCastException.
      AppCompatEditText accountEdt = ViewBindings.findChildViewById(rootView, id);
      if (accountEdt == null) {
        break missingId;
      }

      // Lookup order matters only for reporting: if both account_lable and a later id are missing,
      // the message names account_lable, the first one reached.
      id = R.id.account_lable;
      AppCompatTextView accountLable = ViewBindings.findChildViewById(rootView, id);
      if (accountLable == null) {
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
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_admins;
      AppCompatEditText edtAdmins = ViewBindings.findChildViewById(rootView, id);
      if (edtAdmins == null) {
        break missingId;
      }

      id = R.id.edt_board_reg;
      AppCompatEditText edtBoardReg = ViewBindings.findChildViewById(rootView, id);
      if (edtBoardReg == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      AppCompatEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks edt_dob, the lookups up to edt_board_reg succeed, this one
      // returns null, id still holds R.id.edt_dob, and the exception message names edt_dob.
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_leave_date;
      AppCompatEditText edtLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (edtLeaveDate == null) {
        break missingId;
      }

      id = R.id.edt_perm_edu;
      AppCompatEditText edtPermEdu = ViewBindings.findChildViewById(rootView, id);
      if (edtPermEdu == null) {
        break missingId;
      }

      id = R.id.edt_prv_scl;
      AppCompatEditText edtPrvScl = ViewBindings.findChildViewById(rootView, id);
      if (edtPrvScl == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.edt_tc_no;
      AppCompatEditText edtTcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTcNo == null) {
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

      id = R.id.leave_date_lable;
      AppCompatTextView leaveDateLable = ViewBindings.findChildViewById(rootView, id);
      if (leaveDateLable == null) {
        break missingId;
      }

      id = R.id.prv_schl_details;
      AppCompatTextView prvSchlDetails = ViewBindings.findChildViewById(rootView, id);
      if (prvSchlDetails == null) {
        break missingId;
      }

      id = R.id.prv_scl_lable;
      AppCompatTextView prvSclLable = ViewBindings.findChildViewById(rootView, id);
      if (prvSclLable == null) {
        break missingId;
      }

      id = R.id.reason_lable;
      AppCompatTextView reasonLable = ViewBindings.findChildViewById(rootView, id);
      if (reasonLable == null) {
        break missingId;
      }

      id = R.id.sp_caste;
      AppCompatSpinner spCaste = ViewBindings.findChildViewById(rootView, id);
      if (spCaste == null) {
        break missingId;
      }

      id = R.id.sp_cate;
      AppCompatSpinner spCate = ViewBindings.findChildViewById(rootView, id);
      if (spCate == null) {
        break missingId;
      }

      id = R.id.sp_class_admin;
      AppCompatSpinner spClassAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spClassAdmin == null) {
        break missingId;
      }

      id = R.id.sp_housecode;
      AppCompatSpinner spHousecode = ViewBindings.findChildViewById(rootView, id);
      if (spHousecode == null) {
        break missingId;
      }

      id = R.id.sp_mother_tongue;
      AppCompatSpinner spMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (spMotherTongue == null) {
        break missingId;
      }

      id = R.id.sp_relig;
      AppCompatSpinner spRelig = ViewBindings.findChildViewById(rootView, id);
      if (spRelig == null) {
        break missingId;
      }

      id = R.id.tc_no_lable;
      AppCompatTextView tcNoLable = ViewBindings.findChildViewById(rootView, id);
      if (tcNoLable == null) {
        break missingId;
      }

      id = R.id.tv_admins;
      AppCompatTextView tvAdmins = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmins == null) {
        break missingId;
      }

      id = R.id.tv_board_reg;
      AppCompatTextView tvBoardReg = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardReg == null) {
        break missingId;
      }

      id = R.id.tv_caste;
      AppCompatTextView tvCaste = ViewBindings.findChildViewById(rootView, id);
      if (tvCaste == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      AppCompatTextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_class_admin;
      AppCompatTextView tvClassAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvClassAdmin == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_hoiusecode;
      AppCompatTextView tvHoiusecode = ViewBindings.findChildViewById(rootView, id);
      if (tvHoiusecode == null) {
        break missingId;
      }

      id = R.id.tv_mother_tongue;
      AppCompatTextView tvMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherTongue == null) {
        break missingId;
      }

      id = R.id.tv_perm_edu;
      AppCompatTextView tvPermEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvPermEdu == null) {
        break missingId;
      }

      id = R.id.tv_reli;
      AppCompatTextView tvReli = ViewBindings.findChildViewById(rootView, id);
      if (tvReli == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast to LinearLayout is checked at run time
      // and throws ClassCastException for any other root type. The arguments must follow the
      // constructor's parameter order exactly, because many parameters share a type and a swap
      // would compile yet wire the wrong view to a field.
      return new StdMiscViewLayoutBinding((LinearLayout) rootView, accountEdt, accountLable,
          bankDetailsLable, bankNmEdt, bankNmLable, branchNmEdt, branchNmLable, cardView, edtAdmins,
          edtBoardReg, edtDob, edtLeaveDate, edtPermEdu, edtPrvScl, edtReason, edtTcNo, favNmEdt,
          favNmLable, ifsCodeEdt, ifsCodeLable, leaveDateLable, prvSchlDetails, prvSclLable,
          reasonLable, spCaste, spCate, spClassAdmin, spHousecode, spMotherTongue, spRelig,
          tcNoLable, tvAdmins, tvBoardReg, tvCaste, tvCate, tvClassAdmin, tvDob, tvHoiusecode,
          tvMotherTongue, tvPermEdu, tvReli);
    }
    // The local String shares its name with the block label, which Java allows because labels have
    // their own namespace. getResourceName turns the int id into a readable name of the form
    // package:id/entry, such as one ending in id/edt_dob, and throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means no caller can ever hold a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
