/*
 * Keeps direct references to the child views of the dialog_update_group_button layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and end in
 * bind. Callers can also pass an already inflated root to bind directly. bind resolves each child
 * by id in a fixed order and builds an instance only when every lookup succeeds; the first id that
 * is absent stops the process with an exception naming that id. The root must be a CardView,
 * because bind casts it to that type for both the private root field and the public cardView
 * field.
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

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class DialogUpdateGroupButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView group;

  @NonNull
  public final AppCompatTextView group1;

  @NonNull
  public final AppCompatTextView group2;

  @NonNull
  public final AppCompatTextView group3;

  /**
   * groupGross, groupNature and groupunderSpinner are SearchableSpinner widgets, while groupName
   * is the only editable text field in the dialog.
   */
  @NonNull
  public final SearchableSpinner groupGross;

  @NonNull
  public final AppCompatEditText groupName;

  @NonNull
  public final SearchableSpinner groupNature;

  @NonNull
  public final SearchableSpinner groupunderSpinner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView updateGroup;

  private DialogUpdateGroupButtonBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull CardView cardView,
      @NonNull AppCompatTextView group, @NonNull AppCompatTextView group1,
      @NonNull AppCompatTextView group2, @NonNull AppCompatTextView group3,
      @NonNull SearchableSpinner groupGross, @NonNull AppCompatEditText groupName,
      @NonNull SearchableSpinner groupNature, @NonNull SearchableSpinner groupunderSpinner,
      @NonNull AppCompatButton submit, @NonNull AppCompatTextView updateGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupGross = groupGross;
    this.groupName = groupName;
    this.groupNature = groupNature;
    this.groupunderSpinner = groupunderSpinner;
    this.submit = submit;
    this.updateGroup = updateGroup;
  }

  /**
   * Returns the same CardView object that the public cardView field holds, since bind passes the
   * root for both.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateGroupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from XML have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateGroupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. The parent is still passed so
    // the root gets layout params from it. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_update_group_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateGroupButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception below.
    int id;
    // Every break leaves this labeled block and skips the return, landing on the exception code
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // cardView is the root itself, not a child lookup, so no id is set for it. A root that is
      // not a CardView throws ClassCastException here, after cancel_button has already been found.
      CardView cardView = (CardView) rootView;
      id = R.id.group;
      AppCompatTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group1;
      AppCompatTextView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      AppCompatTextView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      AppCompatTextView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.groupGross;
      SearchableSpinner groupGross = ViewBindings.findChildViewById(rootView, id);
      if (groupGross == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatEditText groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNature;
      SearchableSpinner groupNature = ViewBindings.findChildViewById(rootView, id);
      if (groupNature == null) {
        break missingId;
      }

      id = R.id.groupunderSpinner;
      SearchableSpinner groupunderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupunderSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.updateGroup;
      AppCompatTextView updateGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several arguments
      // share the type AppCompatTextView and a swap would still compile.
      return new DialogUpdateGroupButtonBinding((CardView) rootView, cancelButton, cardView, group,
          group1, group2, group3, groupGross, groupName, groupNature, groupunderSpinner, submit,
          updateGroup);
    }
    // getResourceName turns the integer id into its full package:type/name form. For example, a
    // missing submit view yields a message ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
