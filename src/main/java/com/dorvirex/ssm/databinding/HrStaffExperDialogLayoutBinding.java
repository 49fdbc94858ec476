/*
 * Gives typed access to the widgets of the hr_staff_exper_dialog_layout layout. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated view to bind;
 * both routes end in bind. bind finds each child by id in a fixed order and passes the results to
 * the private constructor. If the root is not a CardView, or any listed child is absent, bind
 * throws rather than returning a partly filled object. The fields are final and are set only in
 * the constructor.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class HrStaffExperDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view instead of
   * looking up a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText expeClassEdt;

  @NonNull
  public final AppCompatTextView expeClassLable;

  @NonNull
  public final AppCompatTextView expeMediumLable;

  @NonNull
  public final AppCompatSpinner expeMediumSp;

  @NonNull
  public final AppCompatEditText expeSclNmEdt;

  @NonNull
  public final AppCompatTextView expeSclNmLable;

  @NonNull
  public final AppCompatEditText expeYearEdt;

  @NonNull
  public final AppCompatTextView expeYearLable;

  /**
   * Typed as AppCompatTextView, while experSubmitButton is an AppCompatButton, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView experCancelButton;

  @NonNull
  public final AppCompatTextView experFromDate;

  @NonNull
  public final AppCompatEditText experFromEdt;

  @NonNull
  public final AppCompatButton experSubmitButton;

  /**
   * experToEdt is a text view and experToEdtEdt below is the edit field; the names differ only by
   * the extra suffix, so check the type when wiring input.
   */
  @NonNull
  public final AppCompatTextView experToEdt;

  @NonNull
  public final AppCompatEditText experToEdtEdt;

  @NonNull
  public final AppCompatEditText staffRemarkEdt;

  @NonNull
  public final AppCompatTextView staffRemarkLable;

  @NonNull
  public final AppCompatEditText staffSubjectEdt;

  @NonNull
  public final AppCompatTextView staffSubjectLable;

  @NonNull
  public final AppCompatTextView updateAchieve;

  /**
   * Private, so instances come only from bind, which passes a view it has already checked for
   * every parameter.
   */
  private HrStaffExperDialogLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText expeClassEdt, @NonNull AppCompatTextView expeClassLable,
      @NonNull AppCompatTextView expeMediumLable, @NonNull AppCompatSpinner expeMediumSp,
      @NonNull AppCompatEditText expeSclNmEdt, @NonNull AppCompatTextView expeSclNmLable,
      @NonNull AppCompatEditText expeYearEdt, @NonNull AppCompatTextView expeYearLable,
      @NonNull AppCompatTextView experCancelButton, @NonNull AppCompatTextView experFromDate,
      @NonNull AppCompatEditText experFromEdt, @NonNull AppCompatButton experSubmitButton,
      @NonNull AppCompatTextView experToEdt, @NonNull AppCompatEditText experToEdtEdt,
      @NonNull AppCompatEditText staffRemarkEdt, @NonNull AppCompatTextView staffRemarkLable,
      @NonNull AppCompatEditText staffSubjectEdt, @NonNull AppCompatTextView staffSubjectLable,
      @NonNull AppCompatTextView updateAchieve) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.expeClassEdt = expeClassEdt;
    this.expeClassLable = expeClassLable;
    this.expeMediumLable = expeMediumLable;
    this.expeMediumSp = expeMediumSp;
    this.expeSclNmEdt = expeSclNmEdt;
    this.expeSclNmLable = expeSclNmLable;
    this.expeYearEdt = expeYearEdt;
    this.expeYearLable = expeYearLable;
    this.experCancelButton = experCancelButton;
    this.experFromDate = experFromDate;
    this.experFromEdt = experFromEdt;
    this.experSubmitButton = experSubmitButton;
    this.experToEdt = experToEdt;
    this.experToEdtEdt = experToEdtEdt;
    this.staffRemarkEdt = staffRemarkEdt;
    this.staffRemarkLable = staffRemarkLable;
    this.staffSubjectEdt = staffSubjectEdt;
    this.staffSubjectLable = staffSubjectLable;
    this.updateAchieve = updateAchieve;
  }

  /**
   * Returns the outermost CardView; callers add this view, not a child, to their window or parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot itself.
   */
  @NonNull
  public static HrStaffExperDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffExperDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type.
    // Attaching is left to the next step, so root is always the CardView and never the parent.
    View root = inflater.inflate(R.layout.hr_staff_exper_dialog_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order listed and stops at the first one that is absent, so later
   * views are not examined. For example, if expe_scl_nm_edt is absent, id still holds that value
   * at the break, and the error names it even if later views are also absent.
   */
  @NonNull
  public static HrStaffExperDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.expe_class_edt;
      // findChildViewById searches below the root and returns null when nothing matches. A match
      // of a different widget class fails at this assignment with ClassCastException.
      AppCompatEditText expeClassEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeClassEdt == null) {
        break missingId;
      }

      id = R.id.expe_class_lable;
      AppCompatTextView expeClassLable = ViewBindings.findChildViewById(rootView, id);
      if (expeClassLable == null) {
        break missingId;
      }

      id = R.id.expe_medium_lable;
      AppCompatTextView expeMediumLable = ViewBindings.findChildViewById(rootView, id);
      if (expeMediumLable == null) {
        break missingId;
      }

      id = R.id.expe_medium_sp;
      AppCompatSpinner expeMediumSp = ViewBindings.findChildViewById(rootView, id);
      if (expeMediumSp == null) {
        break missingId;
      }

      id = R.id.expe_scl_nm_edt;
      AppCompatEditText expeSclNmEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeSclNmEdt == null) {
        break missingId;
      }

      id = R.id.expe_scl_nm_lable;
      AppCompatTextView expeSclNmLable = ViewBindings.findChildViewById(rootView, id);
      if (expeSclNmLable == null) {
        break missingId;
      }

      id = R.id.expe_year_edt;
      AppCompatEditText expeYearEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeYearEdt == null) {
        break missingId;
      }

      id = R.id.expe_year_lable;
      AppCompatTextView expeYearLable = ViewBindings.findChildViewById(rootView, id);
      if (expeYearLable == null) {
        break missingId;
      }

      id = R.id.exper_cancel_button;
      AppCompatTextView experCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (experCancelButton == null) {
        break missingId;
      }

      id = R.id.exper_from_date;
      AppCompatTextView experFromDate = ViewBindings.findChildViewById(rootView, id);
      if (experFromDate == null) {
        break missingId;
      }

      id = R.id.exper_from_edt;
      AppCompatEditText experFromEdt = ViewBindings.findChildViewById(rootView, id);
      if (experFromEdt == null) {
        break missingId;
      }

      id = R.id.exper_submit_button;
      AppCompatButton experSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (experSubmitButton == null) {
        break missingId;
      }

      id = R.id.exper_to_edt;
      AppCompatTextView experToEdt = ViewBindings.findChildViewById(rootView, id);
      if (experToEdt == null) {
        break missingId;
      }

      id = R.id.exper_to_edt_edt;
      AppCompatEditText experToEdtEdt = ViewBindings.findChildViewById(rootView, id);
      if (experToEdtEdt == null) {
        break missingId;
      }

      id = R.id.staff_remark_edt;
      AppCompatEditText staffRemarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffRemarkEdt == null) {
        break missingId;
      }

      id = R.id.staff_remark_lable;
      AppCompatTextView staffRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (staffRemarkLable == null) {
        break missingId;
      }

      id = R.id.staff_subject_edt;
      AppCompatEditText staffSubjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (staffSubjectEdt == null) {
        break missingId;
      }

      id = R.id.staff_subject_lable;
      AppCompatTextView staffSubjectLable = ViewBindings.findChildViewById(rootView, id);
      if (staffSubjectLable == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, so it must match the layout id spelled
      // exactly as updateAchieve.
      id = R.id.updateAchieve;
      AppCompatTextView updateAchieve = ViewBindings.findChildViewById(rootView, id);
      if (updateAchieve == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the root field,
      // so rootView and cardView are the same object.
      return new HrStaffExperDialogLayoutBinding((CardView) rootView, cardView, expeClassEdt,
          expeClassLable, expeMediumLable, expeMediumSp, expeSclNmEdt, expeSclNmLable, expeYearEdt,
          expeYearLable, experCancelButton, experFromDate, experFromEdt, experSubmitButton,
          experToEdt, experToEdtEdt, staffRemarkEdt, staffRemarkLable, staffSubjectEdt,
          staffSubjectLable, updateAchieve);
    }
    // Reached only through a break. getResourceName turns the stored integer into a full name such
    // as com.dorvirex.ssm:id/expe_class_edt, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so the failure surfaces at the inflate or bind call without forcing
    // callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
