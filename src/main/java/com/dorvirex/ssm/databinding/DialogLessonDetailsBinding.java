/*
 * Wraps the inflated dialog_lesson_details layout so callers reach its fourteen views as typed
 * final fields. The inflate overloads inflate the layout and optionally add it to a parent. They
 * then hand the root to bind. bind looks up every child by id, casts the root to ScrollView and
 * calls the private constructor, which is reached only this way. A missing child makes bind throw,
 * so every field of a returned binding is non-null. Fields are assigned once and never changed, so
 * the binding only holds references into a view tree the caller keeps.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogLessonDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ScrollView because bind casts the passed
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final TextView currentStatusTv;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final AppCompatEditText edtEstimateTime;

  @NonNull
  public final ImageView imDoc;

  /**
   * Required like every other field: bind fails if the layout has no view with id ll_update.
   */
  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final RecyclerView rvToolList;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final AppCompatTextView tvEmeEstimTime;

  @NonNull
  public final AppCompatTextView tvToolsDesc;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument is null here.
   */
  private DialogLessonDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView bookNameTv,
      @NonNull Button btnClose, @NonNull Button btnUpdate, @NonNull TextView chapterNameTv,
      @NonNull TextView currentStatusTv, @NonNull TextView dialogHeader,
      @NonNull AppCompatEditText edtEstimateTime, @NonNull ImageView imDoc,
      @NonNull LinearLayout llUpdate, @NonNull AppCompatImageView plusIcon,
      @NonNull RecyclerView rvToolList, @NonNull TextView topicNameTv,
      @NonNull AppCompatTextView tvEmeEstimTime, @NonNull AppCompatTextView tvToolsDesc) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.chapterNameTv = chapterNameTv;
    this.currentStatusTv = currentStatusTv;
    this.dialogHeader = dialogHeader;
    this.edtEstimateTime = edtEstimateTime;
    this.imDoc = imDoc;
    this.llUpdate = llUpdate;
    this.plusIcon = plusIcon;
    this.rvToolList = rvToolList;
    this.topicNameTv = topicNameTv;
    this.tvEmeEstimTime = tvEmeEstimTime;
    this.tvToolsDesc = tvToolsDesc;
  }

  /**
   * Returns the root that inflate or bind received. That view, not any field, is what the caller
   * places in a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for two things: it lets the root's layout_ attributes produce matching
   * LayoutParams, and it is where the view is added when attachToParent is true. In that case
   * parent must not be null, or addView throws NullPointerException. For example,
   * inflate(inflater, container, true) adds the ScrollView as the last child of container and
   * returns its binding.
   */
  @NonNull
  public static DialogLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the new view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_lesson_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout. ViewBindings.findChildViewById searches
   * the children below rootView for each id.
   */
  @NonNull
  public static DialogLessonDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block lets each failed lookup leave with break, skipping the constructor call.
    // All failures therefore share one throw path after the block.
    missingId: {
      id = R.id.bookName_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chapterName_tv;
      TextView chapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameTv == null) {
        break missingId;
      }

      id = R.id.currentStatus_tv;
      TextView currentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusTv == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.edt_estimate_time;
      AppCompatEditText edtEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (edtEstimateTime == null) {
        break missingId;
      }

      id = R.id.im_doc;
      ImageView imDoc = ViewBindings.findChildViewById(rootView, id);
      if (imDoc == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      AppCompatImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.rv_tool_list;
      RecyclerView rvToolList = ViewBindings.findChildViewById(rootView, id);
      if (rvToolList == null) {
        break missingId;
      }

      id = R.id.topicName_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      id = R.id.tv_eme_estim_time;
      AppCompatTextView tvEmeEstimTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmeEstimTime == null) {
        break missingId;
      }

      id = R.id.tv_tools_desc;
      AppCompatTextView tvToolsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsDesc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The ScrollView cast is checked only
      // here, so a root of another type fails with ClassCastException rather than the missing-view
      // message.
      return new DialogLessonDetailsBinding((ScrollView) rootView, bookNameTv, btnClose, btnUpdate,
          chapterNameTv, currentStatusTv, dialogHeader, edtEstimateTime, imDoc, llUpdate, plusIcon,
          rvToolList, topicNameTv, tvEmeEstimTime, tvToolsDesc);
    }
    // id still holds the id of the first lookup that failed. The message therefore names that
    // view, for example "Missing required view with ID: com.dorvirex.ssm:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
