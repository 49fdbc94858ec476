/*
 * Nineteen views of fragment_student are exposed: twelve RecyclerViews, four image views, two text
 * views and one edit text. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_student. The overloads without a component argument pass the default
 * DataBindingComponent. The view fields are fixed at construction; only the StudentViewModel
 * reference can change, and only through the subclass setter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.StudentViewModel;

/**
 * Holds each id'd view of fragment_student as a final field, plus one bindable StudentViewModel.
 * The concrete behaviour is in FragmentStudentBindingImpl.
 */
public abstract class FragmentStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView admitionFormRv;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final AppCompatImageView cossIcon;

  @NonNull
  public final RecyclerView discRv;

  @NonNull
  public final RecyclerView feeRecieptRv;

  @NonNull
  public final RecyclerView feeReturnRv;

  @NonNull
  public final RecyclerView fessRv;

  @NonNull
  public final AppCompatTextView listLable;

  @NonNull
  public final AppCompatImageView menuOption;

  @NonNull
  public final RecyclerView miscMasterRv;

  @NonNull
  public final RecyclerView miscRv;

  @NonNull
  public final AppCompatImageView plusIcon;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView stdMasterRv;

  @NonNull
  public final RecyclerView studentSubRV;

  @NonNull
  public final RecyclerView tvFeeAdjustmentRv;

  @NonNull
  public final AppCompatTextView tvNoRecordFounds;

  @NonNull
  public final RecyclerView tvTcRv;

  @Bindable
  protected StudentViewModel mStudentVM;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and
   * FragmentStudentBindingImpl passes its bindings entries in this same order. Adding or
   * reordering a view means changing both lists together.
   */
  protected FragmentStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView admitionFormRv, RecyclerView classRv, AppCompatImageView
      cossIcon, RecyclerView discRv, RecyclerView feeRecieptRv, RecyclerView feeReturnRv,
      RecyclerView fessRv, AppCompatTextView listLable, AppCompatImageView menuOption,
      RecyclerView miscMasterRv, RecyclerView miscRv, AppCompatImageView plusIcon,
      AppCompatEditText search, AppCompatImageView searchIcon, RecyclerView stdMasterRv,
      RecyclerView studentSubRV, RecyclerView tvFeeAdjustmentRv, AppCompatTextView
      tvNoRecordFounds, RecyclerView tvTcRv) {
    // _localFieldCount is passed through unchanged; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.admitionFormRv = admitionFormRv;
    this.classRv = classRv;
    this.cossIcon = cossIcon;
    this.discRv = discRv;
    this.feeRecieptRv = feeRecieptRv;
    this.feeReturnRv = feeReturnRv;
    this.fessRv = fessRv;
    this.listLable = listLable;
    this.menuOption = menuOption;
    this.miscMasterRv = miscMasterRv;
    this.miscRv = miscRv;
    this.plusIcon = plusIcon;
    this.search = search;
    this.searchIcon = searchIcon;
    this.stdMasterRv = stdMasterRv;
    this.studentSubRV = studentSubRV;
    this.tvFeeAdjustmentRv = tvFeeAdjustmentRv;
    this.tvNoRecordFounds = tvNoRecordFounds;
    this.tvTcRv = tvTcRv;
  }

  public abstract void setStudentVM(@Nullable StudentViewModel studentVM);

  @Nullable
  public StudentViewModel getStudentVM() {
    // Null until setStudentVM stores a model; the base class never sets it.
    return mStudentVM;
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding can only be built for fragment_student.
    return ViewDataBinding.<FragmentStudentBinding>inflateInternal(inflater, R.layout.fragment_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentBinding>inflateInternal(inflater, R.layout.fragment_student, null, false, component);
  }

  public static FragmentStudentBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_student view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns to this type.
    return (FragmentStudentBinding)bind(component, view, R.layout.fragment_student);
  }
}
