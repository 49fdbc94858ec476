/*
 * Gives typed access to the views of the driver_homework_dialog layout. Its root is a ScrollView
 * holding two image views, a RecyclerView and ten text views. The inflate overloads inflate the
 * layout, optionally attach it to a parent, then call bind. bind looks up all thirteen children by
 * id in a fixed order and throws at the first one not found. Otherwise it casts the root and
 * builds the binding through the private constructor. Fields are final and set once, so a binding
 * keeps pointing at the views it was built with.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DriverHomeworkDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RecyclerView rvHomeworkDriver;

  @NonNull
  public final TextView tvDateTill;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Bound to R.id.tv_status. tvStatus1 below is bound to R.id.tvStatus, so the two ids differ only
   * in spelling; when renaming either in the layout, match the right lookup in bind.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the view with id tvStatus, not tv_status. The suffix keeps its field name apart from
   * tvStatus.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTeacherNm;

  @NonNull
  public final TextView tvTimeTill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadedFilesLabel;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private DriverHomeworkDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSub, @NonNull RecyclerView rvHomeworkDriver,
      @NonNull TextView tvDateTill, @NonNull TextView tvDescriptionLabel,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvStatus, @NonNull TextView tvStatus1,
      @NonNull TextView tvSub, @NonNull TextView tvTeacherNm, @NonNull TextView tvTimeTill,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadedFilesLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSub = ivSub;
    this.rvHomeworkDriver = rvHomeworkDriver;
    this.tvDateTill = tvDateTill;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvSub = tvSub;
    this.tvTeacherNm = tvTeacherNm;
    this.tvTimeTill = tvTimeTill;
    this.tvTitle = tvTitle;
    this.tvUploadedFilesLabel = tvUploadedFilesLabel;
  }

  /**
   * Returns the ScrollView root that was inflated or given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are ignored until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DriverHomeworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for LayoutParams. The view is added with addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DriverHomeworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_homework_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout. Children are found with
   * ViewBindings.findChildViewById, which searches below rootView.
   */
  @NonNull
  public static DriverHomeworkDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. Control then reaches the
    // throw with id set to the failing resource.
    missingId: {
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

      id = R.id.rv_homework_driver;
      RecyclerView rvHomeworkDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeworkDriver == null) {
        break missingId;
      }

      id = R.id.tvDateTill;
      TextView tvDateTill = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTill == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Uses a different id from the lookup above: tvStatus rather than tv_status. If both ids are
      // missing, the message names tv_status because it is tried first.
      id = R.id.tvStatus;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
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

      // Reached only after all thirteen lookups succeed. The ScrollView cast happens here, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      return new DriverHomeworkDialogBinding((ScrollView) rootView, ivClose, ivSub, rvHomeworkDriver,
          tvDateTill, tvDescriptionLabel, tvRemainingTime, tvStatus, tvStatus1, tvSub, tvTeacherNm,
          tvTimeTill, tvTitle, tvUploadedFilesLabel);
    }
    // For example, if tvTimeTill is absent, id equals R.id.tvTimeTill and the message ends in
    // id/tvTimeTill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
