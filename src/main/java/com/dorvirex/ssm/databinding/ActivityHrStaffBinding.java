/*
 * Declares the typed handle for the HR staff screen, with one public final field for each view the
 * screen code needs. These include nested bindings for included sections such as personal, health
 * and document details, and the constructor assigns all of them once from arguments a subclass
 * supplies. A single @Bindable view model field is exposed through a getter, and its setter is
 * left abstract for the subclass. Static inflate and bind helpers turn a LayoutInflater or an
 * existing view into an instance. Each routes through ViewDataBinding with the activity_hr_staff
 * layout and, unless one is passed, DataBindingUtil's default component.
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
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.AddEditHrStaffViewModel;
import com.dorvirex.ssm.util.RoundedImageView;

/**
 * Abstract, so a caller never constructs it directly; the subclass must pass every view and
 * included-section binding to the protected constructor.
 */
public abstract class ActivityHrStaffBinding extends ViewDataBinding {
  /**
   * A binding for an included section rather than a raw view; the views inside that section are
   * reached through its own fields.
   */
  @NonNull
  public final HrStaffAchievementsLayoutBinding achievementView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HrStaffDocumentLayoutBinding documentView;

  @NonNull
  public final HrStaffEducatLayoutBinding educatView;

  @NonNull
  public final HrStaffExperLayoutBinding experiView;

  @NonNull
  public final HrStaffHealthLayoutBinding healthView;

  @NonNull
  public final HrStaffMiscInfoLayoutBinding miscView;

  @NonNull
  public final HrStaffPersonalInfoLayoutBinding personalView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout shrinkingLayout;

  @NonNull
  public final AppCompatSpinner spDepartment;

  @NonNull
  public final AppCompatSpinner spDesignation;

  @NonNull
  public final AppCompatSpinner spResponcibility;

  @NonNull
  public final AppCompatEditText staffAdharNoEdt;

  @NonNull
  public final AppCompatTextView staffAdharNoLable;

  @NonNull
  public final AppCompatButton staffBtn;

  @NonNull
  public final AppCompatEditText staffFnmEdt;

  @NonNull
  public final AppCompatTextView staffFnmLable;

  @NonNull
  public final RoundedImageView staffImag;

  @NonNull
  public final AppCompatEditText staffLnmEdt;

  @NonNull
  public final AppCompatTextView staffLnmLable;

  @NonNull
  public final AppCompatEditText staffMobNoEdt;

  @NonNull
  public final AppCompatTextView staffMobNoLable;

  @NonNull
  public final AppCompatTextView staffStatusId;

  @NonNull
  public final AppCompatEditText staffStatusIdEdt;

  @NonNull
  public final AppCompatTextView staffStatusLable;

  @NonNull
  public final AppCompatSpinner staffStatusSp;

  @NonNull
  public final AppCompatEditText staffTypeEdt;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvResponcibility;

  /**
   * Protected so the subclass setter can write it; null until a setter runs, and read back through
   * getAddeditstaffVM.
   */
  @Bindable
  protected AddEditHrStaffViewModel mAddeditstaffVM;

  /**
   * A straight copy with one argument per field and no checks, so whatever the subclass passes,
   * including null, is what callers see. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityHrStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HrStaffAchievementsLayoutBinding achievementView, AppBarLayout appbar,
      AppCompatTextView cancelButton, CardView cardView, CollapsingToolbarLayout collapsingToolbar,
      HrStaffDocumentLayoutBinding documentView, HrStaffEducatLayoutBinding educatView,
      HrStaffExperLayoutBinding experiView, HrStaffHealthLayoutBinding healthView,
      HrStaffMiscInfoLayoutBinding miscView, HrStaffPersonalInfoLayoutBinding personalView,
      RecyclerView recyclerview, ConstraintLayout shrinkingLayout, AppCompatSpinner spDepartment,
      AppCompatSpinner spDesignation, AppCompatSpinner spResponcibility,
      AppCompatEditText staffAdharNoEdt, AppCompatTextView staffAdharNoLable,
      AppCompatButton staffBtn, AppCompatEditText staffFnmEdt, AppCompatTextView staffFnmLable,
      RoundedImageView staffImag, AppCompatEditText staffLnmEdt, AppCompatTextView staffLnmLable,
      AppCompatEditText staffMobNoEdt, AppCompatTextView staffMobNoLable,
      AppCompatTextView staffStatusId, AppCompatEditText staffStatusIdEdt,
      AppCompatTextView staffStatusLable, AppCompatSpinner staffStatusSp,
      AppCompatEditText staffTypeEdt, AppCompatButton submit, Toolbar toolbar,
      AppCompatTextView tvDepartment, AppCompatTextView tvDesignation,
      AppCompatTextView tvResponcibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementView = achievementView;
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.collapsingToolbar = collapsingToolbar;
    this.documentView = documentView;
    this.educatView = educatView;
    this.experiView = experiView;
    this.healthView = healthView;
    this.miscView = miscView;
    this.personalView = personalView;
    this.recyclerview = recyclerview;
    this.shrinkingLayout = shrinkingLayout;
    this.spDepartment = spDepartment;
    this.spDesignation = spDesignation;
    this.spResponcibility = spResponcibility;
    this.staffAdharNoEdt = staffAdharNoEdt;
    this.staffAdharNoLable = staffAdharNoLable;
    this.staffBtn = staffBtn;
    this.staffFnmEdt = staffFnmEdt;
    this.staffFnmLable = staffFnmLable;
    this.staffImag = staffImag;
    this.staffLnmEdt = staffLnmEdt;
    this.staffLnmLable = staffLnmLable;
    this.staffMobNoEdt = staffMobNoEdt;
    this.staffMobNoLable = staffMobNoLable;
    this.staffStatusId = staffStatusId;
    this.staffStatusIdEdt = staffStatusIdEdt;
    this.staffStatusLable = staffStatusLable;
    this.staffStatusSp = staffStatusSp;
    this.staffTypeEdt = staffTypeEdt;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvDesignation = tvDesignation;
    this.tvResponcibility = tvResponcibility;
  }

  /**
   * Left abstract so callers can set the model on any instance without knowing its concrete class.
   */
  public abstract void setAddeditstaffVM(@Nullable AddEditHrStaffViewModel addeditstaffVM);

  @Nullable
  public AddEditHrStaffViewModel getAddeditstaffVM() {
    return mAddeditstaffVM;
  }

  @NonNull
  public static ActivityHrStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hr_staff, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHrStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater contract.
    return ViewDataBinding.<ActivityHrStaffBinding>inflateInternal(inflater, R.layout.activity_hr_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHrStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hr_staff, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHrStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so the returned root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<ActivityHrStaffBinding>inflateInternal(inflater, R.layout.activity_hr_staff, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hr_staff, using the default component; view should
   * be the layout's root.
   */
  public static ActivityHrStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHrStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding binds the view as activity_hr_staff, then narrows
    // the result to this type.
    return (ActivityHrStaffBinding)bind(component, view, R.layout.activity_hr_staff);
  }
}
