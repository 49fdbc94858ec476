/*
 * Builds a typed view holder for the staff_selection_item_lay layout, whose root is a CardView
 * containing a LinearLayout and a TextView. Both inflate overloads inflate the layout and then
 * pass the root to bind. bind looks up each required child and constructs the holder only if all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class StaffSelectionItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView textView;

  private StaffSelectionItemLayBinding(@NonNull CardView rootView, @NonNull LinearLayout lay,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lay = lay;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSelectionItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSelectionItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params. Attaching is done
    // separately below. If attachToParent is true, parent must be non-null, or the addView call
    // throws.
    View root = inflater.inflate(R.layout.staff_selection_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSelectionItemLayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the code breaks out of this
    // block, id names the first missing view. With both views absent, the message names lay,
    // because it is checked first.
    missingId: {
      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new StaffSelectionItemLayBinding((CardView) rootView, lay, textView);
    }
    // This gives the full resource name, for example "com.dorvirex.ssm:id/lay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
