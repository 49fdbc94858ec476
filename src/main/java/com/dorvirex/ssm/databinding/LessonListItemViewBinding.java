/*
 * Declares the data-binding base for the lesson list item layout: fifteen view references (text
 * fields for book, chapter, topic, timing and status, two ImageViews and a ConstraintLayout) plus
 * static factories. The factories pass R.layout.lesson_list_item_view to
 * ViewDataBinding.inflateInternal or to bind, and the data-binding mapper uses that ID to create
 * the concrete subclass. This abstract class performs no view lookups itself. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the component-taking overloads
 * are deprecated.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class LessonListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final TextView completedOnDateTv;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView currentStatusTv;

  @NonNull
  public final TextView estimatedTimeTv;

  @NonNull
  public final ImageView icDoc;

  @NonNull
  public final ImageView icTools;

  @NonNull
  public final TextView pauseStatusTv;

  @NonNull
  public final TextView restartStatusTv;

  @NonNull
  public final TextView startStatusTv;

  @NonNull
  public final TextView timeDifferenceTv;

  @NonNull
  public final TextView timeTakenTv;

  @NonNull
  public final TextView topicNameTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LessonListItemViewBindingImpl passes 0. The views arrive already found and cast, so this
   * constructor only stores them.
   */
  protected LessonListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameTv, ConstraintLayout cc, TextView chapterNameTv, TextView completedOnDateTv,
      TextView completedTv, TextView currentStatusTv, TextView estimatedTimeTv, ImageView icDoc,
      ImageView icTools, TextView pauseStatusTv, TextView restartStatusTv, TextView startStatusTv,
      TextView timeDifferenceTv, TextView timeTakenTv, TextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTv = bookNameTv;
    this.cc = cc;
    this.chapterNameTv = chapterNameTv;
    this.completedOnDateTv = completedOnDateTv;
    this.completedTv = completedTv;
    this.currentStatusTv = currentStatusTv;
    this.estimatedTimeTv = estimatedTimeTv;
    this.icDoc = icDoc;
    this.icTools = icTools;
    this.pauseStatusTv = pauseStatusTv;
    this.restartStatusTv = restartStatusTv;
    this.startStatusTv = startStatusTv;
    this.timeDifferenceTv = timeDifferenceTv;
    this.timeTakenTv = timeTakenTv;
    this.topicNameTv = topicNameTv;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static LessonListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the binding class to create. The cast to this type is unchecked, so
    // that layout must map to a subclass of LessonListItemViewBinding.
    return ViewDataBinding.<LessonListItemViewBinding>inflateInternal(inflater, R.layout.lesson_list_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, delegating to the deprecated overload with
   * the default component.
   */
  @NonNull
  public static LessonListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessonListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LessonListItemViewBinding>inflateInternal(inflater, R.layout.lesson_list_item_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from lesson_list_item_view, because
   * bind(component, view, layoutId) uses that ID to choose the binding class.
   */
  public static LessonListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessonListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LessonListItemViewBinding)bind(component, view, R.layout.lesson_list_item_view);
  }
}
