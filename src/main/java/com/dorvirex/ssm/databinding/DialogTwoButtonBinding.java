/*
 * Holds typed references to the views of the two-button dialog layout, whose root is a CardView:
 * two buttons, a header text, a message text and a LinearLayout. inflate builds the layout and
 * passes its root to bind. bind finds each child by id and throws a NullPointerException naming
 * the first one missing; otherwise the private constructor stores them all.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonYess;

  @NonNull
  public final AppCompatButton buttoncancel;

  /**
   * The same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogTwoButtonBinding(@NonNull CardView rootView, @NonNull AppCompatButton buttonYess,
      @NonNull AppCompatButton buttoncancel, @NonNull CardView cardView,
      @NonNull LinearLayout namelayout, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.buttonYess = buttonYess;
    this.buttoncancel = buttoncancel;
    this.cardView = cardView;
    this.namelayout = namelayout;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that root is the card itself; the parent, if any, only
    // supplies layout params. Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // buttonYess and buttoncancel are looked up before the root is cast, so a missing button is
      // reported even when the root is not a CardView.
      id = R.id.buttonYess;
      AppCompatButton buttonYess = ViewBindings.findChildViewById(rootView, id);
      if (buttonYess == null) {
        break missingId;
      }

      id = R.id.buttoncancel;
      AppCompatButton buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a CardView, before
      // namelayout and the two texts are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogTwoButtonBinding((CardView) rootView, buttonYess, buttoncancel, cardView,
          namelayout, tvHeader, tvMessage);
    }
    // Converts the failed id into its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
