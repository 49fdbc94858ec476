/*
 * Fills the rows of a list of fee return records. For each position it writes the voucher number,
 * student name, fee type, session, installment and total amount from the FeeReturnListBean at that
 * index into the row's bound views. BaseRecyclerAdapter builds each row from the layout returned
 * by getLayoutId and passes its binding to onCreateViewHolder, and onBindViewHolder then fills it.
 * A tap on a row's menu icon goes, with the row's position, to the listener set through
 * setOnItemListClickListener. Until a listener is set, taps do nothing.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FeeReturnItemViewLyoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.ArrayList

class FeeReturnListAdpter(private val context: Context, private var miscList: ArrayList<FeeReturnListBean>) :
    BaseRecyclerAdapter<FeeReturnItemViewLyoutBinding, Any, FeeReturnListAdpter.GetStaredViewHolder>() {
    /**
     * This field is nullable, so rows can be bound before a listener is registered. The ?. call at
     * the click site skips the callback while it is null.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: FeeReturnItemViewLyoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        // The menu icon is hidden when the access check for "freturn_delete" returns true.
        // Otherwise this bind leaves its visibility as it was.
        if (CommonUtils.getTabAccess(context,"freturn_delete")){
            holder.viewDataBinding.menuIcon.visibility= View.INVISIBLE
        }
        holder.viewDataBinding.ledgerName.text = miscList[position].vch_no
        holder.viewDataBinding.groupUnderName.text = miscList[position].student_name
        holder.viewDataBinding.feeType.text = miscList[position].fee_type
        holder.viewDataBinding.sessionType.text = miscList[position].session_name
        holder.viewDataBinding.instiType.text = miscList[position].installment
        holder.viewDataBinding.totalamountlable.text = miscList[position].total_amt
        // The lambda captures the position given to this bind, so the listener gets the index the
        // row had when it was last bound.
        holder.viewDataBinding.menuIcon.setOnClickListener {
            onClickListener?.onItemClicked(it, position)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fee_return_item_view_lyout
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position. getLayoutId ignores the type and inflates the same layout each
     * time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: FeeReturnItemViewLyoutBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * The row uses no view model: a plain object and binding variable 0 are passed to
         * bindToDataVM.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
}
