/*
 * Gives callers typed access to the activity_selected_parent layout. The inflate overloads build
 * the view tree and its binding together through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a tree already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent to the ones that take it. After
 * that, the RecyclerView is a final field and the view model comes back through a getter, while
 * the subclass's setter does the writing.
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
import com.dorvirex.ssm.ui.parent_pkg.parent_child_pkg.SelectParentChildViewModel;

/**
 * Data-binding base for R.layout.activity_selected_parent. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivitySelectedParentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView parentChildRv;

  /**
   * ActivitySelectedParentBindingImpl.setParentChildVM writes this field and getParentChildVM
   * returns it as is; it is null until a model is set.
   */
  @Bindable
  protected SelectParentChildViewModel mParentChildVM;

  /**
   * The subclass has already found and cast the view. _localFieldCount tells the base class how
   * many observable objects it must track.
   */
  protected ActivitySelectedParentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView parentChildRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentChildRv = parentChildRv;
  }

  public abstract void setParentChildVM(@Nullable SelectParentChildViewModel ParentChildVM);

  @Nullable
  public SelectParentChildViewModel getParentChildVM() {
    return mParentChildVM;
  }

  @NonNull
  public static ActivitySelectedParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedParentBinding>inflateInternal(inflater, R.layout.activity_selected_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySelectedParentBinding>inflateInternal(inflater, R.layout.activity_selected_parent, null, false, component);
  }

  public static ActivitySelectedParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library build this layout's binding for the given root
    // view; the result is cast to this base type.
    return (ActivitySelectedParentBinding)bind(component, view, R.layout.activity_selected_parent);
  }
}
