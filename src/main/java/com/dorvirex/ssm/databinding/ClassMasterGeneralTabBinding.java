/*
 * Declares the typed view fields for the class_master_general_tab layout: a root LinearLayout plus
 * nineteen labels and inputs. Most of these come in groups of a text label, a spinner and an edit
 * text for the same item, while room number and student capacity have only a label and an edit
 * text. Instances come from the static inflate and bind methods, whose short overloads add
 * DataBindingUtil.getDefaultComponent() and hand the layout id to ViewDataBinding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * The fields are public and final, so callers read views straight from the binding without
 * findViewById and cannot reassign them after construction.
 */
public abstract class ClassMasterGeneralTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner adimissionFormSp;

  @NonNull
  public final AppCompatTextView adimissionFormTV;

  @NonNull
  public final AppCompatEditText adimissionFormTVEdt;

  /**
   * The root view of the layout, which contains every other field's view.
   */
  @NonNull
  public final LinearLayout generalTabLL;

  @NonNull
  public final AppCompatEditText privateScholarNumEdt;

  @NonNull
  public final AppCompatSpinner privateScholarNumSp;

  @NonNull
  public final AppCompatTextView privateScholarNumTV;

  @NonNull
  public final AppCompatTextView roomNoTV;

  @NonNull
  public final AppCompatEditText roomNumEdt;

  @NonNull
  public final AppCompatEditText scholarNumEdt;

  @NonNull
  public final AppCompatSpinner scholarNumSp;

  @NonNull
  public final AppCompatTextView scholarNumTV;

  @NonNull
  public final AppCompatEditText studentCapacityEdt;

  @NonNull
  public final AppCompatTextView studentCapacityTV;

  @NonNull
  public final AppCompatEditText tcStructureEdt;

  @NonNull
  public final AppCompatSpinner tcStructureSp;

  @NonNull
  public final AppCompatTextView tcStructureTV;

  @NonNull
  public final AppCompatEditText teacherNameEdt;

  @NonNull
  public final AppCompatSpinner teacherNameSp;

  @NonNull
  public final AppCompatTextView teacherNameTV;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass must pass the
   * views in exactly this sequence. Swapping two arguments of the same type, such as two
   * AppCompatEditText values, still compiles but binds the wrong view.
   */
  protected ClassMasterGeneralTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner adimissionFormSp, AppCompatTextView adimissionFormTV,
      AppCompatEditText adimissionFormTVEdt, LinearLayout generalTabLL,
      AppCompatEditText privateScholarNumEdt, AppCompatSpinner privateScholarNumSp,
      AppCompatTextView privateScholarNumTV, AppCompatTextView roomNoTV,
      AppCompatEditText roomNumEdt, AppCompatEditText scholarNumEdt,
      AppCompatSpinner scholarNumSp, AppCompatTextView scholarNumTV,
      AppCompatEditText studentCapacityEdt, AppCompatTextView studentCapacityTV,
      AppCompatEditText tcStructureEdt, AppCompatSpinner tcStructureSp,
      AppCompatTextView tcStructureTV, AppCompatEditText teacherNameEdt,
      AppCompatSpinner teacherNameSp, AppCompatTextView teacherNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adimissionFormSp = adimissionFormSp;
    this.adimissionFormTV = adimissionFormTV;
    this.adimissionFormTVEdt = adimissionFormTVEdt;
    this.generalTabLL = generalTabLL;
    this.privateScholarNumEdt = privateScholarNumEdt;
    this.privateScholarNumSp = privateScholarNumSp;
    this.privateScholarNumTV = privateScholarNumTV;
    this.roomNoTV = roomNoTV;
    this.roomNumEdt = roomNumEdt;
    this.scholarNumEdt = scholarNumEdt;
    this.scholarNumSp = scholarNumSp;
    this.scholarNumTV = scholarNumTV;
    this.studentCapacityEdt = studentCapacityEdt;
    this.studentCapacityTV = studentCapacityTV;
    this.tcStructureEdt = tcStructureEdt;
    this.tcStructureSp = tcStructureSp;
    this.tcStructureTV = tcStructureTV;
    this.teacherNameEdt = teacherNameEdt;
    this.teacherNameSp = teacherNameSp;
    this.teacherNameTV = teacherNameTV;
  }

  @NonNull
  public static ClassMasterGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates class_master_general_tab and lets the component-aware data binding path build and
    // fill the binding for that layout.
    return ViewDataBinding.<ClassMasterGeneralTabBinding>inflateInternal(inflater, R.layout.class_master_general_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClassMasterGeneralTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterGeneralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached and without parent layout parameters, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ClassMasterGeneralTabBinding>inflateInternal(inflater, R.layout.class_master_general_tab, null, false, component);
  }

  public static ClassMasterGeneralTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassMasterGeneralTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, and the view must have been inflated from
    // class_master_general_tab for the lookup by layout id to match.
    return (ClassMasterGeneralTabBinding)bind(component, view, R.layout.class_master_general_tab);
  }
}
