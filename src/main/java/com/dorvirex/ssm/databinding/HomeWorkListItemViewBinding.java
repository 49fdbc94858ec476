/*
 * Declares the data-binding class for home_work_list_item_view, exposing a CardView, an ImageView
 * and nine text views. Instances come from the static factories. The plain inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take the component as Object. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.home_work_list_item_view and cast the result. The constructor passes the
 * component, root and local field count to ViewDataBinding and keeps the views in final fields.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class HomeWorkListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHomework;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvDateTill;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvHomeworkCreatDate;

  @NonNull
  public final TextView tvOnlineUpload;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadedFilesLabel;

  /**
   * Protected because the class is abstract. Fields are assigned as passed, with no null checks.
   */
  protected HomeWorkListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHomework, ImageView ivMenu, TextView tvDateTill,
      TextView tvDescriptionLabel, AppCompatTextView tvHomeworkCreatDate, TextView tvOnlineUpload,
      TextView tvRemainingTime, TextView tvStatus, TextView tvTimeTill, TextView tvTitle,
      TextView tvUploadedFilesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHomework = cvHomework;
    this.ivMenu = ivMenu;
    this.tvDateTill = tvDateTill;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvHomeworkCreatDate = tvHomeworkCreatDate;
    this.tvOnlineUpload = tvOnlineUpload;
    this.tvRemainingTime = tvRemainingTime;
    this.tvStatus = tvStatus;
    this.tvTimeTill = tvTimeTill;
    this.tvTitle = tvTitle;
    this.tvUploadedFilesLabel = tvUploadedFilesLabel;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static HomeWorkListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeWorkListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // inflateInternal gets the layout id, a null parent and false. The view stays detached, and
    // the caller adds it where needed.
    return ViewDataBinding.<HomeWorkListItemViewBinding>inflateInternal(inflater, R.layout.home_work_list_item_view, null, false, component);
  }

  @NonNull
  public static HomeWorkListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the inflated root, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeWorkListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Every inflate overload ends either here or in the parentless form above. The layout id
    // therefore appears only in these two calls and in bind.
    return ViewDataBinding.<HomeWorkListItemViewBinding>inflateInternal(inflater, R.layout.home_work_list_item_view, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from home_work_list_item_view, using the default component.
   */
  @NonNull
  public static HomeWorkListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeWorkListItemViewBinding bind(@NonNull View view, @NonNull Object component) {
    // ViewDataBinding.bind returns a general binding type, and the cast narrows it to this class.
    return (HomeWorkListItemViewBinding)bind(component, view, R.layout.home_work_list_item_view);
  }
}
