/*
 * Declares typed handles to the views of the add/edit student screen and the static ways to obtain
 * them. Each view reference is set once in the constructor and never changes. The subclass
 * supplies the actual views and implements the view-model setter. Every inflate overload ends in
 * inflateInternal with R.layout.activity_add_edit_student, and every bind overload wraps an
 * existing view as that same layout. The view model lives in a bindable field that the getter
 * reads.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentViewModel;
import com.dorvirex.ssm.util.RoundedImageView;

/**
 * This class is abstract because setAddeditstudentVM has no body here.
 * ActivityAddEditStudentBindingImpl supplies that body and the views.
 */
public abstract class ActivityAddEditStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatSpinner classSp;

  @NonNull
  public final AppCompatTextView classSpLable;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText edtAdminNo;

  @NonNull
  public final AppCompatEditText edtFnm;

  @NonNull
  public final AppCompatEditText edtLnm;

  @NonNull
  public final ConstraintLayout shrinkingLayout;

  @NonNull
  public final AppCompatButton staffBtn;

  @NonNull
  public final RoundedImageView staffImag;

  /**
   * Seven of these fields are bindings of included layouts rather than raw views. Views inside
   * those sections are reached through them.
   */
  @NonNull
  public final StdActivityViewLayoutBinding stdActivityView;

  @NonNull
  public final StdDocumentViewLayoutBinding stdDocumentView;

  @NonNull
  public final StdFeeDetailsLayoutBinding stdFeeDetails;

  @NonNull
  public final StdHealthDetailsViewLayoutBinding stdHealthDetailsView;

  @NonNull
  public final StdMiscViewLayoutBinding stdMiscView;

  @NonNull
  public final StdParentViewLayoutBinding stdParentView;

  @NonNull
  public final StdPersonalInfoLayoutBinding stdPersonalView;

  @NonNull
  public final RecyclerView stdTabRecyclerview;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdminNo;

  @NonNull
  public final AppCompatTextView tvFnm;

  @NonNull
  public final AppCompatTextView tvLnm;

  /**
   * Holds the view model. It is protected so the subclass setter can write it, and it is null
   * until a setter call stores a value.
   */
  @Bindable
  protected AddEditStudentViewModel mAddeditstudentVM;

  /**
   * The third parameter is the number of observable fields the subclass tracks, and it goes
   * straight to ViewDataBinding. The rest are assigned by name, and many share a type, so a caller
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ActivityAddEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView cancelButton, CardView cardView,
      AppCompatSpinner classSp, AppCompatTextView classSpLable,
      CollapsingToolbarLayout collapsingToolbar, AppCompatEditText edtAdminNo,
      AppCompatEditText edtFnm, AppCompatEditText edtLnm, ConstraintLayout shrinkingLayout,
      AppCompatButton staffBtn, RoundedImageView staffImag,
      StdActivityViewLayoutBinding stdActivityView, StdDocumentViewLayoutBinding stdDocumentView,
      StdFeeDetailsLayoutBinding stdFeeDetails,
      StdHealthDetailsViewLayoutBinding stdHealthDetailsView, StdMiscViewLayoutBinding stdMiscView,
      StdParentViewLayoutBinding stdParentView, StdPersonalInfoLayoutBinding stdPersonalView,
      RecyclerView stdTabRecyclerview, AppCompatButton submit, Toolbar toolbar,
      AppCompatTextView tvAdminNo, AppCompatTextView tvFnm, AppCompatTextView tvLnm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.classSp = classSp;
    this.classSpLable = classSpLable;
    this.collapsingToolbar = collapsingToolbar;
    this.edtAdminNo = edtAdminNo;
    this.edtFnm = edtFnm;
    this.edtLnm = edtLnm;
    this.shrinkingLayout = shrinkingLayout;
    this.staffBtn = staffBtn;
    this.staffImag = staffImag;
    this.stdActivityView = stdActivityView;
    this.stdDocumentView = stdDocumentView;
    this.stdFeeDetails = stdFeeDetails;
    this.stdHealthDetailsView = stdHealthDetailsView;
    this.stdMiscView = stdMiscView;
    this.stdParentView = stdParentView;
    this.stdPersonalView = stdPersonalView;
    this.stdTabRecyclerview = stdTabRecyclerview;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvAdminNo = tvAdminNo;
    this.tvFnm = tvFnm;
    this.tvLnm = tvLnm;
  }

  public abstract void setAddeditstudentVM(@Nullable AddEditStudentViewModel addeditstudentVM);

  @Nullable
  public AddEditStudentViewModel getAddeditstudentVM() {
    return mAddeditstudentVM;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component through
   * the deprecated overload.
   */
  @NonNull
  public static ActivityAddEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with the same layout id; only the parent and
    // the attach flag differ.
    return ViewDataBinding.<ActivityAddEditStudentBinding>inflateInternal(inflater, R.layout.activity_add_edit_student, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAddEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditStudentBinding>inflateInternal(inflater, R.layout.activity_add_edit_student, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAddEditStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast holds because the layout id passed is this
    // class's own layout.
    return (ActivityAddEditStudentBinding)bind(component, view, R.layout.activity_add_edit_student);
  }
}
