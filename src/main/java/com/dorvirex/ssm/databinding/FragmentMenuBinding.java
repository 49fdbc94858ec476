/*
 * Gives typed, final access to six id'd views of the fragment_menu layout and holds one nullable
 * MenuViewModel. The views are a logout text view, name and school-name text views, an icon and
 * two more text views. Every inflate and bind overload resolves R.layout.fragment_menu through
 * ViewDataBinding and returns the binding typed as this class. Storing the model is left to
 * FragmentMenuBindingImpl, which also calls the model when logout is clicked.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.menufragment.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  @Bindable
  protected MenuViewModel mMenuVM;

  /**
   * Each view is stored once in a final field, so the fields cannot change after construction.
   * Parameters are in alphabetical order by field name, and the subclass passes its bindings
   * entries in this same order. _localFieldCount goes straight to ViewDataBinding; the subclass
   * passes 0.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView logout, AppCompatTextView name, AppCompatTextView schoolName, AppCompatImageView teacherIcon, AppCompatTextView view2, AppCompatTextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.name = name;
    this.schoolName = schoolName;
    this.teacherIcon = teacherIcon;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setMenuVM(@Nullable MenuViewModel menuVM);

  @Nullable
  public MenuViewModel getMenuVM() {
    // Null until setMenuVM has stored a model; this class never assigns it.
    return mMenuVM;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_menu, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout to the menu binding type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
