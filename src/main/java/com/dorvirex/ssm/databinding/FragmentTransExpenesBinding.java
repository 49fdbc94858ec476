/*
 * Binds the fragment_trans_expenes layout, exposing only its FrameLayout root. inflate creates the
 * view tree, optionally adds it to a parent, and hands it to bind, which checks for null and
 * casts.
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

public final class FragmentTransExpenesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTransExpenesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransExpenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransExpenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately false so the returned root is the layout's own FrameLayout, which
    // bind casts; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_trans_expenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransExpenesBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView", since the @NonNull annotation
    // alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTransExpenesBinding((FrameLayout) rootView);
  }
}
