/*
 * Declares the data-binding wrapper for the class-master subject tab layout, exposing its add
 * button, a LinearLayout and the subjects RecyclerView as final fields. Every inflate and bind
 * overload funnels into ViewDataBinding, either inflateInternal or its static bind, each keyed on
 * the subject tab layout resource. The overloads without a component argument supply
 * DataBindingUtil's default component and defer to the deprecated ones that take it explicitly.
 * The class is abstract, so the static methods obtain instances from those ViewDataBinding calls.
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

public abstract class ClassMasterSubjectTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewExperience;

  @NonNull
  public final LinearLayout subjectTabLL;

  @NonNull
  public final RecyclerView subjectsRecyclerview;

  protected ClassMasterSubjectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewExperience, LinearLayout subjectTabLL,
      RecyclerView subjectsRecyclerview) {
    // The base class takes the component, root and local field count first; the three views arrive
    // already resolved, so they are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewExperience = addNewExperience;
    this.subjectTabLL = subjectTabLL;
    this.subjectsRecyclerview = subjectsRecyclerview;
  }

  @NonNull
  public static ClassMasterSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassMasterSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so unlike the view-binding classes nothing is
    // attached by hand here.
    return ViewDataBinding.<ClassMasterSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_subject_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClassMasterSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassMasterSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false create the view detached, with no layout params taken from a container; the
    // overload with a root supplies one.
    return ViewDataBinding.<ClassMasterSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_subject_tab, null, false, component);
  }

  @NonNull
  public static ClassMasterSubjectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassMasterSubjectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the layout id tells the base class
    // which layout the view came from.
    return (ClassMasterSubjectTabBinding)bind(component, view, R.layout.class_master_subject_tab);
  }
}
