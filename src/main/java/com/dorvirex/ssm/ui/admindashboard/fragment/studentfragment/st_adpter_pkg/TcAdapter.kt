/*
 * Binds a list of TcBean records to rows of tc_item_view_lyout, showing each record's student
 * name, class and vch_no. A date header appears on the first row and on any row whose vch_date
 * differs from the row before it. Taps on a row's menu icon go to the registered
 * OnItemListClickListener along with that row's position. Rows read miscList by position on every
 * bind, so the screen only reflects changes to that list once the adapter is notified.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.TcItemViewLyoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.text.SimpleDateFormat

class TcAdapter(private val context: Context, private var miscList: ArrayList<TcBean>) :
    BaseRecyclerAdapter<TcItemViewLyoutBinding, Any, TcAdapter.GetStaredViewHolder>() {
    /**
     * Set directly or through setOnItemListClickListener; while it is null, menu icon taps do
     * nothing.
     */
    var onClickListener: OnItemListClickListener? = null

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun onCreateViewHolder(viewDataBinding: TcItemViewLyoutBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // When the "tc_edit" tab access check returns true, the menu icon is hidden with
        // INVISIBLE, which keeps its space in the row so the other fields do not shift.
        if(CommonUtils.getTabAccess(context,"tc_edit"))
        {
            holder.viewDataBinding.menuIcon.visibility =View.INVISIBLE
        }

        // The date header is shown only when the date differs from the previous item in the list
        if(position==0){
            holder.viewDataBinding.transactionDate.visibility= View.VISIBLE
            holder.viewDataBinding.transactionDate.text=miscList[position].vch_date
        }else {
            // vch_date must parse as dd-MM-yyyy, both for this row and for the previous row.
            val sdformat = SimpleDateFormat("dd-MM-yyyy")
            val d1 = sdformat.parse(miscList[position].vch_date)
            val d2 = sdformat.parse(miscList[position - 1].vch_date)

            // Equal dates hide the header, so a run of same-day rows shows one header above its
            // first row. The two branches below behave the same, so a later or an earlier date
            // both show a header, and headers only group rows when same-date rows sit next to each
            // other.
            if (d1.compareTo(d2) == 0) {
                System.out.println("Both dates are equal")
                holder.viewDataBinding.transactionDate.visibility = View.GONE
            } else if (d1.compareTo(d2) > 0) {
                System.out.println("Date 1 occurs after Date 2")
                holder.viewDataBinding.transactionDate.visibility = View.VISIBLE
                holder.viewDataBinding.transactionDate.text = miscList[position].vch_date
            } else if (d1.compareTo(d2) < 0) {
                System.out.println("Date 1 occurs after Date 2")
                holder.viewDataBinding.transactionDate.visibility = View.VISIBLE
                holder.viewDataBinding.transactionDate.text = miscList[position].vch_date
            }
        }
        holder.viewDataBinding.transactionNo.text=miscList[position].student_name
        holder.viewDataBinding.creditLedgerValue.text=" Class: "+miscList[position].class_name
        holder.viewDataBinding.debitLedgerValue.text=miscList[position].vch_no

        // The lambda keeps the position from this bind, and that value is passed to the listener
        // together with the tapped view.
        holder.viewDataBinding.menuIcon.setOnClickListener { view -> if (onClickListener != null) onClickListener!!.onItemClicked(view, position) }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.tc_item_view_lyout
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The holder has no view model: it returns a plain Any and binding variable 0, and the adapter
     * sets its fields directly.
     */
    inner class GetStaredViewHolder(mViewDataBinding: TcItemViewLyoutBinding) : BaseViewHolder(mViewDataBinding){


        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
}
