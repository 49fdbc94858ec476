/*
 * Gives typed access to the hr_staff_experi_dialog_layout layout, whose root is a CardView holding
 * labels, edit fields, a spinner and two action controls. Callers either inflate with one of the
 * two inflate methods or hand an inflated view to bind, and both routes end in bind. bind finds
 * each child by id in a fixed order and passes the results to the private constructor. If the root
 * is not a CardView, or any listed child is absent, bind throws instead of returning a partial
 * object. The message names the first missing id.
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

public final class HrStaffExperiDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to CardView; the same object is also stored in cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatTextView, while achieSubmitButton is an AppCompatButton, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView achieCancelButton;

  @NonNull
  public final AppCompatButton achieSubmitButton;

  /**
   * Holds the same object as rootView, not the result of a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText expeClassEdt;

  @NonNull
  public final AppCompatTextView expeClassLable;

  /**
   * Edit field on the From side, with expeDateFrom as its text view; expeDateEdtTo and expeDateTo
   * form the matching To pair.
   */
  @NonNull
  public final AppCompatEditText expeDateEdtFrom;

  @NonNull
  public final AppCompatEditText expeDateEdtTo;

  @NonNull
  public final AppCompatTextView expeDateFrom;

  @NonNull
  public final AppCompatTextView expeDateTo;

  @NonNull
  public final AppCompatEditText expeRemarkEdt;

  @NonNull
  public final AppCompatTextView expeRemarkLable;

  @NonNull
  public final AppCompatEditText expeSclNmEdt;

  @NonNull
  public final AppCompatTextView expeSclNmLable;

  @NonNull
  public final AppCompatEditText expeSubEdt;

  @NonNull
  public final AppCompatTextView expeSubLable;

  @NonNull
  public final AppCompatEditText expeYearEdt;

  @NonNull
  public final AppCompatTextView expeYearLable;

  /**
   * Its label is mediumSpLable; this class sets no adapter or entries on it.
   */
  @NonNull
  public final AppCompatSpinner mediumSp;

  @NonNull
  public final AppCompatTextView mediumSpLable;

  @NonNull
  public final AppCompatTextView updateAchieve;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private HrStaffExperiDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView achieCancelButton, @NonNull AppCompatButton achieSubmitButton,
      @NonNull CardView cardView, @NonNull AppCompatEditText expeClassEdt,
      @NonNull AppCompatTextView expeClassLable, @NonNull AppCompatEditText expeDateEdtFrom,
      @NonNull AppCompatEditText expeDateEdtTo, @NonNull AppCompatTextView expeDateFrom,
      @NonNull AppCompatTextView expeDateTo, @NonNull AppCompatEditText expeRemarkEdt,
      @NonNull AppCompatTextView expeRemarkLable, @NonNull AppCompatEditText expeSclNmEdt,
      @NonNull AppCompatTextView expeSclNmLable, @NonNull AppCompatEditText expeSubEdt,
      @NonNull AppCompatTextView expeSubLable, @NonNull AppCompatEditText expeYearEdt,
      @NonNull AppCompatTextView expeYearLable, @NonNull AppCompatSpinner mediumSp,
      @NonNull AppCompatTextView mediumSpLable, @NonNull AppCompatTextView updateAchieve) {
    this.rootView = rootView;
    this.achieCancelButton = achieCancelButton;
    this.achieSubmitButton = achieSubmitButton;
    this.cardView = cardView;
    this.expeClassEdt = expeClassEdt;
    this.expeClassLable = expeClassLable;
    this.expeDateEdtFrom = expeDateEdtFrom;
    this.expeDateEdtTo = expeDateEdtTo;
    this.expeDateFrom = expeDateFrom;
    this.expeDateTo = expeDateTo;
    this.expeRemarkEdt = expeRemarkEdt;
    this.expeRemarkLable = expeRemarkLable;
    this.expeSclNmEdt = expeSclNmEdt;
    this.expeSclNmLable = expeSclNmLable;
    this.expeSubEdt = expeSubEdt;
    this.expeSubLable = expeSubLable;
    this.expeYearEdt = expeYearEdt;
    this.expeYearLable = expeYearLable;
    this.mediumSp = mediumSp;
    this.mediumSpLable = mediumSpLable;
    this.updateAchieve = updateAchieve;
  }

  /**
   * Returns the outermost CardView, which is the view callers add to a window or parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffExperiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffExperiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent while
    // leaving attachment to the next step.
    View root = inflater.inflate(R.layout.hr_staff_experi_dialog_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike HrStaffExperDialogLayoutBinding, this method looks up the two action controls before
   * casting the root. So a missing achie_cancel_button is reported even when the root is not a
   * CardView.
   */
  @NonNull
  public static HrStaffExperiDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.achie_cancel_button;
      AppCompatTextView achieCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (achieCancelButton == null) {
        break missingId;
      }

      id = R.id.achie_submit_button;
      AppCompatButton achieSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (achieSubmitButton == null) {
        break missingId;
      }

      // The cast sits between lookups. If both action controls exist but the root is not a
      // CardView, ClassCastException is thrown here before the remaining children are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.expe_class_edt;
      AppCompatEditText expeClassEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeClassEdt == null) {
        break missingId;
      }

      id = R.id.expe_class_lable;
      AppCompatTextView expeClassLable = ViewBindings.findChildViewById(rootView, id);
      if (expeClassLable == null) {
        break missingId;
      }

      // Each lookup sets id first, so a break always leaves id holding the view that was not
      // found.
      id = R.id.expe_date_edt_from;
      AppCompatEditText expeDateEdtFrom = ViewBindings.findChildViewById(rootView, id);
      if (expeDateEdtFrom == null) {
        break missingId;
      }

      id = R.id.expe_date_edt_to;
      AppCompatEditText expeDateEdtTo = ViewBindings.findChildViewById(rootView, id);
      if (expeDateEdtTo == null) {
        break missingId;
      }

      id = R.id.expe_date_from;
      AppCompatTextView expeDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (expeDateFrom == null) {
        break missingId;
      }

      id = R.id.expe_date_to;
      AppCompatTextView expeDateTo = ViewBindings.findChildViewById(rootView, id);
      if (expeDateTo == null) {
        break missingId;
      }

      id = R.id.expe_remark_edt;
      AppCompatEditText expeRemarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeRemarkEdt == null) {
        break missingId;
      }

      id = R.id.expe_remark_lable;
      AppCompatTextView expeRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (expeRemarkLable == null) {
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

      id = R.id.expe_sub_edt;
      AppCompatEditText expeSubEdt = ViewBindings.findChildViewById(rootView, id);
      if (expeSubEdt == null) {
        break missingId;
      }

      id = R.id.expe_sub_lable;
      AppCompatTextView expeSubLable = ViewBindings.findChildViewById(rootView, id);
      if (expeSubLable == null) {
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

      id = R.id.medium_sp;
      AppCompatSpinner mediumSp = ViewBindings.findChildViewById(rootView, id);
      if (mediumSp == null) {
        break missingId;
      }

      id = R.id.medium_sp_lable;
      AppCompatTextView mediumSpLable = ViewBindings.findChildViewById(rootView, id);
      if (mediumSpLable == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case and must match the layout id spelled exactly
      // as updateAchieve.
      id = R.id.updateAchieve;
      AppCompatTextView updateAchieve = ViewBindings.findChildViewById(rootView, id);
      if (updateAchieve == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the root field, so
      // rootView and cardView hold the same object.
      return new HrStaffExperiDialogLayoutBinding((CardView) rootView, achieCancelButton,
          achieSubmitButton, cardView, expeClassEdt, expeClassLable, expeDateEdtFrom, expeDateEdtTo,
          expeDateFrom, expeDateTo, expeRemarkEdt, expeRemarkLable, expeSclNmEdt, expeSclNmLable,
          expeSubEdt, expeSubLable, expeYearEdt, expeYearLable, mediumSp, mediumSpLable,
          updateAchieve);
    }
    // Reached only through a break; getResourceName gives a name such as
    // com.dorvirex.ssm:id/medium_sp instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so the failure surfaces at the inflate or bind call without forcing
    // callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
