/*
 * Binds the fragment_trans_dash_board layout, whose binding exposes only its FrameLayout root and
 * no child views. The inflate overloads end in bind, which wraps whatever view it receives after a
 * null check and a cast.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvirex.ssm.R;

public final class FragmentTransDashBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransDashBoardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trans_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransDashBoardBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a null argument a
    // NullPointerException with the message "rootView" rather than a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so the only other way bind can fail is this cast, which throws
    // ClassCastException when the view is not a FrameLayout.
    return new FragmentTransDashBoardBinding((FrameLayout) rootView);
  }
}
