/*
 * Abstract data-binding base for R.layout.notification_item_view: it holds six final view
 * references that a subclass supplies through the protected constructor, and its static factories
 * inflate or bind that layout. Overloads without a component parameter call the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), which reach ViewDataBinding.inflateInternal or bind
 * with the fixed layout id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class NotificationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView notiDateTime;

  @NonNull
  public final AppCompatTextView notificationBtn;

  @NonNull
  public final AppCompatTextView notificationDesc;

  @NonNull
  public final AppCompatTextView notificationTitle;

  protected NotificationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView menuIcon, AppCompatTextView notiDateTime, AppCompatTextView notificationBtn, AppCompatTextView notificationDesc, AppCompatTextView notificationTitle) {
    // _localFieldCount goes to ViewDataBinding and sizes its table of observed fields;
    // NotificationItemViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.menuIcon = menuIcon;
    this.notiDateTime = notiDateTime;
    this.notificationBtn = notificationBtn;
    this.notificationDesc = notificationDesc;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // notification_item_view whatever the parent.
    return ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false: the view is created detached, and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<NotificationItemViewBinding>inflateInternal(inflater, R.layout.notification_item_view, null, false, component);
  }

  public static NotificationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from notification_item_view, since the binding
    // returned is the one for that layout id.
    return (NotificationItemViewBinding)bind(component, view, R.layout.notification_item_view);
  }
}
