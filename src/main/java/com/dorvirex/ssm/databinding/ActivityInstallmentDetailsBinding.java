/*
 * Holds typed references to the views of the installment details layout and a slot for an
 * InstallMentViewModel, and offers the static ways to get an instance. inflate builds the view
 * tree and its binding together, while bind wraps a view tree already inflated from the same
 * layout. In both cases the library returns the concrete subclass, and that subclass passes each
 * located view to this class's constructor, so every view field is final and set once. The model
 * is kept in mInstaldetails, written through the abstract setter and read back by
 * getInstaldetails.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallMentViewModel;

public abstract class ActivityInstallmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText grandTotalEdt;

  @NonNull
  public final AppCompatTextView grandTotalLable;

  @NonNull
  public final RecyclerView instDetailsRecyclerview;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final AppCompatEditText roundOffAmountEdt;

  @NonNull
  public final AppCompatTextView roundOffAmountLable;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatEditText totalLateFeeEdt;

  @NonNull
  public final TextView tvNoLeaderRecord;

  @NonNull
  public final AppCompatTextView voucTotalAmountLable;

  /**
   * Bindable slot for the model; the base class only reads it, and storing it is left to the
   * subclass setter.
   */
  @Bindable
  protected InstallMentViewModel mInstaldetails;

  /**
   * Each view arrives already found in the inflated tree, in the order of these parameters, so
   * adding a view means changing this list and the subclass call together.
   */
  protected ActivityInstallmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatEditText grandTotalEdt,
      AppCompatTextView grandTotalLable, RecyclerView instDetailsRecyclerview, RelativeLayout lay,
      AppCompatEditText roundOffAmountEdt, AppCompatTextView roundOffAmountLable,
      AppCompatButton submit, AppCompatEditText totalLateFeeEdt, TextView tvNoLeaderRecord,
      AppCompatTextView voucTotalAmountLable) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass shown
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.grandTotalEdt = grandTotalEdt;
    this.grandTotalLable = grandTotalLable;
    this.instDetailsRecyclerview = instDetailsRecyclerview;
    this.lay = lay;
    this.roundOffAmountEdt = roundOffAmountEdt;
    this.roundOffAmountLable = roundOffAmountLable;
    this.submit = submit;
    this.totalLateFeeEdt = totalLateFeeEdt;
    this.tvNoLeaderRecord = tvNoLeaderRecord;
    this.voucTotalAmountLable = voucTotalAmountLable;
  }

  /**
   * Abstract so the subclass decides what storing a new model does to pending bindings.
   */
  public abstract void setInstaldetails(@Nullable InstallMentViewModel instaldetails);

  @Nullable
  public InstallMentViewModel getInstaldetails() {
    return mInstaldetails;
  }

  @NonNull
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which stays null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding for it; with attachToRoot false, root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityInstallmentDetailsBinding>inflateInternal(inflater, R.layout.activity_installment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityInstallmentDetailsBinding>inflateInternal(inflater, R.layout.activity_installment_details, null, false, component);
  }

  @NonNull
  public static ActivityInstallmentDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link
   *     #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInstallmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding class for this layout; the cast
    // narrows the library's general return type.
    return (ActivityInstallmentDetailsBinding)bind(component, view, R.layout.activity_installment_details);
  }
}
