/*
 * Lists education entries in a RecyclerView using hr_staff_educ_adpter_lay. Each row shows the
 * degree, subject, institute and university. The adapter never changes the list itself. The cross
 * icon and the row layout pass delete and edit requests, with the row position, to the
 * StaffEducationCallBack set through setOnItemListClickListener.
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
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddEducationBean

import java.util.ArrayList

class StaffEductionListAdpter(var context: Context, var staffSelectionList: ArrayList<AddEducationBean>) : RecyclerView.Adapter<StaffEductionListAdpter.ViewHolder>() {
    /**
     * Null until a caller registers one, and while it stays null the cross and edit taps are
     * silently ignored.
     */
    var onClickListener: StaffEducationCallBack? = null

    interface SelectedChip {
        fun setSelectedPosition(posi: Int)
    }

    interface StaffEducationCallBack {
        fun setRemovePosition(posi: Int)
        fun setUpdateTranItem(model: AddEducationBean, posi: Int)
    }

    fun setOnItemListClickListener(onClickListener: StaffEducationCallBack) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.hr_staff_educ_adpter_lay, parent, false)
        return ViewHolder(view)
    }

    /**
     * The degree text comes from tempDegreeNm. New click listeners are set on each bind, so a
     * recycled row always points at the position it was bound to most recently.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.degree_txt.text = staffSelectionList[position].tempDegreeNm
        holder.sub.text = staffSelectionList[position].subject
        holder.instit_txt.text = staffSelectionList[position].institute
        holder.univer.text = staffSelectionList[position].university

        holder.cross.setOnClickListener {
            onClickListener?.setRemovePosition(position)
        }
        holder.edit_tran_lay.setOnClickListener {
            // The callback receives the same AddEducationBean instance stored in
            // staffSelectionList, so editing its fields changes this list's data directly.
            onClickListener?.setUpdateTranItem(staffSelectionList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return staffSelectionList.size
    }

    /**
     * The row views are looked up once, when the holder is created, and reused on every later bind
     * of that holder.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val edit_tran_lay: RelativeLayout = itemView.findViewById(R.id.edit_tran_lay)
        val degree_txt: TextView = itemView.findViewById(R.id.degree_txt)
        val univer: TextView = itemView.findViewById(R.id.univer)
        val instit_txt: TextView = itemView.findViewById(R.id.instit_txt)
        val sub: TextView = itemView.findViewById(R.id.sub)
        val cross: ImageView = itemView.findViewById(R.id.cross)
    }
}
