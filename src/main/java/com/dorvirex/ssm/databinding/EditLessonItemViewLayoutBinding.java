/*
 * Declares the data-binding class for edit_lesson_item_view_layout, with seven view fields and
 * factory methods but no bound variables of its own. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes it as Object.
 * That overload calls ViewDataBinding.inflateInternal, which inflates the layout and returns it as
 * this type. bind takes the same route through ViewDataBinding.bind. The class is abstract, so
 * instances come only from these factories.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class EditLessonItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView chapterNameTv;

  @NonNull
  public final AppCompatEditText edtEstimateTime;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final ConstraintLayout relativeMain;

  @NonNull
  public final TextView topicNameTv;

  @NonNull
  public final AppCompatTextView tvEmeEstimTime;

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged, then stores the
   * views as given, with no null checks.
   */
  protected EditLessonItemViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookNameTv, TextView chapterNameTv,
      AppCompatEditText edtEstimateTime, AppCompatImageView menuIcon,
      ConstraintLayout relativeMain, TextView topicNameTv, AppCompatTextView tvEmeEstimTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameTv = bookNameTv;
    this.chapterNameTv = chapterNameTv;
    this.edtEstimateTime = edtEstimateTime;
    this.menuIcon = menuIcon;
    this.relativeMain = relativeMain;
    this.topicNameTv = topicNameTv;
    this.tvEmeEstimTime = tvEmeEstimTime;
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  @NonNull
  public static EditLessonItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditLessonItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passes no parent and false for attaching, so the returned binding's root is not yet in any
    // view tree.
    return ViewDataBinding.<EditLessonItemViewLayoutBinding>inflateInternal(inflater, R.layout.edit_lesson_item_view_layout, null, false, component);
  }

  @NonNull
  public static EditLessonItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lets the layout's root get LayoutParams, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditLessonItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<EditLessonItemViewLayoutBinding>inflateInternal(inflater, R.layout.edit_lesson_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditLessonItemViewLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from edit_lesson_item_view_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditLessonItemViewLayoutBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from. The result is
    // cast to this type.
    return (EditLessonItemViewLayoutBinding)bind(component, view, R.layout.edit_lesson_item_view_layout);
  }
}
