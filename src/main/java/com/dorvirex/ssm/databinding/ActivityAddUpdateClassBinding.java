package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassViewModel;

/**
 * Binding base for R.layout.activity_add_update_class. It holds one final field per view with an
 * id and four nested bindings for the included tabs. A subclass supplies setUpdateClassMasterVM.
 */
public abstract class ActivityAddUpdateClassBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView additionalSubjectTv;

  @NonNull
  public final LinearLayout additionalSubjectll;

  @NonNull
  public final ClassMasterAditionalSubjectTabBinding aditionalSubTab;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClassMasterBehavhiourSubjectTabBinding behaviourSubjectTab;

  @NonNull
  public final TextView behaviourSubjectTv;

  @NonNull
  public final LinearLayout behaviourSubjectll;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText classEdt;

  @NonNull
  public final AppCompatSpinner classSp;

  @NonNull
  public final AppCompatTextView classTV;

  @NonNull
  public final LinearLayout generalLL;

  @NonNull
  public final TextView generalTV;

  @NonNull
  public final ClassMasterGeneralTabBinding generalTab;

  @NonNull
  public final AppCompatEditText mediumEdt;

  @NonNull
  public final AppCompatSpinner mediumSp;

  @NonNull
  public final AppCompatTextView mediumTV;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatEditText sectionEdt;

  @NonNull
  public final AppCompatSpinner sectionSp;

  @NonNull
  public final AppCompatTextView sectionTV;

  @NonNull
  public final AppCompatEditText subjectGroupEdt;

  @NonNull
  public final AppCompatSpinner subjectGroupSp;

  @NonNull
  public final AppCompatTextView subjectGroupTV;

  @NonNull
  public final ClassMasterSubjectTabBinding subjectTab;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final LinearLayout subjectll;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setUpdateClassMasterVM is called with a model.
   */
  @Bindable
  protected AddUpdateClassViewModel mUpdateClassMasterVM;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. Arguments are
   * matched by position, so this order must agree with the subclass's casts from the bindings
   * array.
   */
  protected ActivityAddUpdateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalSubjectTv, LinearLayout additionalSubjectll,
      ClassMasterAditionalSubjectTabBinding aditionalSubTab, AppBarLayout appbar,
      ClassMasterBehavhiourSubjectTabBinding behaviourSubjectTab, TextView behaviourSubjectTv,
      LinearLayout behaviourSubjectll, CardView cardView, AppCompatEditText classEdt,
      AppCompatSpinner classSp, AppCompatTextView classTV, LinearLayout generalLL,
      TextView generalTV, ClassMasterGeneralTabBinding generalTab, AppCompatEditText mediumEdt,
      AppCompatSpinner mediumSp, AppCompatTextView mediumTV, AppCompatEditText nameEdt,
      AppCompatTextView nameTV, AppCompatEditText sectionEdt, AppCompatSpinner sectionSp,
      AppCompatTextView sectionTV, AppCompatEditText subjectGroupEdt,
      AppCompatSpinner subjectGroupSp, AppCompatTextView subjectGroupTV,
      ClassMasterSubjectTabBinding subjectTab, TextView subjectTv, LinearLayout subjectll,
      AppCompatButton submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalSubjectTv = additionalSubjectTv;
    this.additionalSubjectll = additionalSubjectll;
    this.aditionalSubTab = aditionalSubTab;
    this.appbar = appbar;
    this.behaviourSubjectTab = behaviourSubjectTab;
    this.behaviourSubjectTv = behaviourSubjectTv;
    this.behaviourSubjectll = behaviourSubjectll;
    this.cardView = cardView;
    this.classEdt = classEdt;
    this.classSp = classSp;
    this.classTV = classTV;
    this.generalLL = generalLL;
    this.generalTV = generalTV;
    this.generalTab = generalTab;
    this.mediumEdt = mediumEdt;
    this.mediumSp = mediumSp;
    this.mediumTV = mediumTV;
    this.nameEdt = nameEdt;
    this.nameTV = nameTV;
    this.sectionEdt = sectionEdt;
    this.sectionSp = sectionSp;
    this.sectionTV = sectionTV;
    this.subjectGroupEdt = subjectGroupEdt;
    this.subjectGroupSp = subjectGroupSp;
    this.subjectGroupTV = subjectGroupTV;
    this.subjectTab = subjectTab;
    this.subjectTv = subjectTv;
    this.subjectll = subjectll;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Implementations keep the given model, which may be null. The getter returns whatever was
   * passed last.
   */
  public abstract void setUpdateClassMasterVM(@Nullable AddUpdateClassViewModel updateClassMasterVM);

  @Nullable
  public AddUpdateClassViewModel getUpdateClassMasterVM() {
    return mUpdateClassMasterVM;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. root and attachToRoot follow the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityAddUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues. Application can 
   * create an instance of the DataBindingComponent (e.g. DefaultDataBindingComponent or 
   * its extended version in the app) and pass it to the method. If DataBindingComponent
   * instance is not needed, null can be passed. 
   * <pre>
   * <code>
   * @Override 
   * protected void onCreate(Bundle savedInstanceState) {
   *     DefaultDataBindingComponent bindingComponent = new DefaultDataBindingComponent();
   *     ActivityAddUpdateClassBinding binding = ActivityAddUpdateClassBinding.inflate(getLayoutInflater(), 
   *     bindingComponent);
   *     ...
   * }
   * </code>
   * </pre>
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view group that will act as the parent of the inflated layout
   * @param attachToRoot Whether to attach the inflated layout to the root
   * @param bindingComponent The optional DataBindingComponent instance to use
   * @return An ActivityAddUpdateClassBinding for the inflated layout
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityAddUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityAddUpdateClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_update_class, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach. The caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddUpdateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues. Application can 
   * create an instance of the DataBindingComponent (e.g. DefaultDataBindingComponent or 
   * its extended version in the app) and pass it to the method. If DataBindingComponent
   * instance is not needed, null can be passed. 
   * <pre>
   * <code>
   * @Override 
   * protected void onCreate(Bundle savedInstanceState) {
   *     DefaultDataBindingComponent bindingComponent = new DefaultDataBindingComponent();
   *     ActivityAddUpdateClassBinding binding = ActivityAddUpdateClassBinding.inflate(getLayoutInflater(), 
   *     bindingComponent);
   *     ...
   * }
   * </code>
   * </pre>
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The optional DataBindingComponent instance to use
   * @return An ActivityAddUpdateClassBinding for the inflated layout
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityAddUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means no parent layout params are applied to the root.
    return (ActivityAddUpdateClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_update_class, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, such as the content view set by an activity.
   */
  @NonNull
  public static ActivityAddUpdateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid integration issues. Application can 
   * create an instance of the DataBindingComponent (e.g. DefaultDataBindingComponent or 
   * its extended version in the app) and pass it to the method. If DataBindingComponent
   * instance is not needed, null can be passed. 
   * <pre>
   * <code>
   * @Override 
   * protected void onCreate(Bundle savedInstanceState) {
   *     DefaultDataBindingComponent bindingComponent = new DefaultDataBindingComponent();
   *     ActivityAddUpdateClassBinding binding = ActivityAddUpdateClassBinding.inflate(getLayoutInflater(), 
   *     bindingComponent);
   *     ...
   * }
   * </code>
   * </pre>
   * @param view The view to which to bind
   * @param bindingComponent The optional DataBindingComponent instance to use
   * @return An ActivityAddUpdateClassBinding for the inflated layout, or null if
   * the binding could not be created 
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityAddUpdateClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the lookup checks that the view really is the root of
    // activity_add_update_class.
    return (ActivityAddUpdateClassBinding)bind(bindingComponent, view, R.layout.activity_add_update_class);
  }
}
