/*
 * Lists ledger entries in a RecyclerView. Each row shows the voucher date, number and type, the
 * amount in either the debit or the credit field, then the balance and the narration.
 * updateChildDataList swaps in a new list and redraws it. A card click passes the position to the
 * listener's onItemSelected; onItemClicked is declared but never called here.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ParentLedgerItemViewBinding
import com.dorvirex.ssm.ui.parent_pkg.LedgerDataRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class ChildPendingLedgerAdapter(
        private  val context: Context, private var schoolList: ArrayList<LedgerDataRes>) :
    BaseRecyclerAdapter<ParentLedgerItemViewBinding, Any, ChildPendingLedgerAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    /**
     * Keeps the caller's list itself, not a copy, so later edits by the caller show after the next
     * redraw.
     */
    fun updateChildDataList(schoolList : ArrayList<LedgerDataRes>){
        this.schoolList = schoolList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            viewDataBinding: ParentLedgerItemViewBinding,
            parent: ViewGroup,
            viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder,
            position: Int,
            type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        holder.viewDataBinding.dateLable.text = schoolList[position].vch_date
        holder.viewDataBinding.vchNo.text = schoolList[position].vch_no
        holder.viewDataBinding.vchType.text = schoolList[position].vch_type
        // The comparison ignores case, so "dr" and "DR" both go to the debit field. Any other
        // value, including null, goes to the credit field. Each bind fills one of the two and clears the other.
        if (schoolList[position].amt_type!= null && schoolList[position].amt_type.equals("dr", true)){
            holder.viewDataBinding.drAmount.text = "Dr " +  schoolList[position].amount
            holder.viewDataBinding.crAmount.text = ""
        }else{
            holder.viewDataBinding.crAmount.text = "Cr " +  schoolList[position].amount
            holder.viewDataBinding.drAmount.text = ""
        }

        // The balance and the narration appear exactly as received, with no Dr or Cr prefix.
        holder.viewDataBinding.balance.text = schoolList[position].balance
        holder.viewDataBinding.narration.text = schoolList[position].narration

        // The listener is reached through !!, so it must be set before any card is clicked.
        holder.viewDataBinding.cardview.setOnClickListener {
            onClickListener!!.onItemSelected(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.parent_ledger_item_view
    }

    override fun getItemCount(): Int {
        return schoolList.size
    }

    /**
     * The position serves as the view type, while getLayoutId returns one layout for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {

        fun onItemClicked(view: View, position: Int)
        fun onItemSelected(position : Int)
    }

    /**
     * The holder binds no view model: it returns binding variable 0 and a plain object.
     */
    inner class GetStaredViewHolder(mViewDataBinding: ParentLedgerItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }
        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
