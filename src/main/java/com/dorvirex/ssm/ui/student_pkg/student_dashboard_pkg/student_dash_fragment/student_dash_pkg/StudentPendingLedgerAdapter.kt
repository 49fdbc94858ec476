/*
 * Displays ledger entries as cards, one row per LedgerDataRes, and reports taps to a listener the
 * host registers. The base adapter inflates parent_ledger_item_view for each row and calls the
 * three-argument onBindViewHolder. That method fills the date, voucher number, type, amount,
 * balance and narration from the entry at that position. updateChildDataList swaps the whole
 * backing list and redraws everything. setOnItemListClickListener must be called before the first
 * tap, because both click handlers dereference the listener with !!.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ParentLedgerItemViewBinding
import com.dorvirex.ssm.ui.parent_pkg.LedgerDataRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class StudentPendingLedgerAdapter(
    private val context: Context,
    private var schoolList: ArrayList<LedgerDataRes>
) :
    BaseRecyclerAdapter<ParentLedgerItemViewBinding, Any, StudentPendingLedgerAdapter.GetStaredViewHolder?>() {


    var onClickListener: OnItemListClickListener? = null

    /**
     * Stores the passed list itself rather than a copy. It then refreshes every row, since no
     * finer change notification is sent.
     */
    fun updateChildDataList(schoolList: ArrayList<LedgerDataRes>) {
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

    override fun getItemCount(): Int {
        return schoolList.size
    }


    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position. getLayoutId still returns one layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.parent_ledger_item_view
    }

    inner class GetStaredViewHolder(mViewDataBinding: ParentLedgerItemViewBinding) :
        BaseRecyclerAdapter<ParentLedgerItemViewBinding, Any, GetStaredViewHolder?>.BaseViewHolder(
            mViewDataBinding
        ) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }


    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        fun onItemSelected(position: Int)

    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        holder.getViewDataBinding().dateLable.text=schoolList[position].vch_date
        holder.getViewDataBinding().vchNo.text=schoolList[position].vch_no
        holder.getViewDataBinding().vchType.text=schoolList[position].vch_type
        // Only an amt_type equal to dr, ignoring case, fills the debit column. Null or any other
        // value, for example CR, puts the amount in the credit column. The other column is cleared
        // each time so a reused view keeps no earlier amount.
        if(schoolList[position].amt_type!=null && schoolList[position].amt_type.equals("dr",true))
        {
            holder.getViewDataBinding().drAmount.text="Dr ${schoolList[position].amount}"
            holder.getViewDataBinding().crAmount.text=""
        }else{
            holder.getViewDataBinding().crAmount.text="Cr ${schoolList[position].amount}"
            holder.getViewDataBinding().drAmount.text=""
        }
        holder.getViewDataBinding().balance.text=schoolList[position].balance
        holder.getViewDataBinding().narration.text=schoolList[position].narration

        // The whole row reports onItemClicked with its view, while the card inside reports
        // onItemSelected. The position used is the one captured at bind time.
        holder.itemView.setOnClickListener { v ->
            onClickListener!!.onItemClicked(v!!, position)
        }
        holder.getViewDataBinding().cardview.setOnClickListener {
            onClickListener!!.onItemSelected(position)
        }

    }
}
