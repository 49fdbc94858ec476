/*
 * Binds TransactionReportDataModel rows into transaction_report_item_view through
 * BaseRecyclerAdapter. Each row shows start and end time, payment mode, paid_to and remarks. A
 * date header appears only where a row's date differs from the row before it, which groups
 * consecutive rows by date. The menu icon may be hidden depending on CNTRL_TYPE and tab access,
 * and taps on it go to the OnItemListClickListener registered through setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.TransactionReportDataModel
import com.dorvirex.ssm.databinding.TransactionReportItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.text.SimpleDateFormat

class TransationReportAdapter(
    var context: FragmentActivity, private var transactionList: ArrayList<TransactionReportDataModel>,
    val CNTRL_TYPE:Int
) : BaseRecyclerAdapter<TransactionReportItemViewBinding, Any, TransationReportAdapter.GetStaredViewHolder>() {
    /**
     * Null until a listener is set; while it is null, menu taps do nothing.
     */
    var onClickListener: OnItemListClickListener? = null
    override fun onCreateViewHolder(viewDataBinding: TransactionReportItemViewBinding,
                                    parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // Since && binds tighter than ||, this reads as (CNTRL_TYPE==1 && delete access) || edit
        // access. Edit access alone hides the icon for any CNTRL_TYPE. Without edit access,
        // CNTRL_TYPE 2 hides it in the next branch, and CNTRL_TYPE 3 leaves its visibility
        // unchanged.
        if (CNTRL_TYPE==1 && CommonUtils.getTabAccess(context, "transaction_delete")
            || CommonUtils.getTabAccess(context, "transaction_edit")) {
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE

        } else if (CNTRL_TYPE==2) {
                holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE

        }

        // The first row always shows a header, and it uses exp_date. Later rows show created_at,
        // and only when it differs from the created_at of the row at position - 1.
        if(position==0){
            holder.viewDataBinding.transactionDate.visibility=View.VISIBLE
            holder.viewDataBinding.transactionDate.text=transactionList[position].exp_date
        }else{

            // Both created_at values must be in dd-MM-yyyy form, or parse throws
            // ParseException, which is not caught here.
            val sdformat = SimpleDateFormat("dd-MM-yyyy")
            val d1 = sdformat.parse(transactionList[position].created_at)
            val d2 = sdformat.parse(transactionList[position - 1].created_at)
            // Equal dates hide the header. The two remaining branches do the same thing, so a
            // later or an earlier date both show this row's created_at as a new header.
            if (d1.compareTo(d2) == 0) {
                println("Both dates are equal")
                holder.viewDataBinding.transactionDate.visibility=View.GONE
            } else if (d1.compareTo(d2) > 0) {
                println("Date 1 occurs after Date 2")
                holder.viewDataBinding.transactionDate.visibility=View.VISIBLE
                holder.viewDataBinding.transactionDate.text=transactionList[position].created_at
            } else if (d1.compareTo(d2) < 0) {
                println("Date 1 occurs after Date 2")
                holder.viewDataBinding.transactionDate.visibility=View.VISIBLE
                holder.viewDataBinding.transactionDate.text=transactionList[position].created_at
            }
        }





        // These fields are copied straight from the model with no formatting; a null value shows
        // as empty text.
        holder.viewDataBinding.tvTransReportStartDate.text=transactionList[position].start_date_time
        holder.viewDataBinding.tvTransReportEndtDate.text=transactionList[position].end_date_time
        holder.viewDataBinding.creditLedgerValue.text= "Payment Mode: " + transactionList[position].mode
        holder.viewDataBinding.debitLedgerValue.text=transactionList[position].paid_to

        holder.viewDataBinding.transaNaration.text=transactionList[position].remarks

        // The listener receives the tapped view and the position captured at bind time.
        holder.viewDataBinding.menuIcon.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.onItemClicked(it, position)
            }
        }

    }

    /**
     * Every view type uses the same layout, even though getItemViewType returns a distinct type
     * for each position.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.transaction_report_item_view
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Because each position is its own view type, the recycled pool never hands one position's
     * holder to another. Each row therefore keeps its own inflated view.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The row's content is set directly in onBindViewHolder. This holder only supplies binding
     * variable 0 and a new Any to bindToDataVM.
     */
    inner class GetStaredViewHolder(mViewDataBinding: TransactionReportItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * Replaces any earlier listener, so only the most recent one receives menu taps.
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
