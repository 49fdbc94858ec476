/*
 * Binds the fragment_studentdetails layout to typed fields: a FrameLayout root holding one
 * RoundedImageView and ten AppCompatTextViews. Both inflate overloads end in bind, which looks up
 * each required view by ID in a fixed order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first ID it could not find. The binding
 * keeps no state beyond final view references: callers place getRoot() in their hierarchy and read
 * the public fields.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

public final class FragmentStudentdetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot(); bind casts the incoming view to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView stdAdrsLable;

  @NonNull
  public final AppCompatTextView stdClass;

  @NonNull
  public final AppCompatTextView stdClassLable;

  @NonNull
  public final AppCompatTextView stdClassTeachLable;

  @NonNull
  public final AppCompatTextView stdFatherNmClass;

  @NonNull
  public final AppCompatTextView stdFatherNmLable;

  /**
   * The only field that is not an AppCompatTextView; it is typed as the project's
   * RoundedImageView, so the layout must declare std_img with that class for bind's assignment to
   * hold.
   */
  @NonNull
  public final RoundedImageView stdImg;

  @NonNull
  public final AppCompatTextView stdMobClass;

  @NonNull
  public final AppCompatTextView stdMobileLable;

  @NonNull
  public final AppCompatTextView stdTeachClass;

  @NonNull
  public final AppCompatTextView stuName;

  private FragmentStudentdetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView stdAdrsLable, @NonNull AppCompatTextView stdClass,
      @NonNull AppCompatTextView stdClassLable, @NonNull AppCompatTextView stdClassTeachLable,
      @NonNull AppCompatTextView stdFatherNmClass, @NonNull AppCompatTextView stdFatherNmLable,
      @NonNull RoundedImageView stdImg, @NonNull AppCompatTextView stdMobClass,
      @NonNull AppCompatTextView stdMobileLable, @NonNull AppCompatTextView stdTeachClass,
      @NonNull AppCompatTextView stuName) {
    this.rootView = rootView;
    this.stdAdrsLable = stdAdrsLable;
    this.stdClass = stdClass;
    this.stdClassLable = stdClassLable;
    this.stdClassTeachLable = stdClassTeachLable;
    this.stdFatherNmClass = stdFatherNmClass;
    this.stdFatherNmLable = stdFatherNmLable;
    this.stdImg = stdImg;
    this.stdMobClass = stdMobClass;
    this.stdMobileLable = stdMobileLable;
    this.stdTeachClass = stdTeachClass;
    this.stuName = stuName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params from it, but
    // attachment is always false here so that the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_studentdetails, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null, otherwise this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentdetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // A labelled block stands in for a chain of nested ifs: any failed lookup breaks out to the
    // error path below with id still holding that lookup's ID, while falling through every check
    // reaches the return.
    missingId: {
      id = R.id.std_adrs_lable;
      AppCompatTextView stdAdrsLable = ViewBindings.findChildViewById(rootView, id);
      if (stdAdrsLable == null) {
        break missingId;
      }

      id = R.id.std_class;
      AppCompatTextView stdClass = ViewBindings.findChildViewById(rootView, id);
      if (stdClass == null) {
        break missingId;
      }

      id = R.id.std_class_lable;
      AppCompatTextView stdClassLable = ViewBindings.findChildViewById(rootView, id);
      if (stdClassLable == null) {
        break missingId;
      }

      id = R.id.std_class_teach_lable;
      AppCompatTextView stdClassTeachLable = ViewBindings.findChildViewById(rootView, id);
      if (stdClassTeachLable == null) {
        break missingId;
      }

      id = R.id.std_father_nm_class;
      AppCompatTextView stdFatherNmClass = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherNmClass == null) {
        break missingId;
      }

      id = R.id.std_father_nm_lable;
      AppCompatTextView stdFatherNmLable = ViewBindings.findChildViewById(rootView, id);
      if (stdFatherNmLable == null) {
        break missingId;
      }

      id = R.id.std_img;
      RoundedImageView stdImg = ViewBindings.findChildViewById(rootView, id);
      if (stdImg == null) {
        break missingId;
      }

      id = R.id.std_mob_class;
      AppCompatTextView stdMobClass = ViewBindings.findChildViewById(rootView, id);
      if (stdMobClass == null) {
        break missingId;
      }

      id = R.id.std_mobile_lable;
      AppCompatTextView stdMobileLable = ViewBindings.findChildViewById(rootView, id);
      if (stdMobileLable == null) {
        break missingId;
      }

      id = R.id.std_teach_class;
      AppCompatTextView stdTeachClass = ViewBindings.findChildViewById(rootView, id);
      if (stdTeachClass == null) {
        break missingId;
      }

      id = R.id.stuName;
      AppCompatTextView stuName = ViewBindings.findChildViewById(rootView, id);
      if (stuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, after all
      // eleven child lookups have already succeeded.
      return new FragmentStudentdetailsBinding((FrameLayout) rootView, stdAdrsLable, stdClass,
          stdClassLable, stdClassTeachLable, stdFatherNmClass, stdFatherNmLable, stdImg,
          stdMobClass, stdMobileLable, stdTeachClass, stuName);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing std_img is
    // reported as "com.dorvirex.ssm:id/std_img".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it see a message naming the resource, not a stack of null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
