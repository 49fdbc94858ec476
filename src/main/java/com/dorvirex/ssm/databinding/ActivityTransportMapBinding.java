/*
 * Gives typed access to the views of the transport map layout and to a single view model variable,
 * stopmapVM. Each factory ends in one of two ViewDataBinding calls. inflateInternal inflates
 * R.layout.activity_transport_map, and bind wraps a view that already holds that layout. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. The variable
 * lives in the protected field mStopmapVM and is read by getStopmapVM, while writing it is left to
 * the subclass's setStopmapVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel;

/**
 * Data-binding base for R.layout.activity_transport_map. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivityTransportMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * Null until setStopmapVM runs. Only the subclass writes it, and getStopmapVM returns whatever
   * was stored last.
   */
  @Bindable
  protected StdStpageViewModel mStopmapVM;

  /**
   * The view arrives already located in the inflated tree, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityTransportMapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
  }

  public abstract void setStopmapVM(@Nullable StdStpageViewModel StopmapVM);

  @Nullable
  public StdStpageViewModel getStopmapVM() {
    return mStopmapVM;
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTransportMapBinding>inflateInternal(inflater, R.layout.activity_transport_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityTransportMapBinding>inflateInternal(inflater, R.layout.activity_transport_map, null, false, component);
  }

  public static ActivityTransportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, with the layout id telling
    // ViewDataBinding which layout the view must belong to.
    return (ActivityTransportMapBinding)bind(component, view, R.layout.activity_transport_map);
  }
}
