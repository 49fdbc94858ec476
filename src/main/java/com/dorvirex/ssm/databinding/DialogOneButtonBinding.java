/*
 * Gives typed access to the views of the dialog_one_button layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id and, only
 * when all are found, builds the instance through the private constructor. No other state is kept.
 * Code that inflates the layout itself can call bind directly, as long as the root is a CardView.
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

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonOk;

  /**
   * bind fills this with the root view itself rather than a child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogOneButtonBinding(@NonNull CardView rootView, @NonNull AppCompatButton buttonOk,
      @NonNull CardView cardView, @NonNull LinearLayout messageLayout, @NonNull View separator,
      @NonNull View separator1, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cardView = cardView;
    this.messageLayout = messageLayout;
    this.separator = separator;
    this.separator1 = separator1;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters. Attaching is done
    // separately below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id under check, so a break leaves the first missing one in it. The
    // checks run in a fixed order, so if tv_header and tv_message were both absent, only tv_header
    // would be named.
    missingId: {
      id = R.id.button_ok;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a CardView; because this comes after the
      // button check, a missing button is reported first.
      CardView cardView = (CardView) rootView;

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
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

      return new DialogOneButtonBinding((CardView) rootView, buttonOk, cardView, messageLayout,
          separator, separator1, tvHeader, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
