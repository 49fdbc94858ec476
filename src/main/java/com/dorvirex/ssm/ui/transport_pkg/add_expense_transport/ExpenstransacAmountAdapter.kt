/*
 * RecyclerView adapter that lists ExpenseTransacAmountbean entries, showing each one's name,
 * amount and narration. It never changes mList itself. Taps on a row's cross icon or edit layout
 * go to the RemoveData listener with the row's position, and the owner decides what to remove or
 * edit. mList is kept as passed in, so changes to it only appear after the adapter is notified.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.ExpenseTransacAmountbean
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean

class ExpenstransacAmountAdapter(private val mList: List<ExpenseTransacAmountbean>,
                                 var removeData: RemoveData) :
    RecyclerView.Adapter<ExpenstransacAmountAdapter.ViewHolder>() {

    private var transLedgerList: ArrayList<TransLedgerBean> = ArrayList()

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.expense_tran_amount_item_view, parent, false)
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and dropped. The row then keeps whatever its
        // recycled views last showed.
        try {
            val addTranCrDrBean = mList[position]
            holder.textView.text = addTranCrDrBean!!.trans_name
            // A null, "0" or empty amount clears the amount text.
            if (addTranCrDrBean!!.trabs_amount == null || addTranCrDrBean!!.trabs_amount.equals("0") || addTranCrDrBean!!.trabs_amount.equals("")) {
                holder.imageView.text = ""
            } else {
                // For example, an amount of "250" shows as "Amount: 250".
                holder.imageView.text = "Amount: " + addTranCrDrBean!!.trabs_amount
            }
            holder.nara.text = addTranCrDrBean!!.naratin
            // The position is the one captured when this row was bound, not looked up at tap time.
            holder.cross.setOnClickListener { removeData.setRemovePosition(position) }
            // Passes the bean itself along with its position, so the listener does not have to
            // read mList again.
            holder.edit_tran_lay.setOnClickListener { removeData.setUpdateTranItem(addTranCrDrBean!!, position) }
        } catch (e: Exception) {
            e.message
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    fun setTransLeadgerList(transLedgerList: ArrayList<TransLedgerBean>) {
        this.transLedgerList = transLedgerList
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Despite its name, this is a TextView that holds the amount text set in onBindViewHolder.
         */
        val imageView: TextView = itemView.findViewById(R.id.imageview)
        val edit_tran_lay: RelativeLayout = itemView.findViewById(R.id.edit_tran_lay)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val nara: TextView = itemView.findViewById(R.id.nara)
        val cross: ImageView = itemView.findViewById(R.id.cross)
    }
    /**
     * Implemented by the owner of the list. This adapter calls setRemovePosition from the cross
     * icon and setUpdateTranItem from the row layout.
     */
    interface RemoveData {
        fun setRemovePosition(posi: Int)
        fun setUpdateTranData(type: String, posi: Int)
        fun setUpdateTranItem(posi: ExpenseTransacAmountbean, position: Int)
    }
}
