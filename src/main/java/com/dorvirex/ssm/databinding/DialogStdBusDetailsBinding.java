/*
 * Builds typed view references for the dialog_std_bus_details layout, whose root is a ScrollView.
 * Either inflate overload inflates the layout and hands the root to bind, which looks up every
 * required child by id and passes them all to the private constructor, where each is stored in a
 * final field. Callers then reach each child directly through those fields and the root through
 * getRoot. If any required child is absent, bind throws before any instance is created, so every
 * binding that exists has all of its views.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is tied to one inflated or existing view tree. Its references stay valid only as
 * long as that tree is the one on screen; a new inflate produces a separate binding.
 */
public final class DialogStdBusDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so getRoot can return the concrete root type without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is assigned exactly once from a lookup in bind that has already been
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final CardView cardViewLeft;

  @NonNull
  public final CardView cardViewRight;

  @NonNull
  public final ConstraintLayout clBus;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final CircleImageView ivCleaner;

  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final CircleImageView ivLady;

  /**
   * The two RelativeLayout fields keep the names of their layout ids, with the mixed case dropped
   * by the field naming.
   */
  @NonNull
  public final RelativeLayout stopageDropRoutItemView;

  @NonNull
  public final RelativeLayout stopagePickRoutItemView;

  @NonNull
  public final AppCompatTextView tvBusDetails;

  @NonNull
  public final AppCompatTextView tvCleanerDesig;

  @NonNull
  public final AppCompatTextView tvCleanerName;

  @NonNull
  public final AppCompatTextView tvDriverDesig;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDropTime;

  @NonNull
  public final AppCompatTextView tvLadyDesig;

  @NonNull
  public final AppCompatTextView tvLadyName;

  @NonNull
  public final AppCompatTextView tvPickTime;

  @NonNull
  public final AppCompatTextView tvSenDate;

  @NonNull
  public final AppCompatTextView tvSendnoti;

  @NonNull
  public final AppCompatTextView tvSendnotiLable;

  @NonNull
  public final AppCompatTextView txtDropDelayTime;

  @NonNull
  public final AppCompatTextView txtDropLoc;

  @NonNull
  public final AppCompatTextView txtDropStatus;

  @NonNull
  public final AppCompatTextView txtEsiDropTime;

  @NonNull
  public final AppCompatTextView txtEsiPickTime;

  @NonNull
  public final AppCompatTextView txtPickDelayTime;

  @NonNull
  public final AppCompatTextView txtPickLoc;

  @NonNull
  public final AppCompatTextView txtPickStatus;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, and called only from bind, so no instance can be built from views that were not found
   * in the layout.
   */
  private DialogStdBusDetailsBinding(@NonNull ScrollView rootView, @NonNull CardView cardViewLeft,
      @NonNull CardView cardViewRight, @NonNull ConstraintLayout clBus,
      @NonNull AppCompatImageView imgCancel, @NonNull CircleImageView ivCleaner,
      @NonNull CircleImageView ivDriver, @NonNull CircleImageView ivLady,
      @NonNull RelativeLayout stopageDropRoutItemView,
      @NonNull RelativeLayout stopagePickRoutItemView, @NonNull AppCompatTextView tvBusDetails,
      @NonNull AppCompatTextView tvCleanerDesig, @NonNull AppCompatTextView tvCleanerName,
      @NonNull AppCompatTextView tvDriverDesig, @NonNull AppCompatTextView tvDriverName,
      @NonNull AppCompatTextView tvDropTime, @NonNull AppCompatTextView tvLadyDesig,
      @NonNull AppCompatTextView tvLadyName, @NonNull AppCompatTextView tvPickTime,
      @NonNull AppCompatTextView tvSenDate, @NonNull AppCompatTextView tvSendnoti,
      @NonNull AppCompatTextView tvSendnotiLable, @NonNull AppCompatTextView txtDropDelayTime,
      @NonNull AppCompatTextView txtDropLoc, @NonNull AppCompatTextView txtDropStatus,
      @NonNull AppCompatTextView txtEsiDropTime, @NonNull AppCompatTextView txtEsiPickTime,
      @NonNull AppCompatTextView txtPickDelayTime, @NonNull AppCompatTextView txtPickLoc,
      @NonNull AppCompatTextView txtPickStatus, @NonNull View view1, @NonNull View view2) {
    // The fields are stored with no checks; the non-null guarantee comes entirely from the lookups
    // in bind.
    this.rootView = rootView;
    this.cardViewLeft = cardViewLeft;
    this.cardViewRight = cardViewRight;
    this.clBus = clBus;
    this.imgCancel = imgCancel;
    this.ivCleaner = ivCleaner;
    this.ivDriver = ivDriver;
    this.ivLady = ivLady;
    this.stopageDropRoutItemView = stopageDropRoutItemView;
    this.stopagePickRoutItemView = stopagePickRoutItemView;
    this.tvBusDetails = tvBusDetails;
    this.tvCleanerDesig = tvCleanerDesig;
    this.tvCleanerName = tvCleanerName;
    this.tvDriverDesig = tvDriverDesig;
    this.tvDriverName = tvDriverName;
    this.tvDropTime = tvDropTime;
    this.tvLadyDesig = tvLadyDesig;
    this.tvLadyName = tvLadyName;
    this.tvPickTime = tvPickTime;
    this.tvSenDate = tvSenDate;
    this.tvSendnoti = tvSendnoti;
    this.tvSendnotiLable = tvSendnotiLable;
    this.txtDropDelayTime = txtDropDelayTime;
    this.txtDropLoc = txtDropLoc;
    this.txtDropStatus = txtDropStatus;
    this.txtEsiDropTime = txtEsiDropTime;
    this.txtEsiPickTime = txtEsiPickTime;
    this.txtPickDelayTime = txtPickDelayTime;
    this.txtPickLoc = txtPickLoc;
    this.txtPickStatus = txtPickStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for building a detached view tree, for example as dialog content that is set
   * later. Because no parent is given, the root's layout params are not generated from any
   * container.
   */
  @NonNull
  public static DialogStdBusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static DialogStdBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout root, and bind needs the root itself. Passing parent still lets the inflater
    // build layout params that match it.
    View root = inflater.inflate(R.layout.dialog_std_bus_details, parent, false);
    // Attaching is done here by hand after inflation, so the returned binding still points at the
    // layout root whichever flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree that was inflated elsewhere, provided rootView is this layout's root
   * ScrollView. Lookups run in a fixed order and stop at the first id with no matching view.
   */
  @NonNull
  public static DialogStdBusDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this block and goes straight to the error code after it. A full success
    // returns from inside the block, so the code after it runs only when a lookup failed. For
    // example, if iv_driver is missing, the first six lookups succeed, id is set to
    // R.id.iv_driver, and the break leads to an error that names that id.
    missingId: {
      id = R.id.card_view_left;
      // Searches among rootView's descendants for the id and returns null when nothing matches.
      // The generic return is inferred as CardView from the assignment.
      CardView cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.card_view_right;
      CardView cardViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRight == null) {
        break missingId;
      }

      id = R.id.cl_bus;
      ConstraintLayout clBus = ViewBindings.findChildViewById(rootView, id);
      if (clBus == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      // The id names are used exactly as declared in the layout, mixed case included. Renaming an
      // id there breaks the reference here at build time.
      id = R.id.stopage_Drop_rout_item_view;
      RelativeLayout stopageDropRoutItemView = ViewBindings.findChildViewById(rootView, id);
      if (stopageDropRoutItemView == null) {
        break missingId;
      }

      id = R.id.stopage_Pick_rout_item_view;
      RelativeLayout stopagePickRoutItemView = ViewBindings.findChildViewById(rootView, id);
      if (stopagePickRoutItemView == null) {
        break missingId;
      }

      id = R.id.tvBusDetails;
      AppCompatTextView tvBusDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDetails == null) {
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

      id = R.id.tvDropTime;
      AppCompatTextView tvDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTime == null) {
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

      id = R.id.tvPickTime;
      AppCompatTextView tvPickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tvSenDate;
      AppCompatTextView tvSenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSenDate == null) {
        break missingId;
      }

      id = R.id.tvSendnoti;
      AppCompatTextView tvSendnoti = ViewBindings.findChildViewById(rootView, id);
      if (tvSendnoti == null) {
        break missingId;
      }

      id = R.id.tvSendnotiLable;
      AppCompatTextView tvSendnotiLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSendnotiLable == null) {
        break missingId;
      }

      id = R.id.txtDropDelayTime;
      AppCompatTextView txtDropDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDropDelayTime == null) {
        break missingId;
      }

      id = R.id.txtDropLoc;
      AppCompatTextView txtDropLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDropLoc == null) {
        break missingId;
      }

      id = R.id.txtDropStatus;
      AppCompatTextView txtDropStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDropStatus == null) {
        break missingId;
      }

      id = R.id.txtEsiDropTime;
      AppCompatTextView txtEsiDropTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEsiDropTime == null) {
        break missingId;
      }

      id = R.id.txtEsiPickTime;
      AppCompatTextView txtEsiPickTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEsiPickTime == null) {
        break missingId;
      }

      id = R.id.txtPickDelayTime;
      AppCompatTextView txtPickDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPickDelayTime == null) {
        break missingId;
      }

      id = R.id.txtPickLoc;
      AppCompatTextView txtPickLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtPickLoc == null) {
        break missingId;
      }

      id = R.id.txtPickStatus;
      AppCompatTextView txtPickStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPickStatus == null) {
        break missingId;
      }

      // view1 and view2 only need to exist; any View subclass in the layout satisfies the lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Every child has been found at this point. The cast fails with a ClassCastException if
      // rootView is not a ScrollView, so binding a view other than this layout's root fails here.
      return new DialogStdBusDetailsBinding((ScrollView) rootView, cardViewLeft, cardViewRight,
          clBus, imgCancel, ivCleaner, ivDriver, ivLady, stopageDropRoutItemView,
          stopagePickRoutItemView, tvBusDetails, tvCleanerDesig, tvCleanerName, tvDriverDesig,
          tvDriverName, tvDropTime, tvLadyDesig, tvLadyName, tvPickTime, tvSenDate, tvSendnoti,
          tvSendnotiLable, txtDropDelayTime, txtDropLoc, txtDropStatus, txtEsiDropTime,
          txtEsiPickTime, txtPickDelayTime, txtPickLoc, txtPickStatus, view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:type/name" form so the message is readable. For an id that is not a resource, it
    // would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that names the view, rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
