/*
 * Declares the data-binding base for the study material screen: a save button, a RecyclerView of
 * lessons and a bindable StudyMaterialViewModel variable. The factories hand
 * R.layout.study_material_activity to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setStudyMaterialVM, while getStudyMaterialVM only reads the protected field.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialViewModel;

public abstract class StudyMaterialActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAll;

  @NonNull
  public final RecyclerView rvLesson;

  @Bindable
  protected StudyMaterialViewModel mStudyMaterialVM;

  protected StudyMaterialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveAll, RecyclerView rvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAll = btnSaveAll;
    this.rvLesson = rvLesson;
  }

  /**
   * Implemented by the concrete subclass. The getter below reads mStudyMaterialVM directly, so it
   * reflects only what that subclass stores there.
   */
  public abstract void setStudyMaterialVM(@Nullable StudyMaterialViewModel studyMaterialVM);

  @Nullable
  public StudyMaterialViewModel getStudyMaterialVM() {
    return mStudyMaterialVM;
  }

  @NonNull
  public static StudyMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the binding class, and the unchecked cast requires that layout to map
    // to a subclass of this type.
    return ViewDataBinding.<StudyMaterialActivityBinding>inflateInternal(inflater, R.layout.study_material_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StudyMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<StudyMaterialActivityBinding>inflateInternal(inflater, R.layout.study_material_activity, null, false, component);
  }

  /**
   * The view must come from study_material_activity, because its layout ID selects the binding
   * class.
   */
  public static StudyMaterialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMaterialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyMaterialActivityBinding)bind(component, view, R.layout.study_material_activity);
  }
}
