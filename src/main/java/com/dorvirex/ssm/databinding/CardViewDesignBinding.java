/*
 * Typed view references for card_view_design, rooted at a CardView, covering an ImageView field
 * cross and two TextView fields, imageview and textView. inflate passes the newly built root to
 * bind. bind checks the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class CardViewDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cross;

  /**
   * Declared as a TextView, so the view carrying the id imageview must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView imageview;

  @NonNull
  public final TextView textView;

  private CardViewDesignBinding(@NonNull CardView rootView, @NonNull ImageView cross,
      @NonNull TextView imageview, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cross = cross;
    this.imageview = imageview;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card itself rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.card_view_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order cross, imageview, textView, and the first null leaves id set to
    // that view's id for the message below.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imageview;
      TextView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three views were found, and the cast requires the root to be a
      // CardView.
      return new CardViewDesignBinding((CardView) rootView, cross, imageview, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
