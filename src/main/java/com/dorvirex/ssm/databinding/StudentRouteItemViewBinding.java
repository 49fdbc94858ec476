/*
 * Gives typed access to five views of student_route_item_view: four text views and one plain view.
 * It also offers static factories that inflate that layout or bind an existing view through the
 * data binding library. The factory overloads that take no component forward to the deprecated
 * ones with the default component. Those pass the layout id to the library so it creates the
 * concrete binding.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class StudentRouteItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView busName;

  @NonNull
  public final AppCompatTextView dropStartTime;

  @NonNull
  public final AppCompatTextView pickStartTime;

  @NonNull
  public final AppCompatTextView routeName;

  @NonNull
  public final View view1;

  /**
   * Subclasses must pass the views in this order because each parameter is stored directly in the
   * field of the same name.
   */
  protected StudentRouteItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView busName, AppCompatTextView dropStartTime,
      AppCompatTextView pickStartTime, AppCompatTextView routeName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busName = busName;
    this.dropStartTime = dropStartTime;
    this.pickStartTime = pickStartTime;
    this.routeName = routeName;
    this.view1 = view1;
  }

  @NonNull
  public static StudentRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used only for layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML inflated and the binding class the library creates for
    // it.
    return ViewDataBinding.<StudentRouteItemViewBinding>inflateInternal(inflater, R.layout.student_route_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudentRouteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, which inflates with no parent and leaves the
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentRouteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentRouteItemViewBinding>inflateInternal(inflater, R.layout.student_route_item_view, null, false, component);
  }

  public static StudentRouteItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentRouteItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (StudentRouteItemViewBinding)bind(component, view, R.layout.student_route_item_view);
  }
}
