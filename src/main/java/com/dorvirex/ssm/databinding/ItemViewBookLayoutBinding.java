/*
 * Holds typed references to the views of item_view_book_layout: a container, a menu icon, an
 * image, name, description, publisher and writer text views, and view1. The inflate overloads
 * create the view tree and the bind overloads wrap an already inflated view. Both routes go
 * through the data-binding library with R.layout.item_view_book_layout, so the library builds the
 * instance rather than this abstract class. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class ItemViewBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccMain;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView rvQuestionBookImg;

  @NonNull
  public final TextView rvQuestionBookNm;

  @NonNull
  public final AppCompatTextView tvBookDescription;

  @NonNull
  public final AppCompatTextView tvBookPublisher;

  @NonNull
  public final AppCompatTextView tvBookWriter;

  @NonNull
  public final View view1;

  /**
   * Called with views the library has already found in the layout; _localFieldCount passes
   * straight to the superclass, and the view fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ItemViewBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccMain, AppCompatImageView menuIcon, AppCompatImageView rvQuestionBookImg,
      TextView rvQuestionBookNm, AppCompatTextView tvBookDescription,
      AppCompatTextView tvBookPublisher, AppCompatTextView tvBookWriter, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccMain = ccMain;
    this.menuIcon = menuIcon;
    this.rvQuestionBookImg = rvQuestionBookImg;
    this.rvQuestionBookNm = rvQuestionBookNm;
    this.tvBookDescription = tvBookDescription;
    this.tvBookPublisher = tvBookPublisher;
    this.tvBookWriter = tvBookWriter;
    this.view1 = view1;
  }

  @NonNull
  public static ItemViewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters even when attachToParent is false; only true
    // adds the inflated root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout id given here, so a layout file renamed without updating
    // this call breaks every overload above.
    return ViewDataBinding.<ItemViewBookLayoutBinding>inflateInternal(inflater, R.layout.item_view_book_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters, which the
    // caller has to add to a container itself.
    return ViewDataBinding.<ItemViewBookLayoutBinding>inflateInternal(inflater, R.layout.item_view_book_layout, null, false, component);
  }

  public static ItemViewBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping the view and R.layout.item_view_book_layout to a
    // binding of this class.
    return (ItemViewBookLayoutBinding)bind(component, view, R.layout.item_view_book_layout);
  }
}
