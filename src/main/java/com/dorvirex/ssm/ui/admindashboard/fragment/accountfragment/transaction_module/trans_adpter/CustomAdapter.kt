/*
 * Shows AddTranCrDrBean entries in a RecyclerView, one tran_action_lay row each, and passes row
 * clicks back through RemoveData. updateList swaps in a whole new list, which getItemCount and
 * onBindViewHolder then read. Each bind fills the name, amount, narration and balance, and wires
 * the cross icon to a removal callback and the row layout to an edit callback. The adapter never
 * edits the list itself.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.AddTranCrDrBean
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean
import com.dorvirex.ssm.util.LogUtil

/**
 * mList is the list currently shown, and removeData receives every row click.
 */
class CustomAdapter(private var mList: List<AddTranCrDrBean>, var removeData: RemoveData) : RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    private var transLedgerList: ArrayList<TransLedgerBean> = ArrayList<TransLedgerBean>()

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the tran_action_lay view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tran_action_lay, parent, false)

        return ViewHolder(view)
    }


    /**
     * Keeps the given list by reference and rebinds every visible row, not only the changed ones.
     */
    fun updateList(transList: ArrayList<AddTranCrDrBean>) {
        mList = transList
        notifyDataSetChanged()
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        LogUtil.e("", Gson().toJson(mList))
        try {
            val ledgerItem = mList[position]


            // sets the text to the textview from our itemHolder class
            holder.textView.text = ledgerItem.trans_name
            // A credit of null, "0" or "" means the debit is shown. For example, cr "0" with dr
            // "500" gives "Debit: 500", while cr "250" gives "Credit: 250", and "0.00" also counts
            // as a credit.
            if (ledgerItem.trans_cramount == null || ledgerItem.trans_cramount.equals("0") ||ledgerItem.trans_cramount.equals(""))
                       holder.imageView.text = "Debit: " + ledgerItem.trans_dramount else
                       holder.imageView.text ="Credit: " + ledgerItem.trans_cramount
            holder.nara.text = ledgerItem.trans_nar
            holder.crt_bal.text = ledgerItem.trans_cur_bal


            // Reports the position captured during this bind.
            holder.cross.setOnClickListener { removeData.setRemovePosition(position) }

            holder.edit_tran_lay.setOnClickListener {

                // Passes the bean itself along with that same bound position.
                removeData.setUpdateTranItem(ledgerItem, position)
            }


        } catch (e: java.lang.Exception) {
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

    // Holds the views of one transaction row
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Shows the Debit/Credit amount line set in onBindViewHolder.
         */
        val imageView: TextView = itemView.findViewById(R.id.imageview)
        val edit_tran_lay: RelativeLayout = itemView.findViewById(R.id.edit_tran_lay)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val nara: TextView = itemView.findViewById(R.id.nara)
        val crt_bal: TextView = itemView.findViewById(R.id.crt_bal)
        val cross: ImageView = itemView.findViewById(R.id.cross)

    }

    /**
     * Implemented by the owner; this adapter calls setRemovePosition and setUpdateTranItem.
     */
    interface RemoveData {

        fun setRemovePosition(posi: Int)

        fun setUpdateTranData(str: String, posi: Int)


        fun setUpdateTranItem(posi: AddTranCrDrBean, position: Int)
    }


}
