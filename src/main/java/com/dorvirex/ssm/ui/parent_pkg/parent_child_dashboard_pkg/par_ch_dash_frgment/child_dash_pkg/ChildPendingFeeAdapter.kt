/*
 * Lists pending fee items in a RecyclerView, one row each with a checkbox. updateChildDataList
 * replaces the list and redraws it, and getUpdateList hands the list back. Ticking a row flips
 * that item's check flag, and then totalPayAMount adds up the net pending amounts of all checked
 * items. The sum goes to the listener's onPayAmount and is also kept in tempTotalAmount. Clicks on
 * a row or its card pass only the position to the listener.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.PendingFeeItemViewBinding
import com.dorvirex.ssm.ui.parent_pkg.PendingDataRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class ChildPendingFeeAdapter(
        private  val context: Context, private var schoolList: ArrayList<PendingDataRes>) :
    BaseRecyclerAdapter<PendingFeeItemViewBinding, Any, ChildPendingFeeAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null
    /**
     * Holds the last sum from totalPayAMount. It stays 0 until a checkbox is clicked, and
     * replacing the list does not reset it.
     */
    var  tempTotalAmount : Int = 0

    fun updateChildDataList(schoolList : ArrayList<PendingDataRes>?){

        // A null or empty input becomes a fresh empty list, so getItemCount and getUpdateList
        // never meet null.
        if (schoolList.isNullOrEmpty()) {
            this.schoolList = ArrayList<PendingDataRes>()
        } else {
            // copies the items so the adapter keeps its own state
            val updatedSchoolList = ArrayList(schoolList.map { it.copy() })
            this.schoolList = updatedSchoolList
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, check flags included, so any change the caller makes also
     * changes what the adapter shows.
     */
    fun getUpdateList(): ArrayList<PendingDataRes> {
        return schoolList
    }

    override fun onCreateViewHolder(
            viewDataBinding: PendingFeeItemViewBinding,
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

        holder.viewDataBinding.hrNm.text = schoolList[position].session_name + "  "+ schoolList[position].fee_type +  "  "+ schoolList[position].installment
        // Shows the due date with the count of due days in parentheses after it.
        holder.viewDataBinding.dueLable.text = schoolList[position].due_date + " (" + schoolList[position].due_days + ")"

        holder.viewDataBinding.feeAmount.text = "Fee " + schoolList[position].net_pending_amt + " Late Fee " + schoolList[position].total_latefee

        holder.viewDataBinding.totalAmount.text = schoolList[position].total_amt.toString()
        holder.viewDataBinding.paidAmountLable.text = schoolList[position].paid_amt.toString()
        holder.viewDataBinding.netPandingLable.text = schoolList[position].net_pending_amt.toString()
        // The checkbox is set from the item's flag on every bind, so a reused row view never keeps
        // the state of an earlier item.
        holder.viewDataBinding.pendinfFeeBox.isChecked = schoolList[position].check
        // These handlers use !!, so setOnItemListClickListener must be called before any row or
        // card is clicked.
        holder.itemView.setOnClickListener { v: View? ->
            onClickListener!!.onItemClicked(v!!, position)
        }

        holder.viewDataBinding.cardview.setOnClickListener {
            onClickListener!!.onItemSelected(position)
        }

        // Flips the view and the item's flag together, so the choice survives rebinding, and then
        // recounts the total.
        holder.viewDataBinding.pendinfFeeBox.setOnClickListener {
            if (schoolList[position].check){
                holder.viewDataBinding.pendinfFeeBox.isChecked = false
                schoolList[position].check = false
            }else{
                holder.viewDataBinding.pendinfFeeBox.isChecked = true
                schoolList[position].check = true
            }
            totalPayAMount()
        }
    }

    /**
     * Adds up net_pending_amt over the checked items only. For example, items of 500 and 250
     * checked and 300 unchecked give 750.
     */
    private fun totalPayAMount() {
        var totalAmount : Int = 0
       try {
           for (totalPayAmount in schoolList){
               if (totalPayAmount.check ==  true){
                   if (totalPayAmount.check == true) totalAmount = totalAmount + totalPayAmount.net_pending_amt
               }
           }
       }catch (e : Exception){
           e.message
       }
        // The listener is called only if it is set, unlike the click handlers above, and the sum
        // is stored after the call.
        onClickListener?.onPayAmount(totalAmount)
        tempTotalAmount = totalAmount
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.pending_fee_item_view
    }

    override fun getItemCount(): Int {
        return schoolList.size
    }

    /**
     * Each position gets its own view type, but getLayoutId ignores it and always returns the same
     * layout.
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
        fun onPayAmount(payAmount : Int)
    }


    /**
     * No data-binding view model is used: the binding variable is 0 and the view model is a plain
     * object.
     */
    inner class GetStaredViewHolder(mViewDataBinding: PendingFeeItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any {
            return Any()
        }
        override fun getBindingVariable(): Int {
            return 0
        }
    }
}
