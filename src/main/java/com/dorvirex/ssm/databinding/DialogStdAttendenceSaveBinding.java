/*
 * Binds the views of the dialog_std_attendence_save layout to typed fields: a RelativeLayout root
 * holding a RecyclerView, a bulk-selection row with select-all-present and select-all-absent check
 * boxes, a header title and a save button. The inflate overloads build the tree and pass it to
 * bind. Bind looks up the six IDs in a fixed order and constructs the binding only when all of
 * them are found; the first missing ID ends it with a NullPointerException naming that resource.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogStdAttendenceSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecyclerView;

  @NonNull
  public final LinearLayout bulkSelectionLayout;

  @NonNull
  public final CheckBox cbSelectAllAbsent;

  @NonNull
  public final CheckBox cbSelectAllPresent;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatButton saveBtn;

  private DialogStdAttendenceSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attendanceRecyclerView, @NonNull LinearLayout bulkSelectionLayout,
      @NonNull CheckBox cbSelectAllAbsent, @NonNull CheckBox cbSelectAllPresent,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatButton saveBtn) {
    this.rootView = rootView;
    this.attendanceRecyclerView = attendanceRecyclerView;
    this.bulkSelectionLayout = bulkSelectionLayout;
    this.cbSelectAllAbsent = cbSelectAllAbsent;
    this.cbSelectAllPresent = cbSelectAllPresent;
    this.headerTitle = headerTitle;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStdAttendenceSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStdAttendenceSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater; parent only supplies the
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_std_attendence_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStdAttendenceSaveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: the recycler view is
      // checked first and the save button last.
      id = R.id.attendanceRecyclerView;
      RecyclerView attendanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.bulkSelectionLayout;
      LinearLayout bulkSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkSelectionLayout == null) {
        break missingId;
      }

      id = R.id.cbSelectAllAbsent;
      CheckBox cbSelectAllAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllAbsent == null) {
        break missingId;
      }

      id = R.id.cbSelectAllPresent;
      CheckBox cbSelectAllPresent = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllPresent == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed. A wrong root
      // type therefore surfaces as a ClassCastException only when all six child views exist.
      return new DialogStdAttendenceSaveBinding((RelativeLayout) rootView, attendanceRecyclerView,
          bulkSelectionLayout, cbSelectAllAbsent, cbSelectAllPresent, headerTitle, saveBtn);
    }
    // Turns the failed ID into its full resource name; for example, a missing saveBtn yields
    // package:id/saveBtn in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
