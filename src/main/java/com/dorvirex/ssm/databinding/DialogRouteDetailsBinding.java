/*
 * Gives typed access to the views of the dialog_route_details layout: a FrameLayout root plus
 * seventeen required children, among them three CircleImageView images and a mix of TextView and
 * AppCompatTextView fields. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds every child by id and passes all of them, with the root, to the private
 * constructor, or throws when any is absent. An instance only holds these final references.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRouteDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgRouteMap;

  /**
   * The assignment in bind checks the found view's class, so the layout must declare a
   * CircleImageView or a subclass under iv_cleaner, or binding fails with ClassCastException. The
   * same holds for iv_driver and iv_lady.
   */
  @NonNull
  public final CircleImageView ivCleaner;

  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final CircleImageView ivLady;

  /**
   * Declared as plain TextView, so any TextView subclass in the layout binds here. The
   * AppCompatTextView fields, such as tvCleanerDesig, require that class or one derived from it.
   */
  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final AppCompatTextView tvCleanerDesig;

  @NonNull
  public final AppCompatTextView tvCleanerName;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvDriverDesig;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final TextView tvDropEndTime;

  @NonNull
  public final TextView tvDropStartTime;

  @NonNull
  public final AppCompatTextView tvLadyDesig;

  @NonNull
  public final AppCompatTextView tvLadyName;

  @NonNull
  public final TextView tvPickEndTime;

  @NonNull
  public final TextView tvPickStartTime;

  /**
   * Parameters are assigned purely by position, and many share a type. Swapping two TextView
   * arguments, such as tvPickEndTime and tvPickStartTime, would still compile but leave each field
   * pointing at the other view.
   */
  private DialogRouteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView imgRouteMap,
      @NonNull CircleImageView ivCleaner, @NonNull CircleImageView ivDriver,
      @NonNull CircleImageView ivLady, @NonNull TextView tvBusName,
      @NonNull AppCompatTextView tvCleanerDesig, @NonNull AppCompatTextView tvCleanerName,
      @NonNull TextView tvDialogTitle, @NonNull AppCompatTextView tvDriverDesig,
      @NonNull AppCompatTextView tvDriverName, @NonNull TextView tvDropEndTime,
      @NonNull TextView tvDropStartTime, @NonNull AppCompatTextView tvLadyDesig,
      @NonNull AppCompatTextView tvLadyName, @NonNull TextView tvPickEndTime,
      @NonNull TextView tvPickStartTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgRouteMap = imgRouteMap;
    this.ivCleaner = ivCleaner;
    this.ivDriver = ivDriver;
    this.ivLady = ivLady;
    this.tvBusName = tvBusName;
    this.tvCleanerDesig = tvCleanerDesig;
    this.tvCleanerName = tvCleanerName;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDriverDesig = tvDriverDesig;
    this.tvDriverName = tvDriverName;
    this.tvDropEndTime = tvDropEndTime;
    this.tvDropStartTime = tvDropStartTime;
    this.tvLadyDesig = tvLadyDesig;
    this.tvLadyName = tvLadyName;
    this.tvPickEndTime = tvPickEndTime;
    this.tvPickStartTime = tvPickStartTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives only layout parameters. The addView below does
    // any attaching, which keeps bind working on the layout root and never on the parent.
    View root = inflater.inflate(R.layout.dialog_route_details, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in the order of the fields, and each one writes its id first. On a
    // break, id holds the first id that was not found, e.g. tv_bus_name when that view and every
    // later one are missing.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This id keeps its camelCase name, unlike the snake_case ids around it; the field name
      // comes out the same under both styles.
      id = R.id.imgRouteMap;
      AppCompatImageView imgRouteMap = ViewBindings.findChildViewById(rootView, id);
      if (imgRouteMap == null) {
        break missingId;
      }

      id = R.id.iv_cleaner;
      CircleImageView ivCleaner = ViewBindings.findChildViewById(rootView, id);
      if (ivCleaner == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      CircleImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_lady;
      CircleImageView ivLady = ViewBindings.findChildViewById(rootView, id);
      if (ivLady == null) {
        break missingId;
      }

      id = R.id.tv_bus_name;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tv_cleaner_desig;
      AppCompatTextView tvCleanerDesig = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanerDesig == null) {
        break missingId;
      }

      id = R.id.tv_cleaner_name;
      AppCompatTextView tvCleanerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanerName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_driver_desig;
      AppCompatTextView tvDriverDesig = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDesig == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_drop_end_time;
      TextView tvDropEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropEndTime == null) {
        break missingId;
      }

      id = R.id.tv_drop_start_time;
      TextView tvDropStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStartTime == null) {
        break missingId;
      }

      id = R.id.tv_lady_desig;
      AppCompatTextView tvLadyDesig = ViewBindings.findChildViewById(rootView, id);
      if (tvLadyDesig == null) {
        break missingId;
      }

      id = R.id.tv_lady_name;
      AppCompatTextView tvLadyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLadyName == null) {
        break missingId;
      }

      id = R.id.tv_pick_end_time;
      TextView tvPickEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pick_start_time;
      TextView tvPickStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickStartTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a FrameLayout
      // therefore surfaces as ClassCastException here, and only when no child is missing.
      return new DialogRouteDetailsBinding((FrameLayout) rootView, btnClose, imgRouteMap, ivCleaner,
          ivDriver, ivLady, tvBusName, tvCleanerDesig, tvCleanerName, tvDialogTitle, tvDriverDesig,
          tvDriverName, tvDropEndTime, tvDropStartTime, tvLadyDesig, tvLadyName, tvPickEndTime,
          tvPickStartTime);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending in
    // id/tv_pick_start_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
