/*
 * Wraps catrgory_list, a LinearLayout holding one RecyclerView named recyclepop, so callers get
 * the list view without a manual lookup. inflate hands the root to bind, which throws a
 * NullPointerException naming recyclepop if that view is absent.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvirex.ssm.R;

public final class CatrgoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclepop;

  private CatrgoryListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclepop) {
    this.rootView = rootView;
    this.recyclepop = recyclepop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatrgoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatrgoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind; attaching is done by hand only
    // when asked.
    View root = inflater.inflate(R.layout.catrgory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatrgoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With a single lookup, this block has one exit, so id always holds recyclepop's id when the
    // error below is reached.
    missingId: {
      id = R.id.recyclepop;
      RecyclerView recyclepop = ViewBindings.findChildViewById(rootView, id);
      if (recyclepop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CatrgoryListBinding((LinearLayout) rootView, recyclepop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
