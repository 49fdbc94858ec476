/*
 * Exposes the views of the stopage_item_view layout as typed final fields, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Both kinds
 * of entry point go through the data binding library, which builds the concrete subclass. The
 * inflate and bind overloads that take no component fill in the default binding component and
 * forward to the deprecated overloads that take one. The subclass constructor supplies every view,
 * so each field is set once and never reassigned.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class StopageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewTrans;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgRouteMap;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView stopageName;

  @NonNull
  public final RelativeLayout stopageRoutItemView;

  @NonNull
  public final AppCompatTextView txtDropPendingCount;

  @NonNull
  public final AppCompatTextView txtDropTime;

  @NonNull
  public final AppCompatTextView txtPendingLable;

  @NonNull
  public final AppCompatTextView txtPickPendingCount;

  @NonNull
  public final AppCompatTextView txtPickPendingLable;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final TextView txtStopageTag;

  @NonNull
  public final AppCompatTextView txtTotalCount;

  @NonNull
  public final AppCompatTextView txtTotalLable;

  @NonNull
  public final View view1;

  /**
   * The views are stored exactly in parameter order, so a subclass must pass them in this order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected StopageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewTrans, CardView cardView, AppCompatImageView imgRouteMap,
      View lineView, AppCompatTextView stopageName, RelativeLayout stopageRoutItemView,
      AppCompatTextView txtDropPendingCount, AppCompatTextView txtDropTime,
      AppCompatTextView txtPendingLable, AppCompatTextView txtPickPendingCount,
      AppCompatTextView txtPickPendingLable, AppCompatTextView txtStartTime, TextView txtStopageTag,
      AppCompatTextView txtTotalCount, AppCompatTextView txtTotalLable, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTrans = addNewTrans;
    this.cardView = cardView;
    this.imgRouteMap = imgRouteMap;
    this.lineView = lineView;
    this.stopageName = stopageName;
    this.stopageRoutItemView = stopageRoutItemView;
    this.txtDropPendingCount = txtDropPendingCount;
    this.txtDropTime = txtDropTime;
    this.txtPendingLable = txtPendingLable;
    this.txtPickPendingCount = txtPickPendingCount;
    this.txtPickPendingLable = txtPickPendingLable;
    this.txtStartTime = txtStartTime;
    this.txtStopageTag = txtStopageTag;
    this.txtTotalCount = txtTotalCount;
    this.txtTotalLable = txtTotalLable;
    this.view1 = view1;
  }

  @NonNull
  public static StopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater size the new view from root's layout
    // params without adding it, so a list adapter can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and creates the binding class the library maps to that
    // id. The explicit type argument gives the return type without a cast.
    return ViewDataBinding.<StopageItemViewBinding>inflateInternal(inflater, R.layout.stopage_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StopageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StopageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached from any parent.
    return ViewDataBinding.<StopageItemViewBinding>inflateInternal(inflater, R.layout.stopage_item_view, null, false, component);
  }

  public static StopageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by layout id. The cast holds only when the view was
    // inflated from stopage_item_view.
    return (StopageItemViewBinding)bind(component, view, R.layout.stopage_item_view);
  }
}
