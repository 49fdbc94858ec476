/*
 * Holds typed references to the widgets of the activity_add_tcactivity layout, together with an
 * optional AddTcViewModel variable, and offers static factories that create or attach such a
 * holder. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * passing DataBindingUtil's default component when the caller gives none. The bind overloads wrap
 * a view tree that already exists instead of inflating a new one. A concrete subclass supplies
 * every widget through the protected constructor and implements setAddTc, so callers work only
 * through this abstract type.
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

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTcViewModel;

/**
 * Abstract so that variable handling lives in a subclass; the widget fields are public final and
 * set once in the constructor, so they stay valid for the life of the binding and cannot be
 * swapped later.
 */
public abstract class ActivityAddTcactivityBinding extends ViewDataBinding {
  /**
   * Each label text view is declared next to the input it sits beside, and most inputs end in Edt
   * (edit text) or Sp (spinner).
   */
  @NonNull
  public final AppCompatButton addGoBtn;

  @NonNull
  public final AppCompatEditText admisionNoEdt;

  @NonNull
  public final AppCompatTextView admisionNoLable;

  @NonNull
  public final AppCompatEditText amountEdt;

  @NonNull
  public final AppCompatTextView amountLable;

  @NonNull
  public final AppCompatEditText bankEdt;

  @NonNull
  public final AppCompatTextView bankLable;

  @NonNull
  public final AppCompatTextView bankNmLable;

  /**
   * Despite the Edt suffix this field is an AppCompatSpinner, so read its selected item rather
   * than any text.
   */
  @NonNull
  public final AppCompatSpinner bankNmLableEdt;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its mapped array, not from the id
   * table.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText caseEdt;

  @NonNull
  public final AppCompatTextView caseLable;

  @NonNull
  public final AppCompatSpinner classSp;

  @NonNull
  public final AppCompatTextView classSpLable;

  @NonNull
  public final AppCompatTextView conductLable;

  @NonNull
  public final AppCompatSpinner conductSp;

  @NonNull
  public final AppCompatEditText dobEdt;

  @NonNull
  public final AppCompatTextView dobLable;

  @NonNull
  public final AppCompatEditText expeRemarkEdt;

  @NonNull
  public final AppCompatTextView expeRemarkLable;

  @NonNull
  public final AppCompatEditText fatherNmEdt;

  @NonNull
  public final AppCompatTextView fatherNmLable;

  @NonNull
  public final AppCompatEditText feeDateEdt;

  @NonNull
  public final AppCompatTextView feeDateLable;

  @NonNull
  public final AppCompatTextView feeVoucherNoLable;

  @NonNull
  public final AppCompatEditText instrumentDateEdt;

  @NonNull
  public final AppCompatTextView instrumentDateLable;

  @NonNull
  public final AppCompatEditText leaveDateEdt;

  @NonNull
  public final AppCompatTextView leaveDateLable;

  @NonNull
  public final AppCompatTextView leaveReasonLable;

  @NonNull
  public final AppCompatSpinner leaveReasonSp;

  @NonNull
  public final AppCompatEditText motherNmEdt;

  @NonNull
  public final AppCompatTextView motherNmLable;

  @NonNull
  public final AppCompatEditText printRemarkEdt;

  @NonNull
  public final AppCompatTextView printRemarkLable;

  @NonNull
  public final AppCompatEditText refrNoEdt;

  @NonNull
  public final AppCompatTextView refrNoLable;

  @NonNull
  public final AppCompatEditText sssmIdEdt;

  @NonNull
  public final AppCompatTextView sssmIdLable;

  @NonNull
  public final AppCompatEditText staffAdharEdt;

  @NonNull
  public final AppCompatTextView staffAdharLable;

  @NonNull
  public final AppCompatSpinner studentSp;

  @NonNull
  public final AppCompatTextView studentSpLable;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatEditText voucherNoEdt;

