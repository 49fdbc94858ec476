/*
 * Holds typed references to the views of item_view_question_bank_layout: a container, a category
 * icon, question, type and topic text views, a unit-chapter text view and view1. Each inflate
 * overload builds the view tree and each bind overload wraps an existing one. All of them pass
 * R.layout.item_view_question_bank_layout to the data-binding library, which creates the instance.
 * The two-argument and three-argument forms substitute DataBindingUtil.getDefaultComponent() for
 * the component.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ItemViewQuestionBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccMain;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvQueType;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final TextView tvUnitChapter;

  @NonNull
  public final View view1;

  /**
   * Receives views already located by the library; _localFieldCount goes to the superclass
   * untouched and each view is kept in a final field.
   */
  protected ItemViewQuestionBankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ccMain, AppCompatImageView ivCategory,
      AppCompatTextView tvQueType, AppCompatTextView tvQuestion, AppCompatTextView tvTopic,
      TextView tvUnitChapter, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccMain = ccMain;
    this.ivCategory = ivCategory;
    this.tvQueType = tvQueType;
    this.tvQuestion = tvQuestion;
    this.tvTopic = tvTopic;
    this.tvUnitChapter = tvUnitChapter;
    this.view1 = view1;
  }

  @NonNull
  public static ItemViewQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent size the row while leaving it unattached; true adds it
    // to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout named by this id, and every other inflate overload reaches
    // here or the detached variant below.
    return ViewDataBinding.<ItemViewQuestionBankLayoutBinding>inflateInternal(inflater, R.layout.item_view_question_bank_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewQuestionBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root with no parent layout parameters, to be attached by
    // the caller.
    return ViewDataBinding.<ItemViewQuestionBankLayoutBinding>inflateInternal(inflater, R.layout.item_view_question_bank_layout, null, false, component);
  }

  public static ItemViewQuestionBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewQuestionBankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only if the library resolves the view and this layout id to a binding of
    // this class.
    return (ItemViewQuestionBankLayoutBinding)bind(component, view, R.layout.item_view_question_bank_layout);
  }
}
