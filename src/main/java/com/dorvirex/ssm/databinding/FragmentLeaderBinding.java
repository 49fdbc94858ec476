/*
 * Wraps the root FrameLayout of the fragment_leader layout in a view binding with no child view
 * references. Both inflate paths end in bind, and getRoot returns that same root.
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

public final class FragmentLeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. When attachToParent is true, the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout causes a ClassCastException here.
    return new FragmentLeaderBinding((FrameLayout) rootView);
  }
}
