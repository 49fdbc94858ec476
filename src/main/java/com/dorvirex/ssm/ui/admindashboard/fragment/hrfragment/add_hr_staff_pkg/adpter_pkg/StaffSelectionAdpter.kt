/*
 * Shows staff selection chips in a RecyclerView; after any tap, exactly one chip is selected.
 * onBindViewHolder sets the label from staffSelNm and picks the background and text color from the
 * bean's select flag. Tapping a chip clears every flag, flips the tapped one, redraws all rows and
 * reports the index through SelectedChip. The select flags in staffSelectionList are the only
 * selection state, so the caller can read them once the callback fires.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffSelectionBeans

import java.util.ArrayList

class StaffSelectionAdpter(var context: Context,var staffSelectionList:ArrayList<StaffSelectionBeans>):RecyclerView.Adapter<StaffSelectionAdpter.ViewHolder>() {

    var onClickListener: SelectedChip? = null

    fun setOnItemListClickListener(onClickListener: SelectedChip) {
        this.onClickListener = onClickListener
    }

    class ViewHolder(ItemView:View):RecyclerView.ViewHolder(ItemView){
        val textView=itemView.findViewById<TextView>(R.id.textView)
        val lay=itemView.findViewById<LinearLayout>(R.id.lay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.staff_selection_item_lay,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text=staffSelectionList[position].staffSelNm

        staffSelectionList[position].select=staffSelectionList[position].select

        // Unselected chips get chip_selector_bck with colorPurple text, and selected chips get
        // chip_unselect_lay with white text.
        if(!staffSelectionList[position].select){
            holder.lay.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.chip_selector_bck))
            holder.textView.setTextColor(context.resources.getColor(R.color.colorPurple, null))
        }else{
            holder.lay.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.chip_unselect_lay))
            holder.textView.setTextColor(context.resources.getColor(R.color.white, null))
        }

        // All flags are cleared before the toggle, so the toggle always lands on true. With chip 2
        // selected, tapping chip 2 keeps it selected instead of clearing it, while tapping chip 0
        // moves the selection to chip 0.
        holder.lay.setOnClickListener {
            for(beans in staffSelectionList){
                beans.select=false
            }
            staffSelectionList[position].select = !staffSelectionList[position].select
            // A full refresh is needed because the chip that was selected before can be anywhere
            // in the list and must be redrawn as unselected.
            notifyDataSetChanged()
            onClickListener?.setSelectedPosition(position)
        }

    }

    override fun getItemCount(): Int {
        return staffSelectionList.size
    }

    interface SelectedChip {
        fun setSelectedPosition(posi: Int)
    }


}
