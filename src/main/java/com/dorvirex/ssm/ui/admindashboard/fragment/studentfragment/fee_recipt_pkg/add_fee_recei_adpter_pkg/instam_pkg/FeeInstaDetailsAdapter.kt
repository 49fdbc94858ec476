/*
 * Binds a list of fee installments into rows, each showing its session and due date, an optional
 * late fee section and a nested list of fee heads driven by an inner adapter. The late fee section
 * appears only when some late fee amount is due, paid, remaining or received, and its remaining
 * amount prefills the editable received field. The first remaining amount bound for each session
 * id is recorded in two maps. Edits to the received field replace an entry in the row's
 * lateNewAmount list and are reported through LateFeeCallBack.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FeeInstaDetaItemViewLayoutBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class FeeInstaDetailsAdapter(
    private val context: Context,
    private var transactionList: ArrayList<FeeDetailsBean>,
    private var lateFeeCallBack: LateFeeCallBack,
    private var updateAmountsCallBack: FeeInstaDetailsInnerAdapter.UpdateAmountsCallBack
) :
    BaseRecyclerAdapter<FeeInstaDetaItemViewLayoutBinding, Any, FeeInstaDetailsAdapter.GetStaredViewHolder>() {
    /**
     * Reassigned on every bind, so it holds only the inner adapter of the row bound most recently.
     */
    var feeInstaDetailsInnerAdapter: FeeInstaDetailsInnerAdapter? = null
    var onClickListener: OnItemListClickListener? = null

    /**
     * Keyed by session_id and written only on the first bind of a session whose late fee section
     * is shown, so rebinding a row never overwrites its starting amount.
     */
    var oldhashMapForLateFee: LinkedHashMap<String, Int> = LinkedHashMap()
    /**
     * Gets the same starting value as the old map at the same moment; nothing in this adapter
     * changes it afterwards.
     */
    var newhashMapForLateFee: HashMap<String, Int> = HashMap()

    override fun onCreateViewHolder(
        viewDataBinding: FeeInstaDetaItemViewLayoutBinding, parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: GetStaredViewHolder,
        position: Int,
        type: Int
    ) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // The session name goes into dueDateLable while due_on goes into sessionLable; for
        // example, session "Term A" with install "2" shows "Term A (2)".
        holder.viewDataBinding.dueDateLable.text =
            transactionList[position].session_name + " (" + transactionList[position].install + ")"
        holder.viewDataBinding.sessionLable.text = transactionList[position].due_on
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.viewDataBinding.instDetailsRecyclerview.setLayoutManager(
            linearLayoutManager
        )

        // An exception anywhere in this block is swallowed, which also skips attaching the inner
        // adapter for that row, for example when the remaining amount is not a whole number at
        // toInt.
        try {
            // Hide the late fee section when nothing is due, paid or remaining
            if (transactionList[position].late_fee.latefee == 0 && transactionList[position].late_fee.panelty_rcvd == 0 &&
                transactionList[position].late_fee.late_fee_remaining == 0 && (transactionList[position].late_fee.receivedlateamt.equals(
                    "0"
                ) || transactionList[position].late_fee.receivedlateamt.equals(""))
            ) {
                holder.viewDataBinding.latfeeLay.visibility = View.GONE

            } else {
                holder.viewDataBinding.latfeeLay.visibility = View.VISIBLE

                holder.viewDataBinding.netAmountLable.text =
                    transactionList[position].late_fee.latefee.toString()
                holder.viewDataBinding.feeReceivedLable.text =
                    transactionList[position].late_fee.panelty_rcvd.toString()
                holder.viewDataBinding.feeRemainingLable.text =
                    transactionList[position].late_fee.late_fee_remaining.toString()

                // Prefills the received field with the whole remaining late fee. This runs before
                // this bind adds its text watcher.
                holder.viewDataBinding.receivedAmountLable.setText(holder.viewDataBinding.feeRemainingLable.text.toString())

                // Empty text leaves 0; a remaining amount of "150" stores 150 under the session
                // id.
                var rAmount = 0;
                if (holder.viewDataBinding.receivedAmountLable.text.toString().length > 0)
                    rAmount = holder.viewDataBinding.receivedAmountLable.text.toString().toInt()

                if (!oldhashMapForLateFee.containsKey(transactionList[position].session_id)) {
                    oldhashMapForLateFee[transactionList[position].session_id] = rAmount
                    newhashMapForLateFee[transactionList[position].session_id] = rAmount
                }
            }
            // The inner adapter is given the row position so that its UpdateAmountsCallBack
            // reports can be matched to this installment.
            feeInstaDetailsInnerAdapter = FeeInstaDetailsInnerAdapter(context, transactionList[position].fee_head, updateAmountsCallBack, position)
            holder.viewDataBinding.instDetailsRecyclerview.setAdapter(
                feeInstaDetailsInnerAdapter
            )
        } catch (e: Exception) {
            e.message
        }

        // The watcher captures the position from this bind, and every bind adds another watcher to
        // the field.
        holder.viewDataBinding.receivedAmountLable.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                try {
                    // Text that is not a whole number keeps the stored amount and updates nothing.
                    if (s.toString() != "" && s.toString().toIntOrNull() == null) return
                    // The row position is also the index into lateNewAmount. The value at that
                    // index is removed and the new one is inserted at the same index, so other
                    // entries keep their places. For example, typing "80" on row 1 sets
                    // lateNewAmount[1] to 80, and clearing the field stores 0. If that index is
                    // missing, the exception is swallowed and the callback is not called.
                    transactionList[position].lateNewAmount.removeAt(
                        position
                    )

                    if(s.toString() != ""){
                        transactionList[position].lateNewAmount.add(
                            position,
                            s.toString().toInt()
                        )
                    }else{
                        transactionList[position].lateNewAmount.add(
                            position,
                            0
                        )
                    }

                    // Called only after the list has been updated, so the listener sees the new
                    // amount in the bean.
                    lateFeeCallBack.updateLateFeeAmount(position, transactionList[position])

                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fee_insta_deta_item_view_layout
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Each row reports its own position as its view type, while getLayoutId returns one layout for
     * every type.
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

    interface LateFeeCallBack {
        fun notifyHeadNewOldAmount(
            arrayNewAmount: ArrayList<Int>,
            arrayOldAmount: ArrayList<Int>,
            position: Int
        )

        /**
         * Invoked after each accepted edit of the received field, with the row position and its
         * bean.
         */
        fun updateLateFeeAmount(position: Int, feeDetailsBean: FeeDetailsBean)
    }

    /**
     * Supplies a bare Any as view model and 0 as binding variable, which onBindViewHolder passes
     * to bindToDataVM on each bind.
     */
    inner class GetStaredViewHolder(mViewDataBinding: FeeInstaDetaItemViewLayoutBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
