/*
 * Gives typed access to the add button, the LinearLayout and the RecyclerView declared in
 * class_master_behavhiour_subject_tab. Two static families create it: inflate builds a fresh tree
 * from the layout, and bind wraps one that already exists. Each short overload passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes a component,
 * which calls into ViewDataBinding with the layout id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;

/**
 * Abstract; only ViewDataBinding's inflate and bind paths create the instance matched to this
 * layout.
 */
public abstract class ClassMasterBehavhiourSubjectTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBehaviourSubject;

  @NonNull
  public final LinearLayout behaviourSubjectTabLL;

  @NonNull
  public final RecyclerView behavioursubjectsRecyclerview;

  /**
   * Stores each view reference as received, while the superclass keeps the binding component, the
   * root and the count of observable fields.
   */
  protected ClassMasterBehavhiourSubjectTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addBehaviourSubject,
      LinearLayout behaviourSubjectTabLL, RecyclerView behavioursubjectsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBehaviourSubject = addBehaviourSubject;
    this.behaviourSubjectTabLL = behaviourSubjectTabLL;
    this.behavioursubjectsRecyclerview = behavioursubjectsRecyclerview;
  }

  @NonNull
  public static ClassMasterBehavhiourSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterBehavhiourSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the caller decides whether the new tree
    // joins root at once.
    return ViewDataBinding.<ClassMasterBehavhiourSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_behavhiour_subject_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClassMasterBehavhiourSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterBehavhiourSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassMasterBehavhiourSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_behavhiour_subject_tab, null, false, component);
  }

  public static ClassMasterBehavhiourSubjectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassMasterBehavhiourSubjectTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a class_master_behavhiour_subject_tab tree, because the binding
    // is resolved from that layout id.
    return (ClassMasterBehavhiourSubjectTabBinding)bind(component, view, R.layout.class_master_behavhiour_subject_tab);
  }
}
