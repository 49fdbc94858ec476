/*
 * Binds the views of the class_master_aditional_subject_dialog_layout layout, whose root is a
 * CardView, with plain view lookups and no data binding machinery: inflate creates the tree and
 * bind finds each child by id, failing fast if one is absent. The one-argument inflate delegates
 * to the three-argument one, which always ends in bind, so every instance has all eight public
 * views set and non-null.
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

public final class ClassMasterAditionalSubjectDialogLayoutBinding implements ViewBinding {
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

  private ClassMasterAditionalSubjectDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addSubjectlbl, @NonNull CardView cardView,
      @NonNull AppCompatTextView experCancelButton, @NonNull AppCompatButton subSubmitButton,
      @NonNull AppCompatTextView subjectDesc, @NonNull AppCompatEditText subjectDescEdt,
      @NonNull AppCompatSpinner subjectSp, @NonNull AppCompatTextView subjectTv) {
    this.rootView = rootView;
    this.addSubjectlbl = addSubjectlbl;
    this.cardView = cardView;
    this.experCancelButton = experCancelButton;
    this.subSubmitButton = subSubmitButton;
    this.subjectDesc = subjectDesc;
    this.subjectDescEdt = subjectDescEdt;
    this.subjectSp = subjectSp;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassMasterAditionalSubjectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassMasterAditionalSubjectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false for attachToRoot lets the root get layout parameters
    // from parent, and attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.class_master_aditional_subject_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassMasterAditionalSubjectDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the error below with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return, with id still holding the id
    // that was not found. For example, if subjectSp and subjectTv are both absent, the exception
    // names subject_sp because it is checked first.
    missingId: {
      id = R.id.addSubjectlbl;
      // findChildViewById searches only the views below rootView, so a view with this id elsewhere
      // in the window is not picked up.
      AppCompatTextView addSubjectlbl = ViewBindings.findChildViewById(rootView, id);
      if (addSubjectlbl == null) {
        break missingId;
      }

      // The root itself serves as cardView, so no lookup is needed. A root that is not a CardView
      // fails here with ClassCastException rather than with the missing-view error.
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

      return new ClassMasterAditionalSubjectDialogLayoutBinding((CardView) rootView, addSubjectlbl,
          cardView, experCancelButton, subSubmitButton, subjectDesc, subjectDescEdt, subjectSp,
          subjectTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // identifier instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
