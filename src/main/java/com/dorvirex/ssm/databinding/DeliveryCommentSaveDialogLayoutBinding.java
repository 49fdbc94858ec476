/*
 * Binds the views of the delivery_comment_save_dialog_layout layout to typed fields. inflate
 * creates the layout and passes its root to bind; bind can also be called on a root inflated
 * elsewhere. bind fetches twenty-five descendants in a fixed order and, at the first one missing,
 * throws with that id's resource name instead of returning a partly filled binding. Every field is
 * final and set once by the private constructor, so an instance always refers to the single view
 * tree it was bound from.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * Only bind can create instances, because the constructor is private; getRoot satisfies the
 * ViewBinding contract.
 */
public final class DeliveryCommentSaveDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it, so this layout must have a ScrollView as its top element.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is guaranteed non-null, since bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText descEdt;

  @NonNull
  public final AppCompatEditText edtMarks;

  @NonNull
  public final AppCompatEditText edtStdMsg;

  @NonNull
  public final AppCompatEditText edtTeacherComment;

  @NonNull
  public final AppCompatEditText edtTeacherMsg;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llMarks;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvDateTill;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvMarks;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Found through id tv_status, a different id from the one behind tvStatus1.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to id tvStatus, while the field tvStatus is bound to tv_status. The two are separate
   * views, and field names do not always mirror id spelling, so check bind when tracing a field to
   * its layout element.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final AppCompatTextView tvStdMsg;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final AppCompatTextView tvTeacherComment;

  @NonNull
  public final AppCompatTextView tvTeacherMsg;

  @NonNull
  public final TextView tvTeacherNm;

  @NonNull
  public final TextView tvTimeTill;

  /**
   * Found through the camelCase id tvTitle and typed as a plain TextView.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadedFilesLabel;

  /**
   * Stores the already verified views unchanged; the arguments follow the order in which bind
   * looks them up.
   */
  private DeliveryCommentSaveDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull AppCompatEditText descEdt,
      @NonNull AppCompatEditText edtMarks, @NonNull AppCompatEditText edtStdMsg,
      @NonNull AppCompatEditText edtTeacherComment, @NonNull AppCompatEditText edtTeacherMsg,
      @NonNull ImageView ivSub, @NonNull LinearLayout llMarks, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvDateTill, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvDescriptionLabel, @NonNull AppCompatTextView tvMarks,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvStatus, @NonNull TextView tvStatus1,
      @NonNull AppCompatTextView tvStdMsg, @NonNull TextView tvSub,
      @NonNull AppCompatTextView tvTeacherComment, @NonNull AppCompatTextView tvTeacherMsg,
      @NonNull TextView tvTeacherNm, @NonNull TextView tvTimeTill, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadedFilesLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.descEdt = descEdt;
    this.edtMarks = edtMarks;
    this.edtStdMsg = edtStdMsg;
    this.edtTeacherComment = edtTeacherComment;
    this.edtTeacherMsg = edtTeacherMsg;
    this.ivSub = ivSub;
    this.llMarks = llMarks;
    this.llUpdate = llUpdate;
    this.tvDateTill = tvDateTill;
    this.tvDesc = tvDesc;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvMarks = tvMarks;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvStdMsg = tvStdMsg;
    this.tvSub = tvSub;
    this.tvTeacherComment = tvTeacherComment;
    this.tvTeacherMsg = tvTeacherMsg;
    this.tvTeacherNm = tvTeacherNm;
    this.tvTimeTill = tvTimeTill;
    this.tvTitle = tvTitle;
    this.tvUploadedFilesLabel = tvUploadedFilesLabel;
  }

  /**
   * Returns the ScrollView handed to bind; the other twenty-five fields are views inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller decides where the root goes and when its
   * layout params are resolved.
   */
  @NonNull
  public static DeliveryCommentSaveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because this method adds
   * the root to it directly.
   */
  @NonNull
  public static DeliveryCommentSaveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here, so the inflater returns the layout's own root rather
    // than parent. Passing parent still lets it produce layout params suited to that container.
    View root = inflater.inflate(R.layout.delivery_comment_save_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all twenty-five ids. A root that is not a ScrollView
   * fails at the cast after every lookup succeeds, with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static DeliveryCommentSaveDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failing lookup breaks out of this block, skipping the constructor, while id still names
    // the view that was absent. The only normal exit is break, because the block ends with a
    // return.
    missingId: {
      // Lookup order fixes which view is blamed when several are missing: with both ll_marks and
      // tv_marks absent, ll_marks is reported because it is checked first.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.desc_edt;
      AppCompatEditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.edt_marks;
      AppCompatEditText edtMarks = ViewBindings.findChildViewById(rootView, id);
      if (edtMarks == null) {
        break missingId;
      }

      id = R.id.edt_std_msg;
      AppCompatEditText edtStdMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtStdMsg == null) {
        break missingId;
      }

      id = R.id.edt_teacher_comment;
      AppCompatEditText edtTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (edtTeacherComment == null) {
        break missingId;
      }

      id = R.id.edt_teacher_msg;
      AppCompatEditText edtTeacherMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtTeacherMsg == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_marks;
      LinearLayout llMarks = ViewBindings.findChildViewById(rootView, id);
      if (llMarks == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvDateTill;
      TextView tvDateTill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTill == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_marks;
      AppCompatTextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // Both this lookup and the next must succeed. tv_status and tvStatus are distinct ids, so
      // removing either from the layout makes bind throw.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_std_msg;
      AppCompatTextView tvStdMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStdMsg == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_teacher_comment;
      AppCompatTextView tvTeacherComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherComment == null) {
        break missingId;
      }

      id = R.id.tv_teacher_msg;
      AppCompatTextView tvTeacherMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherMsg == null) {
        break missingId;
      }

      id = R.id.tv_teacher_nm;
      TextView tvTeacherNm = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNm == null) {
        break missingId;
      }

      id = R.id.tvTimeTill;
      TextView tvTimeTill = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTill == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadedFilesLabel;
      TextView tvUploadedFilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedFilesLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned views, so every argument passed here
      // is non-null.
      return new DeliveryCommentSaveDialogLayoutBinding((ScrollView) rootView, btnCancel, btnSubmit,
          descEdt, edtMarks, edtStdMsg, edtTeacherComment, edtTeacherMsg, ivSub, llMarks, llUpdate,
          tvDateTill, tvDesc, tvDescriptionLabel, tvMarks, tvRemainingTime, tvStatus, tvStatus1,
          tvStdMsg, tvSub, tvTeacherComment, tvTeacherMsg, tvTeacherNm, tvTimeTill, tvTitle,
          tvUploadedFilesLabel);
    }
    // Holds the first id that came back null. getResourceName converts it to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Naming the absent id in the NullPointerException turns a layout mismatch into an immediate,
    // specific failure instead of a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
