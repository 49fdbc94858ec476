/*
 * Lists FeeReceiptListBean entries, one fee_receipt_item_view_lyout row each, showing the student,
 * voucher number, amounts, late fee, bank and cash values as text copied from the bean.
 * onCreateViewHolder wraps the binding in a GetStaredViewHolder, and onBindViewHolder fills it
 * from miscList by position. Menu icon taps are passed to the OnItemListClickListener set through
 * setOnItemListClickListener, together with the tapped view and the row position. When no listener
 * is set, the tap does nothing.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FeeReceiptItemViewLyoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

class FeeReceiptListAdpter(private val context: Context,
                           private var miscList: ArrayList<FeeReceiptListBean>
) : BaseRecyclerAdapter<FeeReceiptItemViewLyoutBinding, Any, FeeReceiptListAdpter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: FeeReceiptItemViewLyoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): FeeReceiptListAdpter.GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: FeeReceiptListAdpter.GetStaredViewHolder,
        position: Int,
        type: Int
    ) {

        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // The fees_delete key alone decides the icon: a true result from CommonUtils.getTabAccess
        // hides it with INVISIBLE, keeping its space, and this method never restores it.
        if(CommonUtils.getTabAccess(context, "fees_delete")) {
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        }

        holder.viewDataBinding.apply {
            // The student name goes into the view named ledgerName and the voucher number into
            // groupUnderName, the reverse of the fee adjustment list.
            ledgerName.setText(miscList[position].student_name)
            groupUnderName.setText(miscList[position].vch_no)
            feeType.setText(miscList[position].total_amt)
            // late_fee, bank and cash are shown exactly as the bean holds them, with no formatting
            // or null handling in this method.
            lateFee.setText(miscList[position].late_fee)
            bank.setText(miscList[position].bank)
            caselable.setText(miscList[position].cash)
            totalamountlable.setText(miscList[position].total_amt)
        }

        holder.viewDataBinding.menuIcon.setOnClickListener {
            // The listener gets the position captured at bind time and reads onClickListener only
            // when the icon is tapped.
            onClickListener?.onItemClicked(it, position)
        }

    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.fee_receipt_item_view_lyout
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, and getLayoutId ignores it, so all rows share
        // one layout.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: FeeReceiptItemViewLyoutBinding) : BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            // A new Any is returned on each call and handed, with binding variable 0, to
            // bindToDataVM in onBindViewHolder.
            return Any();
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

}
