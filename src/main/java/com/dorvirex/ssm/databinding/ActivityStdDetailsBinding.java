/*
 * Wraps the activity_std_details layout: it either inflates the layout or takes a view that
 * already exists, then finds eleven child views by id under the root. It keeps them as final
 * fields next to the RelativeLayout root. Both inflate overloads end in bind, so both entry points
 * share the same lookup and the same failure. If any expected id is absent, bind throws a
 * NullPointerException that names that id, rather than returning a partly filled object. Callers
 * read the public fields directly, and nothing here sets their content.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStdDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, held privately and exposed only through getRoot. bind casts the supplied
   * view to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView adrsLable;

  @NonNull
  public final AppCompatTextView classNmLable;

  @NonNull
  public final AppCompatTextView classNmTv;

  @NonNull
  public final AppCompatTextView classTeachLable;

  @NonNull
  public final AppCompatTextView classTeachTv;

  @NonNull
  public final AppCompatTextView fatherNmLable;

  @NonNull
  public final AppCompatTextView fatherNmTv;

  @NonNull
  public final AppCompatTextView mobLable;

  @NonNull
  public final AppCompatTextView mobTv;

  @NonNull
  public final AppCompatTextView nameLable;

  /**
   * The only field not of type AppCompatTextView. bind looks it up last, so it is reported missing
   * only when every text view before it was found.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityStdDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView adrsLable, @NonNull AppCompatTextView classNmLable,
      @NonNull AppCompatTextView classNmTv, @NonNull AppCompatTextView classTeachLable,
      @NonNull AppCompatTextView classTeachTv, @NonNull AppCompatTextView fatherNmLable,
      @NonNull AppCompatTextView fatherNmTv, @NonNull AppCompatTextView mobLable,
      @NonNull AppCompatTextView mobTv, @NonNull AppCompatTextView nameLable,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.adrsLable = adrsLable;
    this.classNmLable = classNmLable;
    this.classNmTv = classNmTv;
    this.classTeachLable = classTeachLable;
    this.classTeachTv = classTeachTv;
    this.fatherNmLable = fatherNmLable;
    this.fatherNmTv = fatherNmTv;
    this.mobLable = mobLable;
    this.mobTv = mobTv;
    this.nameLable = nameLable;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_std_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStdDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // just tried, so the code after the block runs only on a miss. The return inside the block is
    // the only success path. Lookups run in a fixed order, so only the first absent view in that
    // order is named: if both mob_tv and profile_image are missing, the message names mob_tv.
    missingId: {
      id = R.id.adrs_lable;
      AppCompatTextView adrsLable = ViewBindings.findChildViewById(rootView, id);
      if (adrsLable == null) {
        break missingId;
      }

      id = R.id.class_nm_lable;
      AppCompatTextView classNmLable = ViewBindings.findChildViewById(rootView, id);
      if (classNmLable == null) {
        break missingId;
      }

      id = R.id.class_nm_tv;
      AppCompatTextView classNmTv = ViewBindings.findChildViewById(rootView, id);
      if (classNmTv == null) {
        break missingId;
      }

      id = R.id.class_teach_lable;
      AppCompatTextView classTeachLable = ViewBindings.findChildViewById(rootView, id);
      if (classTeachLable == null) {
        break missingId;
      }

      id = R.id.class_teach_tv;
      AppCompatTextView classTeachTv = ViewBindings.findChildViewById(rootView, id);
      if (classTeachTv == null) {
        break missingId;
      }

      id = R.id.father_nm_lable;
      AppCompatTextView fatherNmLable = ViewBindings.findChildViewById(rootView, id);
      if (fatherNmLable == null) {
        break missingId;
      }

      id = R.id.father_nm_tv;
      AppCompatTextView fatherNmTv = ViewBindings.findChildViewById(rootView, id);
      if (fatherNmTv == null) {
        break missingId;
      }

      id = R.id.mob_lable;
      AppCompatTextView mobLable = ViewBindings.findChildViewById(rootView, id);
      if (mobLable == null) {
        break missingId;
      }

      id = R.id.mob_tv;
      AppCompatTextView mobTv = ViewBindings.findChildViewById(rootView, id);
      if (mobTv == null) {
        break missingId;
      }

      id = R.id.name_lable;
      AppCompatTextView nameLable = ViewBindings.findChildViewById(rootView, id);
      if (nameLable == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. Any other root fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityStdDetailsBinding((RelativeLayout) rootView, adrsLable, classNmLable,
          classNmTv, classTeachLable, classTeachTv, fatherNmLable, fatherNmTv, mobLable, mobTv,
          nameLable, profileImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // something like id/mob_tv instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
