/*
 * Shows a list of StdActivityModel entries as rows and passes row taps to the screen that hosts
 * it. Each row is inflated from std_activity_item_view and filled in onBindViewHolder from the
 * entry at its position. The delete icon and the edit area report through a StaffEducationCallBack
 * registered with setOnItemListClickListener. The adapter never changes stdActivityList itself, so
 * after a removal or update the host must change the list and notify the adapter.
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
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel

import java.util.ArrayList

class StdActivityListAdpter(
    var context: Context,
    var stdActivityList: ArrayList<StdActivityModel>
) :
    RecyclerView.Adapter<StdActivityListAdpter.ViewHolder>() {
    /**
     * Stays null until setOnItemListClickListener is called. Until then, the safe calls make taps
     * on the delete icon or the edit area do nothing.
     */
    var onClickListener: StaffEducationCallBack? = null
    fun setOnItemListClickListener(onClickListener: StaffEducationCallBack) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StdActivityListAdpter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.std_activity_item_view, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: StdActivityListAdpter.ViewHolder, position: Int) {
        holder.degree_txt.text = stdActivityList[position].activityName
        holder.sub.text = stdActivityList[position].achievement
        holder.instit_txt.text = stdActivityList[position].activityDate
        holder.univer.text = stdActivityList[position].activityRemark
        holder.cross.setOnClickListener {
            // Only the index goes to the host, which is expected to remove that entry from
            // stdActivityList.
            onClickListener?.setRemovePosition(position)
        }

        holder.edit_tran_lay.setOnClickListener {
            // Sends both the entry and its index, so the host need not look the entry up again.
            onClickListener?.setUpdateTranItem(stdActivityList[position],position)
        }

    }

    override fun getItemCount() = stdActivityList.size

    /**
     * Finds the six row views once per holder, so binding only sets text and listeners.
     */
    public class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val edit_tran_lay: RelativeLayout = itemView.findViewById(R.id.edit_tran_lay)
        val degree_txt: TextView = itemView.findViewById(R.id.degree_txt)
        val univer: TextView = itemView.findViewById(R.id.univer)
        val instit_txt: TextView = itemView.findViewById(R.id.instit_txt)
        val sub: TextView = itemView.findViewById(R.id.sub)
        val cross: ImageView = itemView.findViewById(R.id.cross)

    }


    interface StaffEducationCallBack {
        fun setRemovePosition(posi: Int)
        fun setUpdateTranItem(model: StdActivityModel, posi: Int)
    }


}
