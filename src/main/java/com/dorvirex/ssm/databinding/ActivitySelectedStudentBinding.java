/*
 * Gives typed access to the activity_selected_student layout. Static inflate calls create the
 * views and their binding in one step, and bind calls wrap a tree already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent and
 * forward to the ones that take it. The layout's RecyclerView is held in a final field. A bindable
 * StudentListViewModel is read through a getter and written by the subclass's setter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.student_pkg.student_list_pkg.StudentListViewModel;

/**
 * Data-binding base for R.layout.activity_selected_student. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivitySelectedStudentBinding extends ViewDataBinding {
  /**
   * The field keeps the name parentChildRv even in this layout; it is set once from the view that
   * the subclass mapped from R.id.parentChildRv.
   */
  @NonNull
  public final RecyclerView parentChildRv;

  /**
   * ActivitySelectedStudentBindingImpl.setSelectestudentVM fills this field and
   * getSelectestudentVM returns it; it stays null until a model is given.
   */
  @Bindable
  protected StudentListViewModel mSelectestudentVM;

  protected ActivitySelectedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView parentChildRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentChildRv = parentChildRv;
  }

  public abstract void setSelectestudentVM(@Nullable StudentListViewModel SelectestudentVM);

  @Nullable
  public StudentListViewModel getSelectestudentVM() {
    return mSelectestudentVM;
  }

  @NonNull
  public static ActivitySelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, so callers of this overload need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedStudentBinding>inflateInternal(inflater, R.layout.activity_selected_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no container and attachToRoot false, the root view is returned detached, and the caller
    // places it, for example through setContentView.
    return ViewDataBinding.<ActivitySelectedStudentBinding>inflateInternal(inflater, R.layout.activity_selected_student, null, false, component);
  }

  public static ActivitySelectedStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the passed view must be the root of a tree inflated from
    // activity_selected_student for the cast to this type to hold.
    return (ActivitySelectedStudentBinding)bind(component, view, R.layout.activity_selected_student);
  }
}
