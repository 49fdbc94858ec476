/*
 * Binds the custom progress layout, a RelativeLayout root containing a ContentLoadingProgressBar
 * and a text view, to typed fields. Both inflate overloads inflate without attaching, attach
 * manually when asked, and pass the root to bind. bind looks up the bar first and the text second,
 * so when both are absent the error names the bar's id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loaderRealPeg;

  @NonNull
  public final AppCompatTextView textForDelay;

  private CustomProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingProgressBar loaderRealPeg, @NonNull AppCompatTextView textForDelay) {
    this.rootView = rootView;
    this.loaderRealPeg = loaderRealPeg;
    this.textForDelay = textForDelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so attaching requires a parent;
    // without attaching, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader_real_peg;
      ContentLoadingProgressBar loaderRealPeg = ViewBindings.findChildViewById(rootView, id);
      if (loaderRealPeg == null) {
        break missingId;
      }

      id = R.id.textForDelay;
      AppCompatTextView textForDelay = ViewBindings.findChildViewById(rootView, id);
      if (textForDelay == null) {
        break missingId;
      }

      return new CustomProgressBarBinding((RelativeLayout) rootView, loaderRealPeg, textForDelay);
    }
    // id still holds the id of the lookup that came back null, either loader_real_peg or
    // textForDelay, and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
