/*
 * Gives typed access to the card-rooted item_tool layout: a check box, edit and delete icons, and
 * a text container with name and description text views. inflate builds the view tree and hands
 * its root to bind. bind looks up every child by id and only then calls the private constructor,
 * so a binding never holds a null view. A layout that lacks any of these ids fails at once with an
 * exception naming that id, and no partial binding is returned.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class ItemToolBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot(); bind casts the given view to CardView, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbIsTool;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvToolDesc;

  @NonNull
  public final TextView tvToolName;

  private ItemToolBinding(@NonNull CardView rootView, @NonNull CheckBox cbIsTool,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout textContainer,
      @NonNull TextView tvToolDesc, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.cbIsTool = cbIsTool;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.textContainer = textContainer;
    this.tvToolDesc = tvToolDesc;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout parameters are applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind needs; the parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was looking
    // for. Example: if cbIsTool and ivDelete are found but ivEdit is not, id stays R.id.ivEdit and
    // the message names that resource.
    missingId: {
      id = R.id.cbIsTool;
      CheckBox cbIsTool = ViewBindings.findChildViewById(rootView, id);
      if (cbIsTool == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvToolDesc;
      TextView tvToolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolDesc == null) {
        break missingId;
      }

      id = R.id.tvToolName;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      return new ItemToolBinding((CardView) rootView, cbIsTool, ivDelete, ivEdit, textContainer,
          tvToolDesc, tvToolName);
    }
    // Reached only through a break; getResourceName turns the last tried id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
