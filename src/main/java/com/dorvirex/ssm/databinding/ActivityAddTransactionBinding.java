/*
 * Holds typed references to the widgets of the activity_add_transaction layout: a RecyclerView, a
 * LinearLayout and two buttons beside pairs of label text views and inputs. It also carries an
 * optional TransViewModel variable. Instances come from the static factories: the inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap a
 * view tree that is already inflated, and each uses DataBindingUtil's default component unless one
 * is passed. A subclass fills the final fields through the protected constructor and implements
 * setTransVM.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransViewModel;

/**
 * Fields are public final and assigned once, so holders of the binding can read widgets directly
 * but never replace them.
 */
public abstract class ActivityAddTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addNewTrans;

  /**
   * Declared as a text view, not a button, so a click listener must be set on it like on any plain
   * view.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout donationLayout;

  /**
   * Nothing here sets an adapter or layout manager; whoever holds the binding must attach both
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView trancNo;

  @NonNull
  public final AppCompatTextView transAdhar;

  @NonNull
  public final AppCompatEditText transAdharEdt;

  @NonNull
  public final AppCompatTextView transAdrs;

  @NonNull
  public final AppCompatEditText transAdrsEdt;

  @NonNull
  public final AppCompatTextView transCity;

  @NonNull
  public final AppCompatEditText transCityEdt;

  @NonNull
  public final AppCompatTextView transDate;

  @NonNull
  public final AppCompatEditText transDateEdt;

  /**
   * An editable field, unlike trancNo above, which is a text view.
   */
  @NonNull
  public final AppCompatEditText transDisNo;

  @NonNull
  public final AppCompatTextView transEmail;

  @NonNull
  public final AppCompatEditText transEmailEdt;

  @NonNull
  public final AppCompatTextView transMob;

  @NonNull
  public final AppCompatEditText transMobEdt;

  @NonNull
  public final AppCompatTextView transNare;

  @NonNull
  public final AppCompatEditText transNareEdt;

  @NonNull
  public final AppCompatTextView transNm;

  @NonNull
  public final AppCompatEditText transNmEdt;

  @NonNull
  public final AppCompatEditText transNoEdt;

  @NonNull
  public final AppCompatTextView transPan;

  @NonNull
  public final AppCompatEditText transPanEdt;

  @NonNull
  public final AppCompatTextView transRef;

  @NonNull
  public final AppCompatEditText transRefEdt;

  @NonNull
  public final AppCompatTextView transType;

  /**
   * A spinner, so the chosen type is read from its selection, not from text.
   */
  @NonNull
  public final AppCompatSpinner transTypeSp;

  @Bindable
  protected TransViewModel mTransVM;

  /**
   * Parameters follow alphabetical field order (addNewTrans, cancelButton, cardView,
   * donationLayout, ...); a subclass must keep this order and the exact widget types, or views
   * land in the wrong fields.
   */
  protected ActivityAddTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addNewTrans, AppCompatTextView cancelButton,
      CardView cardView, LinearLayout donationLayout, RecyclerView recyclerview,
      AppCompatButton submit, AppCompatTextView trancNo, AppCompatTextView transAdhar,
      AppCompatEditText transAdharEdt, AppCompatTextView transAdrs, AppCompatEditText transAdrsEdt,
      AppCompatTextView transCity, AppCompatEditText transCityEdt, AppCompatTextView transDate,
      AppCompatEditText transDateEdt, AppCompatEditText transDisNo, AppCompatTextView transEmail,
      AppCompatEditText transEmailEdt, AppCompatTextView transMob, AppCompatEditText transMobEdt,
      AppCompatTextView transNare, AppCompatEditText transNareEdt, AppCompatTextView transNm,
      AppCompatEditText transNmEdt, AppCompatEditText transNoEdt, AppCompatTextView transPan,
      AppCompatEditText transPanEdt, AppCompatTextView transRef, AppCompatEditText transRefEdt,
      AppCompatTextView transType, AppCompatSpinner transTypeSp) {
    // Passes the component, root and observed-field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewTrans = addNewTrans;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.donationLayout = donationLayout;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.trancNo = trancNo;
    this.transAdhar = transAdhar;
    this.transAdharEdt = transAdharEdt;
    this.transAdrs = transAdrs;
    this.transAdrsEdt = transAdrsEdt;
    this.transCity = transCity;
    this.transCityEdt = transCityEdt;
    this.transDate = transDate;
    this.transDateEdt = transDateEdt;
    this.transDisNo = transDisNo;
    this.transEmail = transEmail;
    this.transEmailEdt = transEmailEdt;
    this.transMob = transMob;
    this.transMobEdt = transMobEdt;
    this.transNare = transNare;
    this.transNareEdt = transNareEdt;
    this.transNm = transNm;
    this.transNmEdt = transNmEdt;
    this.transNoEdt = transNoEdt;
    this.transPan = transPan;
    this.transPanEdt = transPanEdt;
    this.transRef = transRef;
    this.transRefEdt = transRefEdt;
    this.transType = transType;
    this.transTypeSp = transTypeSp;
  }

  /**
   * The subclass decides whether storing a model also triggers a rebind of the views.
   */
  public abstract void setTransVM(@Nullable TransViewModel TransVM);

  /**
   * Returns the field as stored; null if nothing was set or null was passed.
   */
  @Nullable
  public TransViewModel getTransVM() {
    return mTransVM;
  }

  /**
   * Delegates to the component overload with the default component, which inflates detached with
   * no parent.
   */
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from root; attachToRoot true adds the tree to it
   * immediately.
   */
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflation converges here on inflateInternal with
   * R.layout.activity_add_transaction.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransactionBinding>inflateInternal(inflater, R.layout.activity_add_transaction, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false leave the result detached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransactionBinding>inflateInternal(inflater, R.layout.activity_add_transaction, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_transaction; adds only the default
   * component.
   */
  public static ActivityAddTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to activity_add_transaction, the layout id handed to the
   * base bind.
   */
  @Deprecated
  public static ActivityAddTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTransactionBinding)bind(component, view, R.layout.activity_add_transaction);
  }
}
