/*
 * Keeps final references to the views of the activity_add_fee_return layout together with a
 * bindable AddFeeReturnViewModel, and provides static factories that create an instance. Inflate
 * overloads finish in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * each given R.layout.activity_add_fee_return, and the default component is supplied whenever the
 * caller omits one. The protected constructor assigns all 25 view fields in one pass, so a binding
 * is handed back with its views in place, and the model field is written by the subclass setter
 * and returned by the getter.
 */
package com.dorvirex.ssm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnViewModel;

/**
 * Abstract: a concrete instance comes only from inflate or bind, and the subclass supplies the
 * model setter.
 */
public abstract class ActivityAddFeeReturnBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each keeps pointing at the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout amLay;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final AppCompatTextView bankNmLable;

  @NonNull
  public final AppCompatSpinner bankNmLableEdt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText feeDateEdt;

  @NonNull
  public final AppCompatTextView feeDateLable;

  @NonNull
  public final AppCompatTextView feeVoucherNoLable;

  @NonNull
  public final AppCompatEditText instDateEdt;

  @NonNull
  public final RecyclerView instDetailsRecyclerview;

  @NonNull
  public final AppCompatEditText instrNoEdt;

  @NonNull
  public final LinearLayout mainAmLay;

  @NonNull
  public final AppCompatEditText nareEdt;

  @NonNull
  public final AppCompatTextView nareLable;

  @NonNull
  public final LinearLayout spLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatButton totalbtn;

  @NonNull
  public final AppCompatSpinner tranModeEdt;

  @NonNull
  public final AppCompatTextView voucFeeTypeLable;

  @NonNull
  public final AppCompatTextView voucPayAmountLable;

  @NonNull
  public final AppCompatTextView voucStdNmLable;

  @NonNull
  public final EditText voucStdNmSp;

  @NonNull
  public final EditText voucStdNmSpLable;

  @NonNull
  public final AppCompatTextView voucTotalAmountLable;

  @NonNull
  public final AppCompatEditText voucherNoEdt;

  /**
   * Protected so the subclass setter can assign it; getAddFeeReturn returns it, and it is null
   * before any model is set.
   */
  @Bindable
  protected AddFeeReturnViewModel mAddFeeReturn;

  /**
   * Arguments are matched by position to the fields; five parameters share the AppCompatEditText
   * type, so exchanging two of them compiles yet binds the wrong view.
   */
  protected ActivityAddFeeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amLay, RelativeLayout bankLayout, AppCompatTextView bankNmLable,
      AppCompatSpinner bankNmLableEdt, CardView cardView, AppCompatEditText feeDateEdt,
      AppCompatTextView feeDateLable, AppCompatTextView feeVoucherNoLable,
      AppCompatEditText instDateEdt, RecyclerView instDetailsRecyclerview,
      AppCompatEditText instrNoEdt, LinearLayout mainAmLay, AppCompatEditText nareEdt,
      AppCompatTextView nareLable, LinearLayout spLayout, AppCompatButton submit,
      AppCompatButton totalbtn, AppCompatSpinner tranModeEdt, AppCompatTextView voucFeeTypeLable,
      AppCompatTextView voucPayAmountLable, AppCompatTextView voucStdNmLable, EditText voucStdNmSp,
      EditText voucStdNmSpLable, AppCompatTextView voucTotalAmountLable,
      AppCompatEditText voucherNoEdt) {
    // The component, root view and local field count go to the parent before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amLay = amLay;
    this.bankLayout = bankLayout;
    this.bankNmLable = bankNmLable;
    this.bankNmLableEdt = bankNmLableEdt;
    this.cardView = cardView;
    this.feeDateEdt = feeDateEdt;
    this.feeDateLable = feeDateLable;
    this.feeVoucherNoLable = feeVoucherNoLable;
    this.instDateEdt = instDateEdt;
    this.instDetailsRecyclerview = instDetailsRecyclerview;
    this.instrNoEdt = instrNoEdt;
    this.mainAmLay = mainAmLay;
    this.nareEdt = nareEdt;
    this.nareLable = nareLable;
    this.spLayout = spLayout;
    this.submit = submit;
    this.totalbtn = totalbtn;
    this.tranModeEdt = tranModeEdt;
    this.voucFeeTypeLable = voucFeeTypeLable;
    this.voucPayAmountLable = voucPayAmountLable;
    this.voucStdNmLable = voucStdNmLable;
    this.voucStdNmSp = voucStdNmSp;
    this.voucStdNmSpLable = voucStdNmSpLable;
    this.voucTotalAmountLable = voucTotalAmountLable;
    this.voucherNoEdt = voucherNoEdt;
  }

  /**
   * The subclass keeps the given model for the getter; a null argument resets the field to null.
   */
  public abstract void setAddFeeReturn(@Nullable AddFeeReturnViewModel addFeeReturn);

  @Nullable
  public AddFeeReturnViewModel getAddFeeReturn() {
    return mAddFeeReturn;
  }

  /**
   * attachToRoot true adds the inflated view to root, false uses root only for layout parameters;
   * the default component is then supplied and the call forwarded.
   */
  @NonNull
  public static ActivityAddFeeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component, possibly null, is forwarded unchanged along with this layout's id.
    return ViewDataBinding.<ActivityAddFeeReturnBinding>inflateInternal(inflater, R.layout.activity_add_fee_return, root, attachToRoot, component);
  }

  /**
   * Produces a parentless view: the component overload is called, which passes a null root and
   * false.
   */
  @NonNull
  public static ActivityAddFeeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeeReturnBinding>inflateInternal(inflater, R.layout.activity_add_fee_return, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating, using the default component.
   */
  public static ActivityAddFeeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeeReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being an ActivityAddFeeReturnBinding.
    return (ActivityAddFeeReturnBinding)bind(component, view, R.layout.activity_add_fee_return);
  }
}
