/*
 * Shows one row per attendance record, with a period, a date and count labels for present, late,
 * absent, leave and holiday. The list comes in through the constructor or
 * updateLmAbAttendenceData. onBindViewHolder reads the entry at the bound position and fills the
 * labels. It tints the late, leave and holiday backgrounds only when their counts are nonzero.
 * Taps on a row's menu icon go, with that row's position, to the listener set through
 * setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.LmsAttendenceItemViewBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.LmsTabAttendenceData
import com.dorvirex.ssm.util.BaseRecyclerAdapter

import java.util.ArrayList

class LmsAttendenceAdapter(
    private val context: Context,
    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabAttendenceData>
) : BaseRecyclerAdapter<LmsAttendenceItemViewBinding, Any, LmsAttendenceAdapter.GetStaredViewHolder>() {
    /**
     * Stays null until setOnItemListClickListener is called, and menu taps before that do nothing.
     */
    var onClickListener: OnItemListClickListener? = null
    override fun onCreateViewHolder(
        viewDataBinding: LmsAttendenceItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.lms_attendence_item_view
    }

    /**
     * Any exception while binding is caught and dropped, so a failing row keeps only what was set
     * before the failing step.
     */
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val attendenceModel = lmsTabStdTimeTableDataList[position]
            holder.viewDataBinding.tvPeriodNo.text = attendenceModel.period
            holder.viewDataBinding.tvAttendeneDate.text = attendenceModel.date
            // Both branches give the same text for zero: presentTotal 0 shows "P 0", and 5 shows
            // "P 5".
            if (attendenceModel.presentTotal != 0) {
                holder.viewDataBinding.tvPresent.text ="P "+ attendenceModel.presentTotal

            } else {
                holder.viewDataBinding.tvPresent.text = "P ${0}"
            }

            if (attendenceModel.lateTotal != 0) {
                // The background is cast to GradientDrawable so its fill colour can be set; a
                // background of another type throws and ends binding of this row through the catch
                // below.
                val drawable = holder.viewDataBinding.tvLate.background as GradientDrawable
                drawable.setColor(ContextCompat.getColor(context, R.color.color_attendenc_late))
                holder.viewDataBinding.tvLate.text = "LT " + attendenceModel.lateTotal
            } else {
                holder.viewDataBinding.tvLate.text = "LT ${0}"
            }

            if (attendenceModel.absentTotal != 0) {
                holder.viewDataBinding.tvAbsend.text = "A " + attendenceModel.absentTotal
            } else {
                holder.viewDataBinding.tvAbsend.text = "A ${0}"
            }

            if (attendenceModel.leaveTotal != 0) {
                val drawable = holder.viewDataBinding.tvLeave.background as GradientDrawable
                drawable.setColor(ContextCompat.getColor(context, R.color.color_attendenc_leave))
                holder.viewDataBinding.tvLeave.text = "L " + attendenceModel.leaveTotal
            } else {
                holder.viewDataBinding.tvLeave.text = "L ${0}"
            }

            // Unlike the other labels, a zero holiday count shows only "H " with no number.
            if (attendenceModel.holidayTotal != 0) {
                val drawable = holder.viewDataBinding.tvHolidays.background as GradientDrawable
                drawable.setColor(ContextCompat.getColor(context, R.color.color_attendenc_holidays))
                holder.viewDataBinding.tvHolidays.text = "H " + attendenceModel.holidayTotal
            } else {
                holder.viewDataBinding.tvHolidays.text = "H "
            }

            // The position is captured at this bind, so the listener gets the position the row had
            // when it was bound.
            holder.viewDataBinding.menuIcon.setOnClickListener { v: View ->
                if (null != onClickListener) {
                    this.onClickListener?.onItemClicked(
                        v, position
                    )
                }

            }
        }catch (ignore: Exception) {
            ignore.message
        }

    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position; getLayoutId ignores the value and returns one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return lmsTabStdTimeTableDataList.size
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    inner class GetStaredViewHolder(mViewDataBinding: LmsAttendenceItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws every row, so later
     * changes to that list show on the next bind.
     */
    fun updateLmAbAttendenceData(lmsTabStdTimeTableDataList: ArrayList<LmsTabAttendenceData>) {
        this.lmsTabStdTimeTableDataList = lmsTabStdTimeTableDataList
        notifyDataSetChanged()
    }

}
