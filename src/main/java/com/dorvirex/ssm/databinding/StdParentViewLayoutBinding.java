/*
 * Wraps the LinearLayout root of a layout holding a card and three buttons, giving typed non-null
 * references to them. inflate produces the root without attaching it, adds it to the parent when
 * asked, then calls bind. bind looks up each button and the card in turn and throws a
 * NullPointerException naming the first id it cannot find, so only a complete set reaches the
 * private constructor.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class StdParentViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFatherDetails;

  @NonNull
  public final AppCompatButton btnAddGaardiansDetails;

  @NonNull
  public final AppCompatButton btnAddMotherDetails;

  @NonNull
  public final CardView cardView;

  /**
   * Private, so bind's null checks always come before construction.
   */
  private StdParentViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddFatherDetails,
      @NonNull AppCompatButton btnAddGaardiansDetails,
      @NonNull AppCompatButton btnAddMotherDetails, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.btnAddFatherDetails = btnAddFatherDetails;
    this.btnAddGaardiansDetails = btnAddGaardiansDetails;
    this.btnAddMotherDetails = btnAddMotherDetails;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StdParentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StdParentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the result is always the layout's own root; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.std_parent_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StdParentViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the failing lookup; the return at the end of the block is
    // the only success path.
    missingId: {
      id = R.id.btn_add_father_details;
      AppCompatButton btnAddFatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFatherDetails == null) {
        break missingId;
      }

      id = R.id.btn_add_gaardians_details;
      AppCompatButton btnAddGaardiansDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGaardiansDetails == null) {
        break missingId;
      }

      id = R.id.btn_add_mother_details;
      AppCompatButton btnAddMotherDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMotherDetails == null) {
        break missingId;
      }

      // card_view is searched for only under this root, so another layout using the same id name
      // does not interfere.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StdParentViewLayoutBinding((LinearLayout) rootView, btnAddFatherDetails,
          btnAddGaardiansDetails, btnAddMotherDetails, cardView);
    }
    // For example, a missing btn_add_mother_details yields a message ending in
    // id/btn_add_mother_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
