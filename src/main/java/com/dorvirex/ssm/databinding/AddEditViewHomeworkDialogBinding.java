/*
 * Binds the views of the add_edit_view_homework_dialog layout to typed fields, so callers need no
 * findViewById calls. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly on an already inflated root. bind looks up twenty-four
 * child views in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that view's resource. Only when all of them are present does bind build the binding
 * through the private constructor, whose final fields then tie the instance to that one view tree.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

/**
 * Implementing ViewBinding lets generic code ask any instance for its root through getRoot. The
 * constructor is private, so instances come only from bind.
 */
public final class AddEditViewHomeworkDialogBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView before storing it here, so the layout's top
   * element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * None of the public fields below can be null once constructed, because bind refuses to build
   * the binding when any lookup returns null.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLive;

  @NonNull
  public final Button btnSaveAsDraft;

  @NonNull
  public final CheckBox cbAllowDelay;

  @NonNull
  public final AppCompatEditText edtDesc;

  @NonNull
  public final AppCompatEditText edtHomeworkLink;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatSpinner fileSp;

  @NonNull
  public final AppCompatEditText homeworkDateEdt;

  @NonNull
  public final AppCompatEditText homeworkTimeEdt;

  @NonNull
  public final ImageView imgHomework;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbUpload;

  @NonNull
  public final AppCompatTextView tvAttch;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFileAttch;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTeacherNm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that every instance passes through bind's null checks. It only stores its
   * arguments, which arrive in the same order bind looks them up.
   */
  private AddEditViewHomeworkDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnLive, @NonNull Button btnSaveAsDraft, @NonNull CheckBox cbAllowDelay,
      @NonNull AppCompatEditText edtDesc, @NonNull AppCompatEditText edtHomeworkLink,
      @NonNull AppCompatEditText edtTitle, @NonNull AppCompatSpinner fileSp,
      @NonNull AppCompatEditText homeworkDateEdt, @NonNull AppCompatEditText homeworkTimeEdt,
      @NonNull ImageView imgHomework, @NonNull ImageView ivClose, @NonNull ImageView ivSub,
      @NonNull LinearLayout llUpdate, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbOnline, @NonNull RadioButton rbUpload,
      @NonNull AppCompatTextView tvAttch, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvFileAttch,
      @NonNull TextView tvSub, @NonNull TextView tvTeacherNm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLive = btnLive;
    this.btnSaveAsDraft = btnSaveAsDraft;
    this.cbAllowDelay = cbAllowDelay;
    this.edtDesc = edtDesc;
    this.edtHomeworkLink = edtHomeworkLink;
    this.edtTitle = edtTitle;
    this.fileSp = fileSp;
    this.homeworkDateEdt = homeworkDateEdt;
    this.homeworkTimeEdt = homeworkTimeEdt;
    this.imgHomework = imgHomework;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.llUpdate = llUpdate;
    this.radioGroup = radioGroup;
    this.rbOnline = rbOnline;
    this.rbUpload = rbUpload;
    this.tvAttch = tvAttch;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvFileAttch = tvFileAttch;
    this.tvSub = tvSub;
    this.tvTeacherNm = tvTeacherNm;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact ScrollView given to bind; every other field is a descendant of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container until the caller adds it somewhere.
   */
  @NonNull
  public static AddEditViewHomeworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because this method
   * calls parent.addView itself.
   */
  @NonNull
  public static AddEditViewHomeworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Passing parent
    // still lets the inflater build layout params for that container. The explicit addView below
    // does the attaching, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.add_edit_view_homework_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id, and by then the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twenty-four ids, not only on one produced by
   * inflate. The root itself must be a ScrollView, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static AddEditViewHomeworkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the failing id. Control leaves the block normally only through break, since its last
    // statement returns.
    missingId: {
      // Lookups search the root's descendants. Their order only decides which view the error
      // names: if both btnClose and tv_title were missing, btnClose is reported.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLive;
      Button btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btnSaveAsDraft;
      Button btnSaveAsDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAsDraft == null) {
        break missingId;
      }

      id = R.id.cbAllowDelay;
      CheckBox cbAllowDelay = ViewBindings.findChildViewById(rootView, id);
      if (cbAllowDelay == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      AppCompatEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_homework_link;
      AppCompatEditText edtHomeworkLink = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeworkLink == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.file_sp;
      AppCompatSpinner fileSp = ViewBindings.findChildViewById(rootView, id);
      if (fileSp == null) {
        break missingId;
      }

      id = R.id.homework_date_edt;
      AppCompatEditText homeworkDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDateEdt == null) {
        break missingId;
      }

      id = R.id.homework_time_edt;
      AppCompatEditText homeworkTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTimeEdt == null) {
        break missingId;
      }

      id = R.id.img_homework;
      ImageView imgHomework = ViewBindings.findChildViewById(rootView, id);
      if (imgHomework == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = ViewBindings.findChildViewById(rootView, id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rbUpload;
      RadioButton rbUpload = ViewBindings.findChildViewById(rootView, id);
      if (rbUpload == null) {
        break missingId;
      }

      id = R.id.tv_attch;
      AppCompatTextView tvAttch = ViewBindings.findChildViewById(rootView, id);
      if (tvAttch == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_file_attch;
      AppCompatTextView tvFileAttch = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAttch == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_teacher_nm;
      TextView tvTeacherNm = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every constructor argument is
      // non-null.
      return new AddEditViewHomeworkDialogBinding((ScrollView) rootView, btnClose, btnLive,
          btnSaveAsDraft, cbAllowDelay, edtDesc, edtHomeworkLink, edtTitle, fileSp, homeworkDateEdt,
          homeworkTimeEdt, imgHomework, ivClose, ivSub, llUpdate, radioGroup, rbOnline, rbUpload,
          tvAttch, tvDateTime, tvDesc, tvFileAttch, tvSub, tvTeacherNm, tvTitle);
    }
    // id is the first id whose lookup returned null. getResourceName turns it into the
    // package:id/entry form, which makes the message readable in crash logs.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failure points at the id the layout lacks
    // rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
