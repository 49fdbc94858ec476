/*
 * Shows the fee heads of one installment as rows, each with its amount, discount, net, received
 * and remaining figures, plus an editable field for the amount to receive. The first time a fee
 * head is bound, its remaining amount goes into both hash maps, keyed by particulars, and is
 * appended to the head's temparrayOldAmount and temparrayNewAmount lists. Editing the field
 * replaces index 0 of temparrayNewAmount. When the context is InstallmentDetailsActivity, the edit
 * is also reported with parentPosition and the row index. These FeeHead objects belong to the list
 * passed in, so the caller sees every change made here.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.InstDetaInerLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

/**
 * parentPosition is never used to index anything here; it is only passed on to updateAmount so the
 * receiver can locate the outer row.
 */
class FeeInstaDetailsInnerAdapter(
    private val context: Context,
    private var transactionList: ArrayList<FeeHead>,
    var updateAmountCallBack: UpdateAmountsCallBack,
    private var parentPosition: Int
) :
    BaseRecyclerAdapter<InstDetaInerLayBinding, Any, FeeInstaDetailsInnerAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    /**
     * Holds the whole-number remaining amount first seen for each particulars key. It is written
     * only during seeding in onBindViewHolder.
     */
    var oldhashMapForAmount = HashMap<String, Int>()

    /**
     * Seeded with the same values as oldhashMapForAmount; edits made in this adapter go to
     * temparrayNewAmount instead.
     */
    var newhashMapForAmount = HashMap<String, Int>()

    override fun onCreateViewHolder(
        viewDataBinding: InstDetaInerLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {

        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        holder.getViewDataBinding().feeHeadLable.text = transactionList[position].particulars

        if (transactionList[position].ramount.toDouble() < 0) {
            holder.getViewDataBinding().feeAmountLable.text =
                (transactionList[position].ramount.toDouble() * -1).toInt().toString()
        } else if (transactionList[position].ramount.contains(".")) {
            holder.getViewDataBinding().feeAmountLable.text =
                transactionList[position].ramount.split(".")[0].toInt().toString()
        } else {
            holder.getViewDataBinding().feeAmountLable.text =
                transactionList[position].ramount.toInt().toString()
        }

        // The discount is shown exactly as stored, without the whole-number formatting.
        holder.getViewDataBinding().feeDisountLable.text = transactionList[position].discount

        // Same sign and decimal handling as the fee amount.
        if (transactionList[position].net_amt.toDouble() < 0) {
            holder.getViewDataBinding().netAmountLable.text =
                (transactionList[position].net_amt.toDouble() * -1).toInt().toString()
        } else if (transactionList[position].net_amt.contains(".")) {
            holder.getViewDataBinding().netAmountLable.text =
                transactionList[position].net_amt.split(".")[0].toInt().toString()
        } else {
            holder.getViewDataBinding().netAmountLable.text =
                transactionList[position].net_amt.toInt().toString()
        }

        // Same sign and decimal handling as the fee amount.
        if (transactionList[position].received_amt.toDouble() < 0) {
            holder.getViewDataBinding().feeReceivedLable.text =
                (transactionList[position].received_amt.toDouble() * -1).toInt().toString()
        } else if (transactionList[position].received_amt.contains(".")) {
            holder.getViewDataBinding().feeReceivedLable.text =
                transactionList[position].received_amt.split(".")[0].toInt().toString()
        } else {
            holder.getViewDataBinding().feeReceivedLable.text =
                transactionList[position].received_amt.toInt().toString()
        }

        // An empty remaining amount is rewritten as "0" in the FeeHead itself, so the parsing
        // below does not throw and later readers of the model also see "0".
        if (transactionList[position].remain_amount == "")
            transactionList[position].remain_amount = "0"

        if (transactionList[position].remain_amount.toDouble() < 0) {
            holder.getViewDataBinding().feeRemainingLable.text =
                (transactionList[position].remain_amount.toDouble() * -1).toInt().toString()
        } else if (transactionList[position].remain_amount.contains(".")) {
            holder.getViewDataBinding().feeRemainingLable.text =
                transactionList[position].remain_amount.split(".")[0].toInt().toString()
        } else {
            holder.getViewDataBinding().feeRemainingLable.text =
                transactionList[position].remain_amount.toInt().toString()
        }

        // Prefills the editable field with the remaining amount; a negative value such as "-450.0"
        // appears as 450.
        if (transactionList[position].remain_amount.toDouble() < 0) {
            holder.getViewDataBinding().receivedAmountLable.setText(
                (transactionList[position].remain_amount.toDouble() * -1).toInt().toString()
            )
            // Seeding runs only the first time this adapter instance sees a particulars key, so
            // rebinding a row does not append again. Two rows sharing particulars share one key,
            // so only the first of them is seeded.
            if (!oldhashMapForAmount.containsKey(transactionList[position].particulars)) {
                oldhashMapForAmount[transactionList[position].particulars] =
                    (transactionList[position].remain_amount.toDouble() * -1).toInt()
                newhashMapForAmount[transactionList[position].particulars] =
                    (transactionList[position].remain_amount.toDouble() * -1).toInt()

                if (transactionList[position].temparrayOldAmount == null) {
                    transactionList[position].temparrayOldAmount = ArrayList()
                }

                transactionList[position].temparrayOldAmount!!.add(
                    (transactionList[position].remain_amount.toDouble() * -1).toInt()
                )

                if (transactionList[position].temparrayNewAmount == null) {
                    transactionList[position].temparrayNewAmount = ArrayList()
                }

                transactionList[position].temparrayNewAmount!!.add(
                    (transactionList[position].remain_amount.toDouble() * -1).toInt()
                )
            }

        } else {
            holder.getViewDataBinding().receivedAmountLable.setText(transactionList[position].remain_amount)
            if (!oldhashMapForAmount.containsKey(transactionList[position].particulars)) {
                oldhashMapForAmount.put(
                    transactionList[position].particulars,
                    transactionList[position].remain_amount.toDouble().toInt()
                )
                newhashMapForAmount.put(
                    transactionList[position].particulars,
                    transactionList[position].remain_amount.toDouble().toInt()
                )

                if (transactionList[position].temparrayOldAmount == null) {
                    transactionList[position].temparrayOldAmount = ArrayList()
                }

                transactionList[position].temparrayOldAmount!!.add(transactionList[position].remain_amount.toDouble().toInt())

                if (transactionList[position].temparrayNewAmount == null) {
                    transactionList[position].temparrayNewAmount = ArrayList()
                }

                transactionList[position].temparrayNewAmount!!.add(transactionList[position].remain_amount.toDouble().toInt())
            }
        }

        // The watcher captures the position from this bind. The setText above runs before the
        // listener is attached, so the prefill does not reach this watcher.
        holder.getViewDataBinding().receivedAmountLable.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                // Text that is not a whole number keeps the stored amount and updates nothing.
                if (charSequence.toString() != "" && charSequence.toString().toIntOrNull() == null) return
                // Replaces the single entry (index 0) of this row's own temparrayNewAmount. It
                // removes and then re-inserts, so the list length stays the same. An unseeded row
                // gets a new list holding just this entry.
                if (transactionList[position].temparrayNewAmount == null) {
                    transactionList[position].temparrayNewAmount = ArrayList()
                }
                if (transactionList[position].temparrayNewAmount!!.isNotEmpty())
                    transactionList[position].temparrayNewAmount!!.removeAt(0)
                // Cleared text is recorded as 0.
                if (charSequence.toString() != "") {
                    transactionList[position].temparrayNewAmount!!.add(
                        0,
                        charSequence.toString().toInt()
                    )
                } else {
                    transactionList[position].temparrayNewAmount!!.add(0, 0)
                }
                // The edited FeeHead object itself is passed, along with its row index. Any other
                // context gets the list updated but no notification.
                if (context is InstallmentDetailsActivity) {
                    var act = context as InstallmentDetailsActivity
                    act.updateAmount(
                        parentPosition,
                        transactionList[position],
                        position
                    )
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.inst_deta_iner_lay
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Gives every position its own view type, and RecyclerView reuses a holder only for a matching
     * type. getLayoutId ignores the value and always returns the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Only stores the listener; nothing in this adapter invokes onItemClicked.
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Supplies binding variable 0 and a fresh Any as the view model to the base holder.
     */
    inner class GetStaredViewHolder(mViewDataBinding: InstDetaInerLayBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * Matches the call in onTextChanged: the adapter's parentPosition, the edited FeeHead, and
     * that head's row index within this adapter.
     */
    interface UpdateAmountsCallBack {
        fun updateAmount(
            parentposition: Int,
            feeHead: FeeHead,
            childposition: Int
        )
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
