/*
 * Holds the views of the student fee layout, which are four lists, two text views and a button,
 * plus one slot for a StudentFeeViewModel. Static factories either inflate that layout or wrap a
 * view already inflated from it. Each factory ends in a ViewDataBinding helper that builds the
 * concrete binding, whose constructor fills the final fields in one pass. The view model is only
 * kept in mFeeStudent, and a subclass supplies setFeeStudent and decides whether setting it
 * changes any view.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_fee_pkg.StudentFeeViewModel;

/**
 * Data-binding base for R.layout.fragment_student_fee. Each public field holds the view with the matching id in that layout.
 */
public abstract class FragmentStudentFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRV;

  @NonNull
  public final RecyclerView accountSubRV;

  @NonNull
  public final AppCompatButton achieSubmitButton;

  @NonNull
  public final AppCompatTextView grpLeaderTxt;

  @NonNull
  public final RecyclerView leaderListRV;

  @NonNull
  public final RecyclerView pendingFeeListRV;

  @NonNull
  public final TextView tvNoRecord;

  /**
   * The last view model passed to setFeeStudent. It stays null until one is set, and getFeeStudent
   * returns it unchanged.
   */
  @Bindable
  protected StudentFeeViewModel mFeeStudent;

  /**
   * Stores each already-found view in its final field. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentStudentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountRV, RecyclerView accountSubRV, AppCompatButton achieSubmitButton, AppCompatTextView grpLeaderTxt, RecyclerView leaderListRV, RecyclerView pendingFeeListRV, TextView tvNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRV = accountRV;
    this.accountSubRV = accountSubRV;
    this.achieSubmitButton = achieSubmitButton;
    this.grpLeaderTxt = grpLeaderTxt;
    this.leaderListRV = leaderListRV;
    this.pendingFeeListRV = pendingFeeListRV;
    this.tvNoRecord = tvNoRecord;
  }

  public abstract void setFeeStudent(@Nullable StudentFeeViewModel FeeStudent);

  @Nullable
  public StudentFeeViewModel getFeeStudent() {
    return mFeeStudent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the caller adds the returned root view.
   */
  @NonNull
  public static FragmentStudentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_student_fee and builds the binding for it with the given
    // component.
    return ViewDataBinding.<FragmentStudentFeeBinding>inflateInternal(inflater, R.layout.fragment_student_fee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the placement of the root to the
   * caller.
   */
  @NonNull
  public static FragmentStudentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentFeeBinding>inflateInternal(inflater, R.layout.fragment_student_fee, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_student_fee, so no new views are created.
   */
  public static FragmentStudentFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, which is why the result is cast.
    return (FragmentStudentFeeBinding)bind(component, view, R.layout.fragment_student_fee);
  }
}
