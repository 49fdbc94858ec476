/*
 * Holds the views of subjects_adpter_lay, whose root is a CardView, without the data binding
 * library. Each inflate path ends in bind, which looks up every required child by id and builds
 * the holder only if all five are found. The first child that is missing stops the lookup and
 * raises an exception naming that child's id. The fields are final and set only by the private
 * constructor, so a holder always carries every view.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class SubjectsAdpterLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RelativeLayout editTranLay;

  @NonNull
  public final TextView subjectDescTv;

  @NonNull
  public final TextView subjectNameTxt;

  @NonNull
  public final TextView subjectTypeTxt;

  private SubjectsAdpterLayBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull RelativeLayout editTranLay, @NonNull TextView subjectDescTv,
      @NonNull TextView subjectNameTxt, @NonNull TextView subjectTypeTxt) {
    this.rootView = rootView;
    this.cross = cross;
    this.editTranLay = editTranLay;
    this.subjectDescTv = subjectDescTv;
    this.subjectNameTxt = subjectNameTxt;
    this.subjectTypeTxt = subjectTypeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectsAdpterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectsAdpterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params while
    // leaving the add to the next step, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.subjects_adpter_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child is reported the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static SubjectsAdpterLayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // one in that order, starting with cross.
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edit_tran_lay;
      RelativeLayout editTranLay = ViewBindings.findChildViewById(rootView, id);
      if (editTranLay == null) {
        break missingId;
      }

      id = R.id.subjectDescTv;
      TextView subjectDescTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectDescTv == null) {
        break missingId;
      }

      id = R.id.subjectName_txt;
      TextView subjectNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTxt == null) {
        break missingId;
      }

      id = R.id.subjectType_txt;
      TextView subjectTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeTxt == null) {
        break missingId;
      }

      // The root itself must be a CardView; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new SubjectsAdpterLayBinding((CardView) rootView, cross, editTranLay, subjectDescTv,
          subjectNameTxt, subjectTypeTxt);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
