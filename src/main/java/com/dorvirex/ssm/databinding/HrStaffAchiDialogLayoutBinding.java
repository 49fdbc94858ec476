/*
 * Binds the hr_staff_achi_dialog_layout layout, whose root is a CardView holding paired label and
 * edit fields, a date row, a submit button and two clickable text views. Both inflate overloads
 * end in bind, which looks up fourteen child views by ID in a fixed order. Either every lookup
 * succeeds and the private constructor stores all the references, or a NullPointerException names
 * the first missing ID. The root is stored twice, as rootView for getRoot() and as the public
 * cardView field, so both refer to the same CardView.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class HrStaffAchiDialogLayoutBinding implements ViewBinding {
  /**
   * The dialog's top-level CardView; it is the same object as cardView, so either reference can be
   * used to reach the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Although the name says button, the layout element is an AppCompatTextView, so the field
   * exposes text-view methods rather than button ones.
   */
  @NonNull
  public final AppCompatTextView achieCancelButton;

  @NonNull
  public final AppCompatButton achieSubmitButton;

  @NonNull
  public final AppCompatEditText achieTypeEdt;

  @NonNull
  public final AppCompatTextView achieTypeLable;

  @NonNull
  public final AppCompatEditText achievDescEdt;

  @NonNull
  public final AppCompatTextView achievDescLable;

  @NonNull
  public final AppCompatEditText achievHonprEdt;

  @NonNull
  public final AppCompatTextView achievHonprLable;

  @NonNull
  public final AppCompatEditText achievNmEdt;

  @NonNull
  public final AppCompatTextView achievNmLable;

  @NonNull
  public final AppCompatEditText achieveRemarkEdt;

  @NonNull
  public final AppCompatTextView achieveRemarkLable;

  /**
   * Unlike the other public fields, this one is not a child found by ID but the root view itself,
   * assigned in bind without a lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView transDate;

  @NonNull
  public final AppCompatEditText transDateEdt;

  @NonNull
  public final AppCompatTextView updateAchieve;

  private HrStaffAchiDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView achieCancelButton, @NonNull AppCompatButton achieSubmitButton,
      @NonNull AppCompatEditText achieTypeEdt, @NonNull AppCompatTextView achieTypeLable,
      @NonNull AppCompatEditText achievDescEdt, @NonNull AppCompatTextView achievDescLable,
      @NonNull AppCompatEditText achievHonprEdt, @NonNull AppCompatTextView achievHonprLable,
      @NonNull AppCompatEditText achievNmEdt, @NonNull AppCompatTextView achievNmLable,
      @NonNull AppCompatEditText achieveRemarkEdt,
      @NonNull AppCompatTextView achieveRemarkLable, @NonNull CardView cardView,
      @NonNull AppCompatTextView transDate, @NonNull AppCompatEditText transDateEdt,
      @NonNull AppCompatTextView updateAchieve) {
    this.rootView = rootView;
    this.achieCancelButton = achieCancelButton;
    this.achieSubmitButton = achieSubmitButton;
    this.achieTypeEdt = achieTypeEdt;
    this.achieTypeLable = achieTypeLable;
    this.achievDescEdt = achievDescEdt;
    this.achievDescLable = achievDescLable;
    this.achievHonprEdt = achievHonprEdt;
    this.achievHonprLable = achievHonprLable;
    this.achievNmEdt = achievNmEdt;
    this.achievNmLable = achievNmLable;
    this.achieveRemarkEdt = achieveRemarkEdt;
    this.achieveRemarkLable = achieveRemarkLable;
    this.cardView = cardView;
    this.transDate = transDate;
    this.transDateEdt = transDateEdt;
    this.updateAchieve = updateAchieve;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrStaffAchiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is then responsible for placing
    // getRoot(), for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrStaffAchiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attaching is done by the next
    // step so that the view handed to bind is always the CardView root.
    View root = inflater.inflate(R.layout.hr_staff_achi_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrStaffAchiDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // The lookup order decides which ID is reported when several are missing. If both
    // achie_type_edt and trans_date are absent, the loop breaks at achie_type_edt, so that is the
    // name in the message.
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

      id = R.id.achie_type_edt;
      AppCompatEditText achieTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (achieTypeEdt == null) {
        break missingId;
      }

      id = R.id.achie_type_lable;
      AppCompatTextView achieTypeLable = ViewBindings.findChildViewById(rootView, id);
      if (achieTypeLable == null) {
        break missingId;
      }

      id = R.id.achiev_desc_edt;
      AppCompatEditText achievDescEdt = ViewBindings.findChildViewById(rootView, id);
      if (achievDescEdt == null) {
        break missingId;
      }

      id = R.id.achiev_desc_lable;
      AppCompatTextView achievDescLable = ViewBindings.findChildViewById(rootView, id);
      if (achievDescLable == null) {
        break missingId;
      }

      id = R.id.achiev_honpr_edt;
      AppCompatEditText achievHonprEdt = ViewBindings.findChildViewById(rootView, id);
      if (achievHonprEdt == null) {
        break missingId;
      }

      id = R.id.achiev_honpr_lable;
      AppCompatTextView achievHonprLable = ViewBindings.findChildViewById(rootView, id);
      if (achievHonprLable == null) {
        break missingId;
      }

      id = R.id.achiev_nm_edt;
      AppCompatEditText achievNmEdt = ViewBindings.findChildViewById(rootView, id);
      if (achievNmEdt == null) {
        break missingId;
      }

      id = R.id.achiev_nm_lable;
      AppCompatTextView achievNmLable = ViewBindings.findChildViewById(rootView, id);
      if (achievNmLable == null) {
        break missingId;
      }

      id = R.id.achieve_remark_edt;
      AppCompatEditText achieveRemarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (achieveRemarkEdt == null) {
        break missingId;
      }

      id = R.id.achieve_remark_lable;
      AppCompatTextView achieveRemarkLable = ViewBindings.findChildViewById(rootView, id);
      if (achieveRemarkLable == null) {
        break missingId;
      }

      // No lookup and no null check are needed, because rootView is the card itself. The cast
      // throws ClassCastException if the layout root is not a CardView, even when all earlier
      // lookups succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.trans_date;
      AppCompatTextView transDate = ViewBindings.findChildViewById(rootView, id);
      if (transDate == null) {
        break missingId;
      }

      id = R.id.trans_date_edt;
      AppCompatEditText transDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (transDateEdt == null) {
        break missingId;
      }

      id = R.id.updateAchieve;
      AppCompatTextView updateAchieve = ViewBindings.findChildViewById(rootView, id);
      if (updateAchieve == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object; the repeated cast cannot fail here,
      // because the earlier cast to CardView already succeeded.
      return new HrStaffAchiDialogLayoutBinding((CardView) rootView, achieCancelButton,
          achieSubmitButton, achieTypeEdt, achieTypeLable, achievDescEdt, achievDescLable,
          achievHonprEdt, achievHonprLable, achievNmEdt, achievNmLable, achieveRemarkEdt,
          achieveRemarkLable, cardView, transDate, transDateEdt, updateAchieve);
    }
    // For example, a missing trans_date is reported as "com.dorvirex.ssm:id/trans_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the break path, after every lookup that preceded the failing one has
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
