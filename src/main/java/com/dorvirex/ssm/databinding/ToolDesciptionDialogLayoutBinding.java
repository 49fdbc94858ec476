/*
 * Binds the tool description dialog layout, whose root is a NestedScrollView, to ten typed view
 * fields. inflate turns the layout into views and hands the root to bind. bind looks up each child
 * by its resource id in a fixed order, and only when all ten are found does it build the binding.
 * The first id that is not found stops the lookup and raises a NullPointerException naming that
 * id. The binding keeps the root private and returns it through getRoot.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class ToolDesciptionDialogLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it is given to NestedScrollView, so the layout's root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addToolLl;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CheckBox cbIsTool;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatSpinner spDescription;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvDexcription;

  private ToolDesciptionDialogLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addToolLl, @NonNull Button btnCancel, @NonNull Button btnDone,
      @NonNull CheckBox cbIsTool, @NonNull TextView dialogHeader,
      @NonNull AppCompatEditText edtDescription, @NonNull ImageView ivClose,
      @NonNull AppCompatSpinner spDescription, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvDexcription) {
    this.rootView = rootView;
    this.addToolLl = addToolLl;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.cbIsTool = cbIsTool;
    this.dialogHeader = dialogHeader;
    this.edtDescription = edtDescription;
    this.ivClose = ivClose;
    this.spDescription = spDescription;
    this.tvDesignation = tvDesignation;
    this.tvDexcription = tvDexcription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDesciptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDesciptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the inflated root rather than
    // the parent. bind needs that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_desciption_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDesciptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block at its first null, so the code after the block
    // runs only for a missing view. A full set returns from inside the block.
    missingId: {
      // id is reassigned before every lookup. For example, if btnDone is absent, id still holds
      // R.id.btnDone when the block is left, and the error names that view.
      id = R.id.add_tool_ll;
      LinearLayout addToolLl = ViewBindings.findChildViewById(rootView, id);
      if (addToolLl == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cbIsTool;
      CheckBox cbIsTool = ViewBindings.findChildViewById(rootView, id);
      if (cbIsTool == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sp_description;
      AppCompatSpinner spDescription = ViewBindings.findChildViewById(rootView, id);
      if (spDescription == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_dexcription;
      AppCompatTextView tvDexcription = ViewBindings.findChildViewById(rootView, id);
      if (tvDexcription == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with a ClassCastException.
      return new ToolDesciptionDialogLayoutBinding((NestedScrollView) rootView, addToolLl,
          btnCancel, btnDone, cbIsTool, dialogHeader, edtDescription, ivClose, spDescription,
          tvDesignation, tvDexcription);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
