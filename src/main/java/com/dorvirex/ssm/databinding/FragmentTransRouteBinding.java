/*
 * Binds the fragment_trans_route layout, exposing only its FrameLayout root. inflate builds the
 * tree and may add it to a parent; bind rejects null, casts, and wraps the view in a new binding
 * each call.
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

public final class FragmentTransRouteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransRouteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trans_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransRouteBinding bind(@NonNull View rootView) {
    // Explicit runtime guard, because the @NonNull annotation on the parameter is only a hint and
    // does not stop a null from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransRouteBinding((FrameLayout) rootView);
  }
}
