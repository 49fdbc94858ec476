/*
 * Gathers typed handles for every named view of the fee receipt layout, plus a slot for the
 * add-fee view model. The inputs include voucher number, fee date, student, fee type, pay and
 * total amount, bank, case, tender, round-off, balance and grand total fields, and the transaction
 * mode and bank spinners with instrument number and date. The rest are the grouping layouts and
 * the add/go, show details and submit buttons. The static inflate and bind methods hand
 * activity_fee_recipt to the data binding runtime, which creates the concrete subclass. That
 * subclass finds the views and passes them, in the constructor's fixed parameter order, to be
 * stored in the final fields. The view model is written only by the subclass's setter and read
 * back through getAddFeeRecipt.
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

import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeViewModel;

public abstract class ActivityFeeReciptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addGoBtn;

  /**
   * Typed as LinearLayout, like amLay, lay1, lay2, main1Am1Lay, mainAmLay and spLayout, so callers
   * can use it as a container without a cast.
   */
  @NonNull
  public final LinearLayout am1Lay;

  @NonNull
  public final LinearLayout amLay;

  @NonNull
  public final AppCompatEditText balanAmountEdt;

  @NonNull
  public final AppCompatTextView balanAmountLable;

  @NonNull
  public final AppCompatEditText bankEdt;

  @NonNull
  public final AppCompatTextView bankLable;

  /**
   * Unlike the other containers this one is a RelativeLayout; if the view type in the layout
   * changes, this field and its constructor parameter must change with it.
   */
  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final AppCompatTextView bankNmLable;

  /**
   * Despite the Edt suffix this is a spinner, so its value comes from getSelectedItem or
   * getSelectedItemPosition, not getText.
   */
  @NonNull
  public final AppCompatSpinner bankNmLableEdt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText caseEdt;

  @NonNull
  public final AppCompatTextView caseLable;

  @NonNull
  public final AppCompatEditText feeDateEdt;

  @NonNull
  public final AppCompatTextView feeDateLable;

  @NonNull
  public final AppCompatTextView feeVoucherNoLable;

  @NonNull
  public final AppCompatEditText grandTotalEdt;

  @NonNull
  public final AppCompatTextView grandTotalLable;

  @NonNull
  public final AppCompatTextView instDate;

  @NonNull
  public final AppCompatEditText instDateEdt;

  @NonNull
  public final AppCompatEditText instrNoEdt;

  @NonNull
  public final AppCompatTextView instrNoLable;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout main1Am1Lay;

  @NonNull
  public final LinearLayout mainAmLay;

  @NonNull
  public final AppCompatEditText nareEdt;

  @NonNull
  public final AppCompatTextView nareLable;

  @NonNull
  public final AppCompatEditText roundOffEdt;

  @NonNull
  public final AppCompatTextView roundOffLable;

  @NonNull
  public final AppCompatButton showDetaisBtn;

  @NonNull
  public final LinearLayout spLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatEditText tenderMountEdt;

  @NonNull
  public final AppCompatTextView tenderMountLable;

  @NonNull
  public final AppCompatEditText totalLaeFeeEdt;

  @NonNull
  public final AppCompatTextView totalLaeFeeLable;

  /**
   * Also a spinner despite the Edt suffix; read it through its selection.
   */
  @NonNull
  public final AppCompatSpinner tranModeEdt;

  @NonNull
  public final AppCompatTextView tranModeLable;

  @NonNull
  public final AppCompatTextView voucFeeTypeLable;

  @NonNull
  public final AppCompatSpinner voucFeeTypeSp;

  @NonNull
  public final AppCompatEditText voucPayAmountEdt;

  @NonNull
  public final AppCompatTextView voucPayAmountLable;

  @NonNull
  public final AppCompatTextView voucStdNmLable;

  /**
   * Despite the Sp suffix this is a plain EditText, so its value is read with getText rather than
   * through a selection.
   */
  @NonNull
  public final EditText voucStdNmSp;

  /**
   * Also a plain EditText, although its name ends in Lable like the text-view labels.
   */
  @NonNull
  public final EditText voucStdNmSpLable;

  @NonNull
  public final AppCompatEditText voucTotalAmountEdt;

  @NonNull
  public final AppCompatTextView voucTotalAmountLable;

  @NonNull
  public final AppCompatEditText voucherNoEdt;

  /**
   * Protected so the subclass setter can store into it; getAddFeeRecipt returns null until a model
   * is set.
   */
  @Bindable
  protected AddFeeViewModel mAddFeeRecipt;

  /**
   * Many neighbouring parameters share a type, such as the AppCompatEditText and AppCompatTextView
   * pairs. A call that swaps two of them still compiles but stores the wrong view, so keep the
   * subclass's argument order in step with this list.
   */
  protected ActivityFeeReciptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addGoBtn, LinearLayout am1Lay, LinearLayout amLay,
      AppCompatEditText balanAmountEdt, AppCompatTextView balanAmountLable,
      AppCompatEditText bankEdt, AppCompatTextView bankLable, RelativeLayout bankLayout,
      AppCompatTextView bankNmLable, AppCompatSpinner bankNmLableEdt, CardView cardView,
      AppCompatEditText caseEdt, AppCompatTextView caseLable, AppCompatEditText feeDateEdt,
      AppCompatTextView feeDateLable, AppCompatTextView feeVoucherNoLable,
      AppCompatEditText grandTotalEdt, AppCompatTextView grandTotalLable,
      AppCompatTextView instDate, AppCompatEditText instDateEdt, AppCompatEditText instrNoEdt,
      AppCompatTextView instrNoLable, LinearLayout lay1, LinearLayout lay2,
      LinearLayout main1Am1Lay, LinearLayout mainAmLay, AppCompatEditText nareEdt,
      AppCompatTextView nareLable, AppCompatEditText roundOffEdt, AppCompatTextView roundOffLable,
      AppCompatButton showDetaisBtn, LinearLayout spLayout, AppCompatButton submit,
      AppCompatEditText tenderMountEdt, AppCompatTextView tenderMountLable,
      AppCompatEditText totalLaeFeeEdt, AppCompatTextView totalLaeFeeLable,
      AppCompatSpinner tranModeEdt, AppCompatTextView tranModeLable,
      AppCompatTextView voucFeeTypeLable, AppCompatSpinner voucFeeTypeSp,
      AppCompatEditText voucPayAmountEdt, AppCompatTextView voucPayAmountLable,
      AppCompatTextView voucStdNmLable, EditText voucStdNmSp, EditText voucStdNmSpLable,
      AppCompatEditText voucTotalAmountEdt, AppCompatTextView voucTotalAmountLable,
      AppCompatEditText voucherNoEdt) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoBtn = addGoBtn;
    this.am1Lay = am1Lay;
    this.amLay = amLay;
    this.balanAmountEdt = balanAmountEdt;
    this.balanAmountLable = balanAmountLable;
    this.bankEdt = bankEdt;
    this.bankLable = bankLable;
    this.bankLayout = bankLayout;
    this.bankNmLable = bankNmLable;
    this.bankNmLableEdt = bankNmLableEdt;
    this.cardView = cardView;
    this.caseEdt = caseEdt;
    this.caseLable = caseLable;
    this.feeDateEdt = feeDateEdt;
    this.feeDateLable = feeDateLable;
    this.feeVoucherNoLable = feeVoucherNoLable;
    this.grandTotalEdt = grandTotalEdt;
    this.grandTotalLable = grandTotalLable;
    this.instDate = instDate;
    this.instDateEdt = instDateEdt;
    this.instrNoEdt = instrNoEdt;
    this.instrNoLable = instrNoLable;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.main1Am1Lay = main1Am1Lay;
    this.mainAmLay = mainAmLay;
    this.nareEdt = nareEdt;
    this.nareLable = nareLable;
    this.roundOffEdt = roundOffEdt;
    this.roundOffLable = roundOffLable;
    this.showDetaisBtn = showDetaisBtn;
    this.spLayout = spLayout;
    this.submit = submit;
    this.tenderMountEdt = tenderMountEdt;
    this.tenderMountLable = tenderMountLable;
    this.totalLaeFeeEdt = totalLaeFeeEdt;
    this.totalLaeFeeLable = totalLaeFeeLable;
    this.tranModeEdt = tranModeEdt;
    this.tranModeLable = tranModeLable;
    this.voucFeeTypeLable = voucFeeTypeLable;
    this.voucFeeTypeSp = voucFeeTypeSp;
    this.voucPayAmountEdt = voucPayAmountEdt;
    this.voucPayAmountLable = voucPayAmountLable;
    this.voucStdNmLable = voucStdNmLable;
    this.voucStdNmSp = voucStdNmSp;
    this.voucStdNmSpLable = voucStdNmSpLable;
    this.voucTotalAmountEdt = voucTotalAmountEdt;
    this.voucTotalAmountLable = voucTotalAmountLable;
    this.voucherNoEdt = voucherNoEdt;
  }

  /**
   * Implemented by the concrete subclass; this class keeps only the field and the getter.
   */
  public abstract void setAddFeeRecipt(@Nullable AddFeeViewModel addFeeRecipt);

  @Nullable
  public AddFeeViewModel getAddFeeRecipt() {
    return mAddFeeRecipt;
  }

  @NonNull
  public static ActivityFeeReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, matching the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fee_recipt, adds it to root when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityFeeReciptBinding>inflateInternal(inflater, R.layout.activity_fee_recipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeReciptBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout parameters from a container, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeReciptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeReciptBinding>inflateInternal(inflater, R.layout.activity_fee_recipt, null, false, component);
  }

  public static ActivityFeeReciptBinding bind(@NonNull View view) {
    // For a view already inflated from activity_fee_recipt, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeReciptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_fee_recipt.
    return (ActivityFeeReciptBinding)bind(component, view, R.layout.activity_fee_recipt);
  }
}
