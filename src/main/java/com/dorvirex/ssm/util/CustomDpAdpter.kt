/*
 * RecyclerView adapter that shows each ledger's name as a row and reports the ledger of a tapped
 * row to the ItemListener. Its list reference is replaced as a whole by updateDataList or
 * filterList, and each replacement triggers a full rebind.
 */
package com.dorvirex.ssm.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers

    internal class CustomDpAdpter(private var jobServiceList: List<BankLedgers>, private val itemListener: ItemListener<BankLedgers>) : RecyclerView.Adapter<CustomDpAdpter.MyViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_spinner_items, parent, false)

            return MyViewHolder(itemView)
        }


        /**
         * Both this and filterList swap the reference and call notifyDataSetChanged, so every
         * visible row is rebound.
         */
        fun updateDataList(jobServiceList: List<BankLedgers>) {
            this.jobServiceList = jobServiceList
            notifyDataSetChanged()
        }

        fun filterList(jobServiceList: List<BankLedgers>) {
            this.jobServiceList = jobServiceList;
            notifyDataSetChanged();
        }
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val jobTitle = jobServiceList[position].led_name
            // The listener reads jobServiceList at the moment of the tap, so it reports the item
            // at this position in whatever list is current then.
            holder.item_name.setOnClickListener(View.OnClickListener {
               itemListener.onItemClick(jobServiceList[position])
            })

            holder.item_name.setText(jobTitle.toString())
        }

        override fun getItemCount(): Int {
            return jobServiceList.size
        }

        /**
         * Looks up both views once for each inflated row, so binding does not search the layout
         * again.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var dplayout: LinearLayout
            var item_name:TextView
           init {
                dplayout = view.findViewById(R.id.dplayout) as LinearLayout
               item_name = view.findViewById(R.id.item_name) as TextView
            }
       }
}
