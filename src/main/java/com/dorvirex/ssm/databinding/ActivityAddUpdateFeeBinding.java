/*
 * Gives typed access to the fourteen views of the activity_add_update_fee layout and carries one
 * nullable AddEditFeeViewModel variable. Each factory ends in a base-class call keyed by
 * R.layout.activity_add_update_fee. The inflate overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which call
 * inflateInternal; the one-argument bind works the same way through the two-argument bind. A
 * concrete subclass resolves the views and passes them to the constructor, after which the view
 * model is read with getFeeVM and assigned through the subclass's setFeeVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddEditFeeViewModel;

/**
 * Abstract because the view-model setter has no body here; instances come from the static
 * factories below, not from direct construction.
 */
public abstract class ActivityAddUpdateFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewTrans;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText disablespinner;

  @NonNull
  public final AppCompatTextView feeDesLable;

  @NonNull
  public final AppCompatEditText feeDesLableEdt;

  @NonNull
  public final AppCompatTextView feeNmLable;

  @NonNull
  public final AppCompatEditText feeNmLableEdt;

  @NonNull
  public final AppCompatTextView feelatelable;

  @NonNull
  public final AppCompatSpinner feelatelableSP;

  @NonNull
  public final AppCompatTextView group1;

  @NonNull
  public final AppCompatSpinner groupunderSpinner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatButton submit;

  @Bindable
  protected AddEditFeeViewModel mFeeVM;

  /**
   * Each view arrives already resolved and is stored in a final field, so the references never
   * change for the life of the binding; the first three arguments go straight to ViewDataBinding.
   */
  protected ActivityAddUpdateFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewTrans, AppCompatTextView cancelButton, CardView cardView,
      AppCompatEditText disablespinner, AppCompatTextView feeDesLable,
      AppCompatEditText feeDesLableEdt, AppCompatTextView feeNmLable,
      AppCompatEditText feeNmLableEdt, AppCompatTextView feelatelable,
      AppCompatSpinner feelatelableSP, AppCompatTextView group1,
      AppCompatSpinner groupunderSpinner, RecyclerView recyclerview, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTrans = addNewTrans;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.disablespinner = disablespinner;
    this.feeDesLable = feeDesLable;
    this.feeDesLableEdt = feeDesLableEdt;
    this.feeNmLable = feeNmLable;
    this.feeNmLableEdt = feeNmLableEdt;
    this.feelatelable = feelatelable;
    this.feelatelableSP = feelatelableSP;
    this.group1 = group1;
    this.groupunderSpinner = groupunderSpinner;
    this.recyclerview = recyclerview;
    this.submit = submit;
  }

  /**
   * Subclasses decide how the passed model is stored; null is accepted.
   */
  public abstract void setFeeVM(@Nullable AddEditFeeViewModel FeeVM);

  @Nullable
  public AddEditFeeViewModel getFeeVM() {
    return mFeeVM;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAddUpdateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateFeeBinding>inflateInternal(inflater, R.layout.activity_add_update_fee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddUpdateFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateFeeBinding>inflateInternal(inflater, R.layout.activity_add_update_fee, null, false, component);
  }

  public static ActivityAddUpdateFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddUpdateFeeBinding)bind(component, view, R.layout.activity_add_update_fee);
  }
}
