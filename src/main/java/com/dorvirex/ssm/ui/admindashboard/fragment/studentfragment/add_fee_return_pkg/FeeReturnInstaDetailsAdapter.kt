/*
 * Shows a list of fee vouchers as rows, each with its voucher date and id and its own vertical
 * list of fee heads shown by a new FeeReturnInstaDetailsInnerAdapter. Each inner adapter receives
 * the shared updateAmountsCallBack, the row position and the row bean, so amount edits can be tied
 * to their voucher. When the last row is bound, the whole list goes to the NotifyTotakAmount
 * listener, which must be set through setNotifyTotakAmountInstance first or the report is skipped.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FeeInstaReturnDetaItemViewLayoutBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import java.util.ArrayList

class FeeReturnInstaDetailsAdapter(context: Context, private var transactionList : ArrayList<FeeDataDetailsBean>,
                                   private var lateFeeCallBack: LateFeeCallBack,private var updateAmountsCallBack: FeeReturnInstaDetailsInnerAdapter.UpdateAmountsCallBack) : BaseRecyclerAdapter<FeeInstaReturnDetaItemViewLayoutBinding, Any, FeeReturnInstaDetailsAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null
    /**
     * Reassigned on every bind, so it holds only the inner adapter of the most recently bound row,
     * not that of any fixed position.
     */
    var feeInstaDetailsInnerAdapter:FeeReturnInstaDetailsInnerAdapter?=null
    var notifyTotakAmount:NotifyTotakAmount?=null
    private val context: Context = context
    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    interface LateFeeCallBack{
        fun updateLateFeeAmount(position:Int,feeDetailsBean: FeeReturnBeans)
        fun notifyHeadNewOldAmount(arrayNewAmount: ArrayList<Int>, arrayOldAmount: ArrayList<Int>,position: Int)
    }

    interface NotifyTotakAmount{
        fun setUpdateList(transactionList:ArrayList<FeeDataDetailsBean>)

    }

    inner class GetStaredViewHolder(mViewDataBinding: FeeInstaReturnDetaItemViewLayoutBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun onCreateViewHolder(viewDataBinding: FeeInstaReturnDetaItemViewLayoutBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        holder.viewDataBinding.dueDateLable.setText(transactionList.get(position).vch_date)
        holder.viewDataBinding.sessionLable.setText(transactionList.get(position).vch_id)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.viewDataBinding.instDetailsRecyclerview.setLayoutManager(linearLayoutManager)
        // A fresh inner adapter is built on each bind, so a row scrolled back into view rebuilds
        // its fee-head list from the bean's current fee_head data.
        feeInstaDetailsInnerAdapter = FeeReturnInstaDetailsInnerAdapter(context,transactionList.get(position).fee_head,updateAmountsCallBack,position,transactionList[position])
        holder.viewDataBinding.instDetailsRecyclerview.adapter = feeInstaDetailsInnerAdapter

        // report the list once the last row is bound
        if(position==transactionList.size - 1){
            // Fires again whenever the last row is rebound, so the listener may get the same list
            // several times; with one row, binding position 0 triggers it.
            notifyTotakAmount?.setUpdateList(transactionList)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fee_insta_return_deta_item_view_layout
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * position's holder for another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
    fun setNotifyTotakAmountInstance(notifyTotakAmount: NotifyTotakAmount) {
        this.notifyTotakAmount = notifyTotakAmount
    }


}
