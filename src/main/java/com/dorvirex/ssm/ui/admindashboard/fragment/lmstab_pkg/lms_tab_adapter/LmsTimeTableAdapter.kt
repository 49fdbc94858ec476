/*
 * Shows one timetable row per period, with a subject icon, teacher, class, subject, times, period
 * number, room, day and a day-coloured background. The list arrives through the constructor,
 * setData or updateLmStimeTableData. setData refills the current list object in place and logs it,
 * while updateLmStimeTableData swaps in a copy. onBindViewHolder reads the entry at the bound
 * position, starts a Glide image load and fills the labels. Row taps go to the listener set with
 * setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.LmsTimeTableItemViewBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.LmsTabStdTimeTableData
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.LogUtil

import java.util.ArrayList

class LmsTimeTableAdapter(
    private val context: Context,
    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData>
) :
    BaseRecyclerAdapter<LmsTimeTableItemViewBinding, Any, LmsTimeTableAdapter.GetStaredViewHolder>() {
    var onClickListener: OnItemListClickListener? = null

    /**
     * Clears and refills the list the adapter already holds, so a list passed to the constructor
     * changes too; passing that same list object here empties it, since clear runs before addAll.
     */
    fun setData(newList: ArrayList<LmsTabStdTimeTableData>) {
        lmsTabStdTimeTableDataList.clear()
        lmsTabStdTimeTableDataList.addAll(newList)

        // Serializes the whole new list with Gson only so it can be logged.
        val json = Gson().toJson(lmsTabStdTimeTableDataList)

        LogUtil.e("List Update For Filter", json)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: LmsTimeTableItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.lms_time_table_item_view
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val lmsTabStdTimeTableData = lmsTabStdTimeTableDataList[position]

            // Loads sub_icon into the row image and shows ic_user_image while loading and when the
            // load fails; it caches on disk, runs at high priority and does not animate.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()

            Glide.with(context)
                .load(lmsTabStdTimeTableData.sub_icon)
                .apply(options)
                .into(holder.viewDataBinding.imgStd)

            holder.viewDataBinding.tvNm.text = lmsTabStdTimeTableData.teacherName
            holder.viewDataBinding.tvClassNm.text = lmsTabStdTimeTableData.grp_name
            holder.viewDataBinding.tvSubNm.text = lmsTabStdTimeTableData.sub_name
            // Start and end times are joined with one space, so "09:00" and "09:45" show as "09:00
            // 09:45".
            holder.viewDataBinding.tvTimes.text =
                lmsTabStdTimeTableData.period_from_time + " " + lmsTabStdTimeTableData.period_to_time
            // A null or empty period number leaves the label with whatever text it already has.
            val n = lmsTabStdTimeTableData.period_no
            n?.let {
                if (it.isNotEmpty()) {
                holder.viewDataBinding.tvPeriodNo.text = n
                }
            }

            // An empty room number is shown as "0".
            if (lmsTabStdTimeTableData.roomno.isNotEmpty()) {
                holder.viewDataBinding.tvRoomNo.text = lmsTabStdTimeTableData.roomno
            } else {
                holder.viewDataBinding.tvRoomNo.text = "0"
            }
            holder.viewDataBinding.tvDay.text = lmsTabStdTimeTableData.timetable_day
            // Any day other than the exact English names Monday to Saturday leaves this at 0. That
            // is not a colour resource, so the background is then left unset.
            var bcgColor = 0
            when (lmsTabStdTimeTableData.timetable_day) {
                "Monday" -> {
                    bcgColor = R.color.color_lesson_monday
                }

                "Tuesday" -> {
                    bcgColor = R.color.color_lesson_tuesday
                }

                "Wednesday" -> {
                    bcgColor = R.color.color_lesson_wednesday
                }

                "Thursday" -> {
                    bcgColor = R.color.color_lesson_thursday
                }

                "Friday" -> {
                    bcgColor = R.color.color_lesson_friday
                }

                "Saturday" -> {
                    bcgColor = R.color.color_lesson_saturday
                }
            }
            if (bcgColor != 0) {
                holder.viewDataBinding.relativeMain
                    .setBackgroundColor(ContextCompat.getColor(context, bcgColor))
            }

            // The whole row is clickable, and the position passed on is the one captured at this
            // bind.
            holder.itemView.setOnClickListener { v ->
                if (null != onClickListener) {
                    this.onClickListener?.onItemClicked(
                        v, position
                    )
                }
            }
        } catch (e: Exception) {
            LogUtil.e("LmsTimeTableAdapter", e.toString())
        }
    }

    /**
     * Returning the position gives every row its own view type, so holders are only reused for the
     * same position; getLayoutId ignores it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        // Logs the size at debug level each time the count is requested.
        LogUtil.d("Adapter", "Item count: ${lmsTabStdTimeTableDataList.size}")
        return lmsTabStdTimeTableDataList.size
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    inner class GetStaredViewHolder(mViewDataBinding: LmsTimeTableItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter, and
     * later setData calls refill this copy instead.
     */
    fun updateLmStimeTableData(lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData>) {
        this.lmsTabStdTimeTableDataList = ArrayList(lmsTabStdTimeTableDataList)
        notifyDataSetChanged()
    }

}
