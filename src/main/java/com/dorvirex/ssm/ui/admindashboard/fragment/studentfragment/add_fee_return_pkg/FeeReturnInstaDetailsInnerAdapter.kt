/*
 * Shows one row per fee head of an instalment, each with an editable received amount, for the fee
 * return or fee adjustment screen. On a row's first bind, keyed by its particulars, the starting
 * amount is seeded into both amount maps and into the bean's old and new amount lists. Later binds
 * leave these values alone. Each edit replaces the bean's new-amount list with the typed value. It
 * then hands the bean, its row and parentPosition to the hosting activity's updateAmount, which
 * happens only when that activity is AddFeeReturnActivity or AddFeeAdjustmentActivity.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.InstReturnDetaInerLayBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg.AddFeeAdjustmentActivity
import com.dorvirex.ssm.util.BaseRecyclerAdapter

/**
 * Rows of transactionList are changed in place: remain_amount and the two amount lists are written
 * here. parentPosition identifies this inner list within its outer list and is passed back
 * unchanged. feeDataDetailsBean supplies the fee type and session shown on every row.
 */
class FeeReturnInstaDetailsInnerAdapter(
    private val context: Context,
    private var transactionList: List<FeeReturnHeadBean>,
    var updateAmountCallBack: UpdateAmountsCallBack,
    private var parentPosition: Int,
    private var feeDataDetailsBean: FeeDataDetailsBean
) : BaseRecyclerAdapter<InstReturnDetaInerLayBinding, Any, FeeReturnInstaDetailsInnerAdapter.GetStaredViewHolder>() {
    var onClickListener: OnItemListClickListener? = null
    /**
     * Holds the first amount seen for each particulars key. A key's presence marks it as already
     * seeded, so rebinding a scrolled row does not append to the lists again.
     */
    var oldhashMapForAmount = hashMapOf<String, Int>()
    /**
     * Seeded with the same value as the old map at the same moment; this adapter does not write it
     * afterwards.
     */
    var newhashMapForAmount = hashMapOf<String, Int>()

    override fun onCreateViewHolder(
        viewDataBinding: InstReturnDetaInerLayBinding,
        parent: ViewGroup,
        mViewType: Int,
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: GetStaredViewHolder,
        mPosition: Int,
        mViewType: Int
    ) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(mPosition)
        holder.viewDataBinding.feeHeadLable.text = transactionList[mPosition].particulars.toString()
        // Shows ramount as a positive whole number: a negative value is negated and truncated, so
        // "-250.5" becomes 250.
        if (transactionList[mPosition].ramount.toDouble() < 0) {
            holder.viewDataBinding.totalAmountLable.text =
                (transactionList[mPosition].ramount.toDouble() * -1).toInt().toString()
        } else if (transactionList[mPosition].ramount.contains(".")) {
            holder.viewDataBinding.totalAmountLable.text =
                transactionList[mPosition].ramount.split(".")[0].toInt().toString()
        } else {
            holder.viewDataBinding.totalAmountLable.text =
                transactionList[mPosition].ramount.toInt().toString()
        }
        holder.viewDataBinding.feeTypLable.text = feeDataDetailsBean.feetypeName.toString()
        holder.viewDataBinding.feeSessionLable.text = feeDataDetailsBean.session_name.toString()
        // After this, remain_amount is never null, so the outer else branch below only ever sees
        // an empty string.
        if (transactionList[mPosition].remain_amount == null) {
            transactionList[mPosition].remain_amount = "0"
        }

        if (transactionList[mPosition].remain_amount != null && transactionList[mPosition].remain_amount!!.isNotEmpty()) {
            // Negative remaining amounts are shown and stored as their positive whole part, so
            // "-120.0" puts 120 in the field, in both maps and in both lists.
            if (transactionList[mPosition].remain_amount!!.toDouble() < 0) {
                holder.viewDataBinding.receivedAmountLable.setText(
                    (transactionList[mPosition].remain_amount!!.toDouble() * -1).toInt().toString()
                )
                // Seeding happens once per particulars value, so when rows share the same
                // particulars, only the first one bound seeds.
                if (!oldhashMapForAmount.containsKey(transactionList[mPosition].particulars)) {
                    oldhashMapForAmount[transactionList[mPosition].particulars] =
                        (transactionList[mPosition].remain_amount!!.toDouble() * -1).toInt()
                    newhashMapForAmount[transactionList[mPosition].particulars] =
                        (transactionList[mPosition].remain_amount!!.toDouble() * -1).toInt()
                    if (transactionList[mPosition].temparrayOldAmount == null) {
                        transactionList[mPosition].temparrayOldAmount = arrayListOf()
                    }
                    transactionList[mPosition].temparrayOldAmount?.add((transactionList[mPosition].remain_amount!!.toDouble() * -1).toInt())
                    if (transactionList[mPosition].temparrayNewAmount == null) {
                        transactionList[mPosition].temparrayNewAmount = arrayListOf()
                    }
                    transactionList[mPosition].temparrayNewAmount?.add((transactionList[mPosition].remain_amount!!.toDouble() * -1).toInt())
                }
            } else {
                holder.viewDataBinding.receivedAmountLable.setText(transactionList[mPosition].remain_amount)
                if (!oldhashMapForAmount.containsKey(transactionList[mPosition].particulars)) {
                    oldhashMapForAmount[transactionList[mPosition].particulars] =
                        transactionList[mPosition].remain_amount!!.toDouble().toInt()
                    newhashMapForAmount[transactionList[mPosition].particulars] =
                        transactionList[mPosition].remain_amount!!.toDouble().toInt()
                    if (transactionList[mPosition].temparrayOldAmount == null) {
                        transactionList[mPosition].temparrayOldAmount = arrayListOf()
                    }
                    transactionList[mPosition].temparrayOldAmount?.add(
                        transactionList[mPosition].remain_amount!!.toDouble().toInt()
                    )
                    if (transactionList[mPosition].temparrayNewAmount == null) {
                        transactionList[mPosition].temparrayNewAmount = arrayListOf()
                    }
                    transactionList[mPosition].temparrayNewAmount?.add(
                        transactionList[mPosition].remain_amount!!.toDouble().toInt()
                    )
                }
            }
        } else {
            holder.viewDataBinding.receivedAmountLable.setText(transactionList[mPosition].remain_amount)
            if (!oldhashMapForAmount.containsKey(transactionList[mPosition].particulars)) {
                // For an empty remain_amount, toIntOrNull yields null, so the seeded amount is 0.
                oldhashMapForAmount[transactionList[mPosition].particulars] =
                    transactionList[mPosition].remain_amount!!.toIntOrNull() ?: 0
                newhashMapForAmount[transactionList[mPosition].particulars] =
                    transactionList[mPosition].remain_amount!!.toIntOrNull() ?: 0
                if (transactionList[mPosition].temparrayOldAmount == null) {
                    transactionList[mPosition].temparrayOldAmount = arrayListOf()
                }
                transactionList[mPosition].temparrayOldAmount?.add(transactionList[mPosition].remain_amount!!.toIntOrNull() ?: 0)
                if (transactionList[mPosition].temparrayNewAmount == null) {
                    transactionList[mPosition].temparrayNewAmount = arrayListOf()
                }
                transactionList[mPosition].temparrayNewAmount?.add(transactionList[mPosition].remain_amount!!.toIntOrNull() ?: 0)
            }
        }
        // listener
        holder.viewDataBinding.receivedAmountLable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Text that is not a whole number keeps the stored amount and updates nothing.
                if (charSequence.toString() != "" && charSequence.toString().toIntOrNull() == null) return
                // The new-amount list is cleared first so it holds only the latest entry, at index
                // 0.
                if (transactionList[mPosition].temparrayNewAmount != null) {
                    transactionList[mPosition].temparrayNewAmount!!.clear()
                } else {
                    transactionList[mPosition].temparrayNewAmount = arrayListOf()
                }
                // An emptied field counts as 0, so deleting all digits sends 0 to the activity.
                if (charSequence.toString() != "") {
                    transactionList[mPosition].temparrayNewAmount!!.add(
                        0,
                        charSequence.toString().toInt()
                    )
                } else {
                    transactionList[mPosition].temparrayNewAmount!!.add(
                        0,
                        0
                    )
                }

                // Only these two activity types receive the update; any other context gets no
                // notification, even though the bean has already been changed.
                if (context is AddFeeReturnActivity) {
                    (context as AddFeeReturnActivity).updateAmount(
                        parentPosition,
                        transactionList[mPosition],
                        mPosition,
                    )
                } else if (context is AddFeeAdjustmentActivity) {
                    (context as AddFeeAdjustmentActivity).updateAmount(
                        parentPosition,
                        transactionList[mPosition],
                        mPosition,
                    )
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.inst_return_deta_iner_lay
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the row it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View?, position: Int)
    }

    inner class GetStaredViewHolder(mViewDataBinding: InstReturnDetaInerLayBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows set their views directly in onBindViewHolder, so the view model and binding
         * variable handed to bindToDataVM are a bare Any and 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    /**
     * Has the same parameters as the updateAmount call made from the text watcher: outer row,
     * edited bean, inner row.
     */
    interface UpdateAmountsCallBack {
        fun updateAmount(
            parentposition: Int,
            feeHead: FeeReturnHeadBean,
            childposition: Int,
        )
    }
}
