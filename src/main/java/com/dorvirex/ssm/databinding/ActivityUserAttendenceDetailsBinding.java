/*
 * Gives typed access to three views of the attendance details layout, a round profile image, a
 * RecyclerView and a text label, plus one view model variable. The inflate and bind factories all
 * end in ViewDataBinding with R.layout.activity_user_attendence_details. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The
 * variable lives in mUserAttendenceDetailsVM and is read through getUserAttendenceDetailsVM, while
 * the subclass implements the setter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for R.layout.activity_user_attendence_details. Each public field holds the view with the matching id in that layout.
 */
public abstract class ActivityUserAttendenceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView totalWorkingHrsLable;

  /**
   * Null until the subclass's setter stores a view model, and read back unchanged by
   * getUserAttendenceDetailsVM.
   */
  @Bindable
  protected UserAttendenceDetailsViewModel mUserAttendenceDetailsVM;

  /**
   * The three fields are final and assigned only here, so a binding keeps the same views for its
   * whole life. The parameter order is fixed, and the subclass must pass each array slot into the
   * matching position.
   */
  protected ActivityUserAttendenceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView profileImage, RecyclerView recyclerView, AppCompatTextView totalWorkingHrsLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.totalWorkingHrsLable = totalWorkingHrsLable;
  }

  public abstract void setUserAttendenceDetailsVM(@Nullable UserAttendenceDetailsViewModel UserAttendenceDetailsVM);

  @Nullable
  public UserAttendenceDetailsViewModel getUserAttendenceDetailsVM() {
    return mUserAttendenceDetailsVM;
  }

  @NonNull
  public static ActivityUserAttendenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAttendenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityUserAttendenceDetailsBinding>inflateInternal(inflater, R.layout.activity_user_attendence_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAttendenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAttendenceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() into a container
    // itself.
    return ViewDataBinding.<ActivityUserAttendenceDetailsBinding>inflateInternal(inflater, R.layout.activity_user_attendence_details, null, false, component);
  }

  public static ActivityUserAttendenceDetailsBinding bind(@NonNull View view) {
    // Fills in the default component and uses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAttendenceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view to this layout, then casts the
    // binding it returns to this type.
    return (ActivityUserAttendenceDetailsBinding)bind(component, view, R.layout.activity_user_attendence_details);
  }
}
