/*
 * Holds typed references to the ten views of the child_item_view_lay layout, with static entry
 * points that either inflate that layout or attach to an already inflated view tree. Each inflate
 * and bind overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated twin, which hands the layout id to ViewDataBinding. Callers then
 * read the views through the public final fields.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.util.RoundedImageView;

/**
 * Abstract, so instances come only from ViewDataBinding.inflateInternal or bind, which build the
 * binding matched to this layout id and fill the fields through the constructor.
 */
public abstract class ChildItemViewLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adrsLable;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundedImageView contactImg;

  @NonNull
  public final RelativeLayout hrItemLay;

  @NonNull
  public final TextView hrNm;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AppCompatTextView staffId;

  @NonNull
  public final AppCompatTextView staffType;

  @NonNull
  public final View view1;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount tells the
   * superclass how many observable fields it must track.
   */
  protected ChildItemViewLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adrsLable, CardView cardview, RoundedImageView contactImg,
      RelativeLayout hrItemLay, TextView hrNm, AppCompatImageView menuIcon,
      RelativeLayout relativeMain, AppCompatTextView staffId, AppCompatTextView staffType,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adrsLable = adrsLable;
    this.cardview = cardview;
    this.contactImg = contactImg;
    this.hrItemLay = hrItemLay;
    this.hrNm = hrNm;
    this.menuIcon = menuIcon;
    this.relativeMain = relativeMain;
    this.staffId = staffId;
    this.staffType = staffType;
    this.view1 = view1;
  }

  @NonNull
  public static ChildItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemViewLayBinding>inflateInternal(inflater, R.layout.child_item_view_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildItemViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left detached and gets no layout parameters
    // from a parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ChildItemViewLayBinding>inflateInternal(inflater, R.layout.child_item_view_lay, null, false, component);
  }

  public static ChildItemViewLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemViewLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of a tree inflated
    // from child_item_view_lay; the cast fails if a different binding type comes back.
    return (ChildItemViewLayBinding)bind(component, view, R.layout.child_item_view_lay);
  }
}
