/*
 * Declares a data binding class for attende_details_item_view that holds a CardView and six text
 * views: inDayLable, inTimeLable, inGpsLable, outDayLable, outTimeLable and outGpsLable. Each
 * factory without a component fills in DataBindingUtil.getDefaultComponent and forwards to its
 * deprecated overload. That overload calls inflateInternal or the inherited bind with this layout
 * id. The fields are final and are set once in the protected constructor.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public abstract class AttendeDetailsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView inDayLable;

  @NonNull
  public final AppCompatTextView inGpsLable;

  @NonNull
  public final AppCompatTextView inTimeLable;

  @NonNull
  public final AppCompatTextView outDayLable;

  @NonNull
  public final AppCompatTextView outGpsLable;

  @NonNull
  public final AppCompatTextView outTimeLable;

  /**
   * Only a subclass can call this. The first three arguments go unchanged to ViewDataBinding, and
   * the seven views are stored as given.
   */
  protected AttendeDetailsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView inDayLable,
      AppCompatTextView inGpsLable, AppCompatTextView inTimeLable, AppCompatTextView outDayLable,
      AppCompatTextView outGpsLable, AppCompatTextView outTimeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.inDayLable = inDayLable;
    this.inGpsLable = inGpsLable;
    this.inTimeLable = inTimeLable;
    this.outDayLable = outDayLable;
    this.outGpsLable = outGpsLable;
    this.outTimeLable = outTimeLable;
  }

  @NonNull
  public static AttendeDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never pass the deprecated
    // parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendeDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendeDetailsItemViewBinding>inflateInternal(inflater, R.layout.attende_details_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttendeDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the inflated root is not attached and gets no container
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendeDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly.
    return ViewDataBinding.<AttendeDetailsItemViewBinding>inflateInternal(inflater, R.layout.attende_details_item_view, null, false, component);
  }

  public static AttendeDetailsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendeDetailsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the inherited bind is typed as ViewDataBinding.
    return (AttendeDetailsItemViewBinding)bind(component, view, R.layout.attende_details_item_view);
  }
}
