/*
 * Binds the two TextViews of alert_dialog_layout, whose root is a LinearLayout, for direct access
 * to the title and message views. inflate builds the tree and passes its root to bind. bind finds
 * daiTitle and then diaMsg by id, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class AlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daiTitle;

  @NonNull
  public final TextView diaMsg;

  private AlertDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView daiTitle,
      @NonNull TextView diaMsg) {
    this.rootView = rootView;
    this.daiTitle = daiTitle;
    this.diaMsg = diaMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root even when a parent is given, which is the
    // view bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If dai_title is missing, id still holds it at the break, so the message names dai_title and
    // dia_msg is never searched.
    missingId: {
      id = R.id.dai_title;
      TextView daiTitle = ViewBindings.findChildViewById(rootView, id);
      if (daiTitle == null) {
        break missingId;
      }

      id = R.id.dia_msg;
      TextView diaMsg = ViewBindings.findChildViewById(rootView, id);
      if (diaMsg == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type fails with ClassCastException
      // instead of the missing-view error.
      return new AlertDialogLayoutBinding((LinearLayout) rootView, daiTitle, diaMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
