/*
 * Exposes the three views of the class_master_aditional_subject_tab layout: a button, a
 * LinearLayout and a RecyclerView. Callers create it through inflate, which builds the layout, or
 * through bind, which wraps an existing tree. On both paths the overloads that lack a component
 * fill in DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding.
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
 * Cannot be constructed directly; ViewDataBinding produces the instance for this layout id and
 * passes the found views into the protected constructor.
 */
public abstract class ClassMasterAditionalSubjectTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAditionalSubject;

  @NonNull
  public final LinearLayout aditionalSubTabLL;

  @NonNull
  public final RecyclerView aditionalsubjectsRecyclerview;

  /**
   * The three views are stored as given, with no null check here, and _localFieldCount goes to the
   * superclass.
   */
  protected ClassMasterAditionalSubjectTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addAditionalSubject, LinearLayout aditionalSubTabLL,
      RecyclerView aditionalsubjectsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAditionalSubject = addAditionalSubject;
    this.aditionalSubTabLL = aditionalSubTabLL;
    this.aditionalsubjectsRecyclerview = aditionalsubjectsRecyclerview;
  }

  @NonNull
  public static ClassMasterAditionalSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterAditionalSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassMasterAditionalSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_aditional_subject_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ClassMasterAditionalSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassMasterAditionalSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is not added anywhere and
    // keeps no parent layout parameters.
    return ViewDataBinding.<ClassMasterAditionalSubjectTabBinding>inflateInternal(inflater, R.layout.class_master_aditional_subject_tab, null, false, component);
  }

  public static ClassMasterAditionalSubjectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassMasterAditionalSubjectTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from the layout id rather than from the view's own class, so view
    // should come from class_master_aditional_subject_tab for the cast to hold.
    return (ClassMasterAditionalSubjectTabBinding)bind(component, view, R.layout.class_master_aditional_subject_tab);
  }
}
