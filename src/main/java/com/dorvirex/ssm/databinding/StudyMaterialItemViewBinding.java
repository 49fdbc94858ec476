/*
 * Holds references to six views of the study material item layout, four text views and two image
 * views, which the data binding framework supplies through the protected constructor. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout, which
 * inflates it and returns the binding instance. The bind overloads instead wrap a view that was
 * already inflated from the same layout.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class StudyMaterialItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileTypeTv;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView publisherTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView writerTv;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps each child view in a final field so callers reach them without lookups.
   */
  protected StudyMaterialItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileTypeTv, ImageView imageType, ImageView imageView, TextView publisherTv,
      TextView titleTv, TextView writerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTypeTv = fileTypeTv;
    this.imageType = imageType;
    this.imageView = imageView;
    this.publisherTv = publisherTv;
    this.titleTv = titleTv;
    this.writerTv = writerTv;
  }

  @NonNull
  public static StudyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is attached to only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<StudyMaterialItemViewBinding>inflateInternal(inflater, R.layout.study_material_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyMaterialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<StudyMaterialItemViewBinding>inflateInternal(inflater, R.layout.study_material_item_view, null, false, component);
  }

  public static StudyMaterialItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMaterialItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as the base bind method expects, then casts the result; the view
    // must come from study_material_item_view.
    return (StudyMaterialItemViewBinding)bind(component, view, R.layout.study_material_item_view);
  }
}
