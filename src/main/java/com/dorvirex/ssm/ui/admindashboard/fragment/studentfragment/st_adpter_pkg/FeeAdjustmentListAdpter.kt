/*
 * Lists FeeAdjustMentListBean entries, one fee_return_item_view_lyout row each, showing voucher
 * number, student name, fee type, session, installment and total amount as plain text copied from
 * the bean. onCreateViewHolder wraps the binding in a GetStaredViewHolder, and onBindViewHolder
 * fills it by position from miscList. Taps on a row's menu icon go to the registered
 * OnItemListClickListener with the tapped view and the position. The adapter keeps the ArrayList
 * reference given to its constructor, so getItemCount and binding both read that same list.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FeeReturnItemViewLyoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

class FeeAdjustmentListAdpter(private val context: Context,
                              private var miscList: ArrayList<FeeAdjustMentListBean>
) : BaseRecyclerAdapter<FeeReturnItemViewLyoutBinding, Any, FeeAdjustmentListAdpter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: FeeReturnItemViewLyoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): FeeAdjustmentListAdpter.GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: FeeAdjustmentListAdpter.GetStaredViewHolder,
        position: Int,
        type: Int
    ) {

        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // Only the fadjust_delete key is checked here. When CommonUtils.getTabAccess returns true,
        // the menu icon is hidden with INVISIBLE, which keeps its space, and this method never
        // makes it visible again.
        if(CommonUtils.getTabAccess(context, "fadjust_delete")) {
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        }

        holder.viewDataBinding.apply {
            // Each value is set as the bean holds it, with no formatting. The row at position p
            // always reads miscList[p], so the list must still hold that index when the row is
            // bound.
            ledgerName.setText(miscList[position].vch_no)
            groupUnderName.setText(miscList[position].student_name)
            feeType.setText(miscList[position].fee_type)
            sessionType.setText(miscList[position].session_name)
            instiType.setText(miscList[position].installment)
            totalamountlable.setText(miscList[position].total_amt)
        }

        holder.viewDataBinding.menuIcon.setOnClickListener {
            // The lambda captures the position from bind time, so the listener gets the bound
            // index and can look up the FeeAdjustMentListBean in the same list.
            onClickListener?.onItemClicked(it, position)
        }

    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fee_return_item_view_lyout
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, while getLayoutId returns the same layout whatever
        // the type.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: FeeReturnItemViewLyoutBinding) : BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        /**
         * A new Any is returned on each call and passed, with binding variable 0, to bindToDataVM.
         */
        override fun getViewModel(): Any {
            return Any();
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

}
