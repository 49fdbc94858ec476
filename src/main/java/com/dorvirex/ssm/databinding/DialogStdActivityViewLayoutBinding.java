/*
 * Binds the views of the dialog_std_activity_view_layout resource to typed fields, so callers can
 * reach the activity form's inputs, labels, and submit and cancel controls without their own ID
 * lookups. Either inflate overload builds the view tree and hands it to bind. Bind resolves each
 * required ID and calls the private constructor only after all of them succeed, so every binding
 * that exists holds all fourteen public views. The root must be a CardView, and it is stored
 * twice: as the root and as cardView. A missing ID ends bind with a NullPointerException that
 * names the resource.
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

public final class DialogStdActivityViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtAchievement;

  @NonNull
  public final AppCompatEditText edtActivityName;

  @NonNull
  public final AppCompatEditText edtActivityType;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtHonouredBy;

  @NonNull
  public final AppCompatEditText edtRemark;

  /**
   * This field is typed as a text view, not a button. The view with this ID must be an
   * AppCompatTextView or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView stdActivityCancelButton;

  @NonNull
  public final AppCompatButton stdActivitySubmitButton;

  @NonNull
  public final AppCompatTextView tvAchievement;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHonouredBy;

  @NonNull
  public final AppCompatTextView tvRemark;

  private DialogStdActivityViewLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatEditText edtAchievement, @NonNull AppCompatEditText edtActivityName,
      @NonNull AppCompatEditText edtActivityType, @NonNull AppCompatEditText edtDob,
      @NonNull AppCompatEditText edtHonouredBy, @NonNull AppCompatEditText edtRemark,
      @NonNull AppCompatTextView stdActivityCancelButton,
      @NonNull AppCompatButton stdActivitySubmitButton, @NonNull AppCompatTextView tvAchievement,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvActivityType,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHonouredBy,
      @NonNull AppCompatTextView tvRemark) {
    // Only bind calls this, and only after every lookup has found a view, so none of the arguments
    // is null here.
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtAchievement = edtAchievement;
    this.edtActivityName = edtActivityName;
    this.edtActivityType = edtActivityType;
    this.edtDob = edtDob;
    this.edtHonouredBy = edtHonouredBy;
    this.edtRemark = edtRemark;
    this.stdActivityCancelButton = stdActivityCancelButton;
    this.stdActivitySubmitButton = stdActivitySubmitButton;
    this.tvAchievement = tvAchievement;
    this.tvActivityName = tvActivityName;
    this.tvActivityType = tvActivityType;
    this.tvDate = tvDate;
    this.tvHonouredBy = tvHonouredBy;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the inflated CardView, the view to hand to a dialog or parent; it is the same
    // instance as cardView.
    return rootView;
  }

  @NonNull
  public static DialogStdActivityViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStdActivityViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is passed only so the root's layout params
    // are generated for that container type; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_std_activity_view_layout, parent, false);
    if (attachToParent) {
      // The root is added to parent only after inflation, and bind then runs on the already
      // attached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStdActivityViewLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a layout whose root is not a CardView fails with a
      // ClassCastException instead of the missing-ID exception.
      CardView cardView = (CardView) rootView;

      id = R.id.edt_achievement;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type on assignment. A view with the right ID but the wrong class therefore throws
      // a ClassCastException here.
      AppCompatEditText edtAchievement = ViewBindings.findChildViewById(rootView, id);
      if (edtAchievement == null) {
        break missingId;
      }

      id = R.id.edt_activity_name;
      AppCompatEditText edtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityName == null) {
        break missingId;
      }

      id = R.id.edt_activity_type;
      AppCompatEditText edtActivityType = ViewBindings.findChildViewById(rootView, id);
      if (edtActivityType == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      AppCompatEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_honoured_by;
      AppCompatEditText edtHonouredBy = ViewBindings.findChildViewById(rootView, id);
      if (edtHonouredBy == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      AppCompatEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.std_activity_cancel_button;
      AppCompatTextView stdActivityCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivityCancelButton == null) {
        break missingId;
      }

      id = R.id.std_activity_submit_button;
      AppCompatButton stdActivitySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (stdActivitySubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      AppCompatTextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_honoured_by;
      AppCompatTextView tvHonouredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHonouredBy == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; rootView is passed both as the root
      // and as cardView.
      return new DialogStdActivityViewLayoutBinding((CardView) rootView, cardView, edtAchievement,
          edtActivityName, edtActivityType, edtDob, edtHonouredBy, edtRemark,
          stdActivityCancelButton, stdActivitySubmitButton, tvAchievement, tvActivityName,
          tvActivityType, tvDate, tvHonouredBy, tvRemark);
    }
    // At this point id still holds the lookup that failed. For example, if tv_date is absent, id
    // equals R.id.tv_date and the message names that resource in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
