/*
 * Wraps the class-master subject dialog layout, a CardView root holding two spinners, a
 * description edit field, several labels, a submit button and a cancel text view, so callers reach
 * each view through a typed final field instead of searching by id. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing root to bind. Both routes
 * end in bind, which resolves every child and only then calls the private constructor. A binding
 * therefore exists only when all eight looked-up child ids were found.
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

public final class ClassMasterSubjectDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view a caller adds to a container, while the
   * public fields are views inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addSubjectlbl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView experCancelButton;

  @NonNull
  public final AppCompatButton subSubmitButton;

  @NonNull
  public final AppCompatTextView subjectDesc;

  @NonNull
  public final AppCompatEditText subjectDescEdt;

  @NonNull
  public final AppCompatSpinner subjectSp;

  @NonNull
  public final AppCompatTextView subjectTv;

  @NonNull
  public final AppCompatSpinner subjectTypeSp;

  @NonNull
  public final AppCompatTextView subjectTypeTv;

  private ClassMasterSubjectDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addSubjectlbl, @NonNull CardView cardView,
      @NonNull AppCompatTextView experCancelButton, @NonNull AppCompatButton subSubmitButton,
      @NonNull AppCompatTextView subjectDesc, @NonNull AppCompatEditText subjectDescEdt,
      @NonNull AppCompatSpinner subjectSp, @NonNull AppCompatTextView subjectTv,
      @NonNull AppCompatSpinner subjectTypeSp, @NonNull AppCompatTextView subjectTypeTv) {
    this.rootView = rootView;
    this.addSubjectlbl = addSubjectlbl;
    this.cardView = cardView;
    this.experCancelButton = experCancelButton;
    this.subSubmitButton = subSubmitButton;
    this.subjectDesc = subjectDesc;
    this.subjectDescEdt = subjectDescEdt;
    this.subjectSp = subjectSp;
    this.subjectTv = subjectTv;
    this.subjectTypeSp = subjectTypeSp;
    this.subjectTypeTv = subjectTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassMasterSubjectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMasterSubjectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because an attaching inflate returns the parent
    // instead of the layout root, and bind needs the root; attaching is done by hand below.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.class_master_subject_dialog_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMasterSubjectDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and every break comes after such a store, so
    // when control leaves the block id names the first view not found. For example, if
    // sub_submit_button is absent, the label and cancel lookups succeed, the break skips the rest,
    // and the exception names sub_submit_button.
    missingId: {
      id = R.id.addSubjectlbl;
      AppCompatTextView addSubjectlbl = ViewBindings.findChildViewById(rootView, id);
      if (addSubjectlbl == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a CardView throws
      // ClassCastException here, before the remaining lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.exper_cancel_button;
      AppCompatTextView experCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (experCancelButton == null) {
        break missingId;
      }

      id = R.id.sub_submit_button;
      AppCompatButton subSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (subSubmitButton == null) {
        break missingId;
      }

      id = R.id.subjectDesc;
      AppCompatTextView subjectDesc = ViewBindings.findChildViewById(rootView, id);
      if (subjectDesc == null) {
        break missingId;
      }

      id = R.id.subjectDesc_edt;
      AppCompatEditText subjectDescEdt = ViewBindings.findChildViewById(rootView, id);
      if (subjectDescEdt == null) {
        break missingId;
      }

      id = R.id.subject_sp;
      AppCompatSpinner subjectSp = ViewBindings.findChildViewById(rootView, id);
      if (subjectSp == null) {
        break missingId;
      }

      id = R.id.subjectTv;
      AppCompatTextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.subjectType_sp;
      AppCompatSpinner subjectTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeSp == null) {
        break missingId;
      }

      id = R.id.subjectTypeTv;
      AppCompatTextView subjectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeTv == null) {
        break missingId;
      }

      return new ClassMasterSubjectDialogLayoutBinding((CardView) rootView, addSubjectlbl, cardView,
          experCancelButton, subSubmitButton, subjectDesc, subjectDescEdt, subjectSp, subjectTv,
          subjectTypeSp, subjectTypeTv);
    }
    // getResourceName gives the id in its package:type/entry form, so the message names the
    // missing view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
