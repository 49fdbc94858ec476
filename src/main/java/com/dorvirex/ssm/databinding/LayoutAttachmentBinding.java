/*
 * Gives typed access to the views of layout_attachment under a LinearLayout root: a link edit
 * text, a spinner, a document image, an inner linear layout and three text views. inflate builds
 * the view tree and hands its root to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws with the name of the
 * first absent id. The root view can be reached both through getRoot() and through the llAttchment
 * field.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class LayoutAttachmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtHomeworkLink;

  @NonNull
  public final AppCompatSpinner fileSp;

  @NonNull
  public final ImageView homeworkDoc;

  @NonNull
  public final LinearLayout llAttachment;

  /**
   * The root itself, not a looked-up child, so it is never null and is the same object getRoot()
   * returns; llAttachment above is a separate child view.
   */
  @NonNull
  public final LinearLayout llAttchment;

  @NonNull
  public final AppCompatTextView tvAttch;

  @NonNull
  public final AppCompatTextView tvFileAttch;

  @NonNull
  public final AppCompatTextView tvFileNm;

  private LayoutAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtHomeworkLink, @NonNull AppCompatSpinner fileSp,
      @NonNull ImageView homeworkDoc, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llAttchment, @NonNull AppCompatTextView tvAttch,
      @NonNull AppCompatTextView tvFileAttch, @NonNull AppCompatTextView tvFileNm) {
    this.rootView = rootView;
    this.edtHomeworkLink = edtHomeworkLink;
    this.fileSp = fileSp;
    this.homeworkDoc = homeworkDoc;
    this.llAttachment = llAttachment;
    this.llAttchment = llAttchment;
    this.tvAttch = tvAttch;
    this.tvFileAttch = tvFileAttch;
    this.tvFileNm = tvFileNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of the parent, which bind
    // requires; attaching is done by hand afterwards. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view not found.
    // Example: if edt_homework_link, file_sp and homework_doc are present but ll_attachment is
    // not, id stays R.id.ll_attachment and the exception names it.
    missingId: {
      id = R.id.edt_homework_link;
      AppCompatEditText edtHomeworkLink = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeworkLink == null) {
        break missingId;
      }

      id = R.id.file_sp;
      AppCompatSpinner fileSp = ViewBindings.findChildViewById(rootView, id);
      if (fileSp == null) {
        break missingId;
      }

      id = R.id.homework_doc;
      ImageView homeworkDoc = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDoc == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      // No id is assigned here, so a later failed lookup still reports its own id; this cast
      // throws before the remaining lookups if the root is not a LinearLayout.
      LinearLayout llAttchment = (LinearLayout) rootView;

      id = R.id.tv_attch;
      AppCompatTextView tvAttch = ViewBindings.findChildViewById(rootView, id);
      if (tvAttch == null) {
        break missingId;
      }

      id = R.id.tv_file_attch;
      AppCompatTextView tvFileAttch = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAttch == null) {
        break missingId;
      }

      id = R.id.tv_file_nm;
      AppCompatTextView tvFileNm = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNm == null) {
        break missingId;
      }

      return new LayoutAttachmentBinding((LinearLayout) rootView, edtHomeworkLink, fileSp,
          homeworkDoc, llAttachment, llAttchment, tvAttch, tvFileAttch, tvFileNm);
    }
    // Reached only through a break; getResourceName converts the last tried id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
