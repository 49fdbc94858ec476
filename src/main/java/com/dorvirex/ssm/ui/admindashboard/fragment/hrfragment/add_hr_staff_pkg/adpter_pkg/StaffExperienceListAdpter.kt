/*
 * Shows experience entries in a RecyclerView, one row per AddExperienceBean, and hands remove and
 * edit taps to a registered StaffExperienceCallBack. onCreateViewHolder inflates the row,
 * ViewHolder looks up its views once, and onBindViewHolder fills four text fields from the bean at
 * that index and wires the cross icon and the row layout to the callback. The adapter never
 * changes staffSelectionList itself, so the callback owner has to edit the list and notify the
 * adapter for a row to change. Register the callback before rows are tapped: without it, remove
 * taps are only logged and edit taps do nothing.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddExperienceBean
import com.dorvirex.ssm.util.LogUtil

import java.util.ArrayList

class StaffExperienceListAdpter(
    var context: Context,
    var staffSelectionList: ArrayList<AddExperienceBean>,
) : RecyclerView.Adapter<StaffExperienceListAdpter.ViewHolder>() {

    var onClickListener: StaffExperienceCallBack? = null

    fun setOnItemListClickListener(staffExperienceCallBack: StaffExperienceCallBack) {
        onClickListener = staffExperienceCallBack
    }


    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val edit_tran_lay: RelativeLayout = itemView.findViewById(R.id.edit_tran_lay)

        val degree_txt = itemView.findViewById<TextView>(R.id.degree_txt)
        val univer = itemView.findViewById<TextView>(R.id.univer)
        val instit_txt = itemView.findViewById<TextView>(R.id.instit_txt)
        val sub = itemView.findViewById<TextView>(R.id.sub)
        val cross = itemView.findViewById<ImageView>(R.id.cross)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.hr_staff_educ_adpter_lay, parent, false)
        return ViewHolder(view)
    }

    /**
     * Field-to-view mapping is not one-to-one by name: expYear goes into degree_txt, schoolName
     * into sub, expeClass into instit_txt and subject into univer.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.degree_txt.text = staffSelectionList[position].expYear
        holder.sub.text = staffSelectionList[position].schoolName
        holder.instit_txt.text = staffSelectionList[position].expeClass
        holder.univer.text = staffSelectionList[position].subject

        // Reports the row index to setRemoveExperiencePosition; when no callback is registered,
        // the tap is only logged as an error.
        holder.cross.setOnClickListener {
            LogUtil.d("StaffExperienceListAdpter", "Cross clicked at position: $position")
            // Check if position is valid and onClickListener is not null
            if (position != RecyclerView.NO_POSITION && onClickListener != null) {
                onClickListener!!.setRemoveExperiencePosition(position)
            } else {
                LogUtil.e(
                    "StaffExperienceListAdpter",
                    "Invalid position or onClickListener is null"
                )
            }
        }

        // Passes both the bean and its index so the receiver can edit that entry in place; unlike
        // the remove tap, a missing callback is silently ignored here.
        holder.edit_tran_lay.setOnClickListener {
            onClickListener?.setUpdateExperienceItem(staffSelectionList[position], position)
        }

    }

    override fun getItemCount(): Int {
        return staffSelectionList.size
    }

    /**
     * The adapter only reports beans and indexes into staffSelectionList, so the implementer is
     * the one that changes the data.
     */
    interface StaffExperienceCallBack {
        fun setRemoveExperiencePosition(posi: Int)
        fun setUpdateExperienceItem(model: AddExperienceBean, posi: Int)
    }


}
