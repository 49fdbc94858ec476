/*
 * Binds the hr_staff_education_dialog_layout tree, whose root is a CardView, to twenty typed
 * fields. These are six AppCompatEditText, eight AppCompatTextView, one spinner, one LinearLayout,
 * two buttons, one RoundedImageView and the root itself. Both inflate overloads end in bind. bind
 * first casts the root and then resolves the nineteen children below it one at a time in a fixed
 * order. Construction succeeds only when every one is found; the first absent ID aborts it with a
 * NullPointerException naming that ID.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public final class HrStaffEducationDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the same CardView as the cardView field; both are set from the one root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID. bind assigns the root itself here, so changes made through cardView and
   * through getRoot() affect a single view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText eduUniverEdt;

  @NonNull
  public final AppCompatTextView eduUniverLable;

  @NonNull
  public final AppCompatEditText educDegreeInstEdt;

  @NonNull
  public final AppCompatTextView educDegreeInstLable;

  @NonNull
  public final AppCompatTextView educDegreeLable;

  /**
   * Only the spinner view is bound. This class sets no adapter or selection on it.
   */
  @NonNull
  public final AppCompatSpinner educDegreeSp;

  @NonNull
  public final AppCompatEditText educSubjectEdt;

  @NonNull
  public final AppCompatTextView educSubjectLable;

  /**
   * Declared as AppCompatTextView to match the view that bind finds. Changing this to a button
   * type without changing the layout would make the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView educatCancelButton;

  @NonNull
  public final AppCompatButton educatSubmitButton;

  /**
   * layPer and perEdt are both required. Hiding them through visibility still lets bind find them,
   * but removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layPer;

  @NonNull
  public final AppCompatEditText perEdt;

  @NonNull
  public final AppCompatButton staffEducImaBtn;

  /**
   * bind only checks that a view with ID staff_educ_image exists and can be assigned to
   * RoundedImageView.
   */
  @NonNull
  public final RoundedImageView staffEducImage;

  @NonNull
  public final AppCompatEditText staffPercentageEdt;

  @NonNull
  public final AppCompatTextView staffPercentageLable;

  @NonNull
  public final AppCompatEditText staffYearEdt;

  @NonNull
  public final AppCompatTextView staffYearLable;

  @NonNull
  public final AppCompatTextView updateAchieve;

  /**
   * Receives the root twice, as rootView and cardView, because bind passes the same cast object
   * for both.
   */
  private HrStaffEducationDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatEditText eduUniverEdt,
      @NonNull AppCompatTextView eduUniverLable, @NonNull AppCompatEditText educDegreeInstEdt,
      @NonNull AppCompatTextView educDegreeInstLable, @NonNull AppCompatTextView educDegreeLable,
      @NonNull AppCompatSpinner educDegreeSp, @NonNull AppCompatEditText educSubjectEdt,
      @NonNull AppCompatTextView educSubjectLable, @NonNull AppCompatTextView educatCancelButton,
      @NonNull AppCompatButton educatSubmitButton, @NonNull LinearLayout layPer,
      @NonNull AppCompatEditText perEdt, @NonNull AppCompatButton staffEducImaBtn,
      @NonNull RoundedImageView staffEducImage, @NonNull AppCompatEditText staffPercentageEdt,
      @NonNull AppCompatTextView staffPercentageLable, @NonNull AppCompatEditText staffYearEdt,
      @NonNull AppCompatTextView staffYearLable, @NonNull AppCompatTextView updateAchieve) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.eduUniverEdt = eduUniverEdt;
    this.eduUniverLable = eduUniverLable;
    this.educDegreeInstEdt = educDegreeInstEdt;
    this.educDegreeInstLable = educDegreeInstLable;
    this.educDegreeLable = educDegreeLable;
    this.educDegreeSp = educDegreeSp;
    this.educSubjectEdt = educSubjectEdt;
    this.educSubjectLable = educSubjectLable;
    this.educatCancelButton = educatCancelButton;
    this.educatSubmitButton = educatSubmitButton;
    this.layPer = layPer;
    this.perEdt = perEdt;
    this.staffEducImaBtn = staffEducImaBtn;
    this.staffEducImage = staffEducImage;
    this.staffPercentageEdt = staffPercentageEdt;
    this.staffPercentageLable = staffPercentageLable;
    this.staffYearEdt = staffYearEdt;
    this.staffYearLable = staffYearLable;
    this.updateAchieve = updateAchieve;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffEducationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height from the XML are not applied until a
    // container assigns layout parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffEducationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the caller's flag. The parent, when given, still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.hr_staff_education_dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffEducationDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-CardView root fails immediately with
      // ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      // The lookup order matches the constructor's parameter order and decides which ID is
      // reported when several are missing.
      id = R.id.edu_univer_edt;
      AppCompatEditText eduUniverEdt = ViewBindings.findChildViewById(rootView, id);
      if (eduUniverEdt == null) {
        break missingId;
      }

      id = R.id.edu_univer_lable;
      AppCompatTextView eduUniverLable = ViewBindings.findChildViewById(rootView, id);
      if (eduUniverLable == null) {
        break missingId;
      }

      id = R.id.educ_degree_inst_edt;
      AppCompatEditText educDegreeInstEdt = ViewBindings.findChildViewById(rootView, id);
      if (educDegreeInstEdt == null) {
        break missingId;
      }

      id = R.id.educ_degree_inst_lable;
      AppCompatTextView educDegreeInstLable = ViewBindings.findChildViewById(rootView, id);
      if (educDegreeInstLable == null) {
        break missingId;
      }

      id = R.id.educ_degree_lable;
      AppCompatTextView educDegreeLable = ViewBindings.findChildViewById(rootView, id);
      if (educDegreeLable == null) {
        break missingId;
      }

      id = R.id.educ_degree_sp;
      // Assigning to the typed local inserts a cast. A view with this ID that is not an
      // AppCompatSpinner therefore throws ClassCastException here rather than taking the
      // missing-view path.
      AppCompatSpinner educDegreeSp = ViewBindings.findChildViewById(rootView, id);
      if (educDegreeSp == null) {
        break missingId;
      }

      id = R.id.educ_subject_edt;
      AppCompatEditText educSubjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (educSubjectEdt == null) {
        break missingId;
      }

      id = R.id.educ_subject_lable;
      AppCompatTextView educSubjectLable = ViewBindings.findChildViewById(rootView, id);
      if (educSubjectLable == null) {
        break missingId;
      }

      id = R.id.educat_cancel_button;
      AppCompatTextView educatCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (educatCancelButton == null) {
        break missingId;
      }

      id = R.id.educat_submit_button;
      AppCompatButton educatSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (educatSubmitButton == null) {
        break missingId;
      }

      id = R.id.lay_per;
      LinearLayout layPer = ViewBindings.findChildViewById(rootView, id);
      if (layPer == null) {
        break missingId;
      }

      id = R.id.per_edt;
      AppCompatEditText perEdt = ViewBindings.findChildViewById(rootView, id);
      if (perEdt == null) {
        break missingId;
      }

      id = R.id.staff_educ_ima_btn;
      AppCompatButton staffEducImaBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffEducImaBtn == null) {
        break missingId;
      }

      id = R.id.staff_educ_image;
      RoundedImageView staffEducImage = ViewBindings.findChildViewById(rootView, id);
      if (staffEducImage == null) {
        break missingId;
      }

      id = R.id.staff_percentage_edt;
      AppCompatEditText staffPercentageEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffPercentageEdt == null) {
        break missingId;
      }

      id = R.id.staff_percentage_lable;
      AppCompatTextView staffPercentageLable = ViewBindings.findChildViewById(rootView, id);
      if (staffPercentageLable == null) {
        break missingId;
      }

      id = R.id.staff_year_edt;
      AppCompatEditText staffYearEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffYearEdt == null) {
        break missingId;
      }

      id = R.id.staff_year_lable;
      AppCompatTextView staffYearLable = ViewBindings.findChildViewById(rootView, id);
      if (staffYearLable == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the other snake_case IDs, so renaming it in the layout also
      // requires changing R.id.updateAchieve here.
      id = R.id.updateAchieve;
      AppCompatTextView updateAchieve = ViewBindings.findChildViewById(rootView, id);
      if (updateAchieve == null) {
        break missingId;
      }

      // cardView and the first argument are the same object; this cast repeats the one done at the
      // start of the block.
      return new HrStaffEducationDialogLayoutBinding((CardView) rootView, cardView, eduUniverEdt,
          eduUniverLable, educDegreeInstEdt, educDegreeInstLable, educDegreeLable, educDegreeSp,
          educSubjectEdt, educSubjectLable, educatCancelButton, educatSubmitButton, layPer, perEdt,
          staffEducImaBtn, staffEducImage, staffPercentageEdt, staffPercentageLable, staffYearEdt,
          staffYearLable, updateAchieve);
    }
    // getResourceName returns the package:type/entry form, so the message reads like
    // "com.dorvirex.ssm:id/per_edt".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type. getResourceName can itself throw Resources.NotFoundException if the ID has
    // no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