  @Bindable
  protected AddTcViewModel mAddTc;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence; a view of the wrong type fails the cast at the caller before it gets
   * here.
   */
  protected ActivityAddTcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addGoBtn, AppCompatEditText admisionNoEdt, AppCompatTextView admisionNoLable,
      AppCompatEditText amountEdt, AppCompatTextView amountLable, AppCompatEditText bankEdt,
      AppCompatTextView bankLable, AppCompatTextView bankNmLable, AppCompatSpinner bankNmLableEdt,
      CardView cardView, AppCompatEditText caseEdt, AppCompatTextView caseLable,
      AppCompatSpinner classSp, AppCompatTextView classSpLable, AppCompatTextView conductLable,
      AppCompatSpinner conductSp, AppCompatEditText dobEdt, AppCompatTextView dobLable,
      AppCompatEditText expeRemarkEdt, AppCompatTextView expeRemarkLable,
      AppCompatEditText fatherNmEdt, AppCompatTextView fatherNmLable,
      AppCompatEditText feeDateEdt, AppCompatTextView feeDateLable,
      AppCompatTextView feeVoucherNoLable, AppCompatEditText instrumentDateEdt,
      AppCompatTextView instrumentDateLable, AppCompatEditText leaveDateEdt,
      AppCompatTextView leaveDateLable, AppCompatTextView leaveReasonLable,
      AppCompatSpinner leaveReasonSp, AppCompatEditText motherNmEdt,
      AppCompatTextView motherNmLable, AppCompatEditText printRemarkEdt,
      AppCompatTextView printRemarkLable, AppCompatEditText refrNoEdt,
      AppCompatTextView refrNoLable, AppCompatEditText sssmIdEdt, AppCompatTextView sssmIdLable,
      AppCompatEditText staffAdharEdt, AppCompatTextView staffAdharLable,
      AppCompatSpinner studentSp, AppCompatTextView studentSpLable, AppCompatButton submit,
      AppCompatEditText voucherNoEdt) {
    // Hands the component, root and observed-field count to ViewDataBinding before any widget
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoBtn = addGoBtn;
    this.admisionNoEdt = admisionNoEdt;
    this.admisionNoLable = admisionNoLable;
    this.amountEdt = amountEdt;
    this.amountLable = amountLable;
    this.bankEdt = bankEdt;
    this.bankLable = bankLable;
    this.bankNmLable = bankNmLable;
    this.bankNmLableEdt = bankNmLableEdt;
    this.cardView = cardView;
    this.caseEdt = caseEdt;
    this.caseLable = caseLable;
    this.classSp = classSp;
    this.classSpLable = classSpLable;
    this.conductLable = conductLable;
    this.conductSp = conductSp;
    this.dobEdt = dobEdt;
    this.dobLable = dobLable;
    this.expeRemarkEdt = expeRemarkEdt;
    this.expeRemarkLable = expeRemarkLable;
    this.fatherNmEdt = fatherNmEdt;
    this.fatherNmLable = fatherNmLable;
    this.feeDateEdt = feeDateEdt;
    this.feeDateLable = feeDateLable;
    this.feeVoucherNoLable = feeVoucherNoLable;
    this.instrumentDateEdt = instrumentDateEdt;
    this.instrumentDateLable = instrumentDateLable;
    this.leaveDateEdt = leaveDateEdt;
    this.leaveDateLable = leaveDateLable;
    this.leaveReasonLable = leaveReasonLable;
    this.leaveReasonSp = leaveReasonSp;
    this.motherNmEdt = motherNmEdt;
    this.motherNmLable = motherNmLable;
    this.printRemarkEdt = printRemarkEdt;
    this.printRemarkLable = printRemarkLable;
    this.refrNoEdt = refrNoEdt;
    this.refrNoLable = refrNoLable;
    this.sssmIdEdt = sssmIdEdt;
    this.sssmIdLable = sssmIdLable;
    this.staffAdharEdt = staffAdharEdt;
    this.staffAdharLable = staffAdharLable;
    this.studentSp = studentSp;
    this.studentSpLable = studentSpLable;
    this.submit = submit;
    this.voucherNoEdt = voucherNoEdt;
  }

  /**
   * Implemented by the subclass; whether storing a model also refreshes the views depends entirely
   * on that implementation.
   */
  public abstract void setAddTc(@Nullable AddTcViewModel addTc);

  /**
   * Returns the stored field directly, so the result is null when no model was set or null was
   * passed.
   */
  @Nullable
  public AddTcViewModel getAddTc() {
    return mAddTc;
  }

  /**
   * Shortest form: it routes to the component overload below, which inflates with no parent and
   * does not attach the result.
   */
  @NonNull
  public static ActivityAddTcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when a parent is known, so layout params are taken from it; with attachToRoot true the new
   * tree is added to root at once.
   */
  @NonNull
  public static ActivityAddTcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware inflation ends here: inflateInternal inflates R.layout.activity_add_tcactivity
   * and returns the matching binding, typed by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTcactivityBinding>inflateInternal(inflater, R.layout.activity_add_tcactivity, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and the caller must add
   * getRoot() to a hierarchy, e.g. through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTcactivityBinding>inflateInternal(inflater, R.layout.activity_add_tcactivity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; only the default component is added before
   * delegating.
   */
  public static ActivityAddTcactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id; the cast assumes the view really came
   * from activity_add_tcactivity.
   */
  @Deprecated
  public static ActivityAddTcactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTcactivityBinding)bind(component, view, R.layout.activity_add_tcactivity);
  }
}
