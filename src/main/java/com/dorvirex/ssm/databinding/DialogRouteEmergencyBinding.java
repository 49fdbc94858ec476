/*
 * Gives typed access to the views of the dialog_route_emergency layout: a ScrollView root and
 * sixteen required children, namely buttons, edit texts, two spinners, an image and labels. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up each child by id in
 * a fixed order and constructs the instance only when all sixteen exist. Otherwise it throws,
 * naming the first missing id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogRouteEmergencyBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and typed as ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnEmerEnd;

  @NonNull
  public final AppCompatButton btnEmerStart;

  /**
   * Field names are camelCase whatever the id style. edt_amount_pay becomes edtAmountPay, while
   * btnEmerEnd, imgCancel, spMode and tvRouteName keep their ids' names.
   */
  @NonNull
  public final AppCompatEditText edtAmountPay;

  @NonNull
  public final AppCompatEditText edtEstimateTime;

  @NonNull
  public final AppCompatEditText edtPaidTo;

  @NonNull
  public final AppCompatEditText edtRemark;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Both spinners are typed AppCompatSpinner, so the views under sp_emergency and spMode must be
   * of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spEmergency;

  @NonNull
  public final AppCompatSpinner spMode;

  @NonNull
  public final AppCompatTextView tvEmeAmountPay;

  @NonNull
  public final AppCompatTextView tvEmeEstimTime;

  @NonNull
  public final AppCompatTextView tvEmergencyIssue;

  @NonNull
  public final AppCompatTextView tvModeLable;

  @NonNull
  public final AppCompatTextView tvPaidTo;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRouteName;

  /**
   * Arguments are stored by position. With seven AppCompatTextView and four AppCompatEditText
   * parameters, swapping e.g. tvPaidTo and tvRemark at the call in bind would compile yet bind the
   * wrong labels.
   */
  private DialogRouteEmergencyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnEmerEnd, @NonNull AppCompatButton btnEmerStart,
      @NonNull AppCompatEditText edtAmountPay, @NonNull AppCompatEditText edtEstimateTime,
      @NonNull AppCompatEditText edtPaidTo, @NonNull AppCompatEditText edtRemark,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatSpinner spEmergency,
      @NonNull AppCompatSpinner spMode, @NonNull AppCompatTextView tvEmeAmountPay,
      @NonNull AppCompatTextView tvEmeEstimTime, @NonNull AppCompatTextView tvEmergencyIssue,
      @NonNull AppCompatTextView tvModeLable, @NonNull AppCompatTextView tvPaidTo,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvRouteName) {
    this.rootView = rootView;
    this.btnEmerEnd = btnEmerEnd;
    this.btnEmerStart = btnEmerStart;
    this.edtAmountPay = edtAmountPay;
    this.edtEstimateTime = edtEstimateTime;
    this.edtPaidTo = edtPaidTo;
    this.edtRemark = edtRemark;
    this.imgCancel = imgCancel;
    this.spEmergency = spEmergency;
    this.spMode = spMode;
    this.tvEmeAmountPay = tvEmeAmountPay;
    this.tvEmeEstimTime = tvEmeEstimTime;
    this.tvEmergencyIssue = tvEmergencyIssue;
    this.tvModeLable = tvModeLable;
    this.tvPaidTo = tvPaidTo;
    this.tvRemark = tvRemark;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent lends only layout parameters. The explicit addView below
    // attaches when asked, and bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_route_emergency, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result leaves exactly that id for the
    // error. For example, with edt_remark missing, the five lookups before it succeed and the
    // message names edt_remark.
    missingId: {
      id = R.id.btnEmerEnd;
      AppCompatButton btnEmerEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEmerEnd == null) {
        break missingId;
      }

      id = R.id.btnEmerStart;
      AppCompatButton btnEmerStart = ViewBindings.findChildViewById(rootView, id);
      if (btnEmerStart == null) {
        break missingId;
      }

      id = R.id.edt_amount_pay;
      AppCompatEditText edtAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountPay == null) {
        break missingId;
      }

      id = R.id.edt_estimate_time;
      AppCompatEditText edtEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEstimateTime == null) {
        break missingId;
      }

      id = R.id.edt_paid_to;
      AppCompatEditText edtPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (edtPaidTo == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      AppCompatEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.sp_emergency;
      AppCompatSpinner spEmergency = ViewBindings.findChildViewById(rootView, id);
      if (spEmergency == null) {
        break missingId;
      }

      id = R.id.spMode;
      AppCompatSpinner spMode = ViewBindings.findChildViewById(rootView, id);
      if (spMode == null) {
        break missingId;
      }

      id = R.id.tv_eme_amount_pay;
      AppCompatTextView tvEmeAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvEmeAmountPay == null) {
        break missingId;
      }

      id = R.id.tv_eme_estim_time;
      AppCompatTextView tvEmeEstimTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmeEstimTime == null) {
        break missingId;
      }

      id = R.id.tv_emergency_issue;
      AppCompatTextView tvEmergencyIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyIssue == null) {
        break missingId;
      }

      id = R.id.tv_mode_lable;
      AppCompatTextView tvModeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvModeLable == null) {
        break missingId;
      }

      id = R.id.tv_paid_to;
      AppCompatTextView tvPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all lookups pass, so a wrongly typed root throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogRouteEmergencyBinding((ScrollView) rootView, btnEmerEnd, btnEmerStart,
          edtAmountPay, edtEstimateTime, edtPaidTo, edtRemark, imgCancel, spEmergency, spMode,
          tvEmeAmountPay, tvEmeEstimTime, tvEmergencyIssue, tvModeLable, tvPaidTo, tvRemark,
          tvRouteName);
    }
    // getResourceName yields a package:id/entry name, e.g. ending in id/tvRouteName, which the
    // message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding. Callers that catch this NullPointerException
    // find the missing id's name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
