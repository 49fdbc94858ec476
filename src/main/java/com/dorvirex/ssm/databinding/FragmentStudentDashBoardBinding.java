/*
 * Holds the views of the student dashboard layout and one view-model slot. It also offers
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding helper that builds the concrete binding, whose constructor fills the
 * final view fields. The view model is only held in mStudentVM, and a subclass supplies
 * setStudentVM and decides what setting it triggers.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg.StudentDashViewModel;

/**
 * Data-binding base for R.layout.fragment_student_dash_board. Each public field holds the view with the matching id in that layout.
 */
public abstract class FragmentStudentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView admissionNum;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView schoolEmail;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final CardView view2;

  /**
   * The last view model given to setStudentVM. It stays null until one is set, and getStudentVM
   * returns it as is.
   */
  @Bindable
  protected StudentDashViewModel mStudentVM;

  /**
   * Keeps each view already found in the layout in a final field. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentStudentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView admissionNum, AppCompatTextView name, AppCompatTextView schoolEmail, AppCompatImageView teacherIcon, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNum = admissionNum;
    this.name = name;
    this.schoolEmail = schoolEmail;
    this.teacherIcon = teacherIcon;
    this.view2 = view2;
  }

  public abstract void setStudentVM(@Nullable StudentDashViewModel StudentVM);

  @Nullable
  public StudentDashViewModel getStudentVM() {
    return mStudentVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds the binding for it with the given
    // component.
    return ViewDataBinding.<FragmentStudentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_student_dash_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_student_dash_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_student_dash_board instead of inflating a new one.
   */
  public static FragmentStudentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentStudentDashBoardBinding)bind(component, view, R.layout.fragment_student_dash_board);
  }
}
