/*
 * Shows one attendance row per LmsTabAttendenceData entry in a RecyclerView built on
 * BaseRecyclerAdapter with data binding. onBindViewHolder reads the entry at the bound position
 * and writes the period, date and present count. It then fills and tints the late, leave and
 * holiday labels only when their counts are nonzero. A tap on a row's main layout goes, with that
 * position, to the listener stored by setOnItemListClickListener. updateLmAbAttendenceData swaps
 * in a new list and rebinds every row.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.LmsAttendenceItemViewBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.LmsTabAttendenceData
import com.dorvirex.ssm.util.BaseRecyclerAdapter

/**
 * Keeps the list it is given, not a copy, so edits the caller makes to it show after the next
 * notify.
 */
class LmsAttendenceAdapter(
    private val context: Context,
    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabAttendenceData>,
) :
    BaseRecyclerAdapter<LmsAttendenceItemViewBinding, Any, LmsAttendenceAdapter.GetStaredViewHolder>() {

    /**
     * Null until a listener is set; until then, taps do nothing.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: LmsAttendenceItemViewBinding,
        parent: ViewGroup,
        viewType: Int,
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Rows are bound by index into the current list, so the list must not shrink without a notify.
     * Otherwise the lookup throws, and the catch below leaves the row as it was.
     */
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val itemAtt = lmsTabStdTimeTableDataList[position]

            holder.viewDataBinding.tvPeriodNo.text = itemAtt.period
            // Present is shown even at zero; a count of 12 reads "P 12".
            holder.viewDataBinding.tvPresent.text = "P " + itemAtt.presentTotal.toString()
            holder.viewDataBinding.tvAttendeneDate.text = itemAtt.date


            // A zero count shows an empty label (the text an earlier bind of this row left is cleared);
            // its background stays as the layout or an earlier bind left it. This holds for late,
            // absent, leave and holiday alike.
            listOf(holder.viewDataBinding.tvLate, holder.viewDataBinding.tvAbsend, holder.viewDataBinding.tvLeave, holder.viewDataBinding.tvHolidays).forEach { it.text = "" }
            if (itemAtt.lateTotal != 0) {
                val background = holder.viewDataBinding.tvLate.background
                // The cast assumes the layout gives this label a GradientDrawable background, and
                // setColor recolors that drawable object itself.
                val gradientDrawable = background as GradientDrawable
                gradientDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_attendenc_late
                    )
                ) // Set the desired color here
                // A late count of 3 reads "LT 3".
                holder.viewDataBinding.tvLate.text = "LT " + itemAtt.lateTotal.toString()
            }

            // Absent gets text only; its background is never recolored here.
            if (itemAtt.absentTotal != 0) {
                holder.viewDataBinding.tvAbsend.text = "A " + itemAtt.absentTotal.toString()
            }

            if (itemAtt.leaveTotal != 0) {
                val background = holder.viewDataBinding.tvLeave.background
                val gradientDrawable = background as GradientDrawable
                gradientDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_attendenc_leave
                    )
                ) // Set the desired color here
                holder.viewDataBinding.tvLeave.text = "L " + itemAtt.leaveTotal.toString()
            }


            if (itemAtt.holidayTotal != 0) {
                val background = holder.viewDataBinding.tvHolidays.background
                val gradientDrawable = background as GradientDrawable
                gradientDrawable.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_attendenc_holidays
                    )
                ) // Set the desired color here
                holder.viewDataBinding.tvHolidays.text = "H " + itemAtt.holidayTotal.toString()
            }

            // Only the main layout takes taps, and it reports the position captured at this bind.
            holder.viewDataBinding.relativeMain.setOnClickListener {
                onClickListener?.onItemClicked(it, position)
            }

        } catch (ex: Exception) {
            // The message is read but not used, so any failure while binding leaves the row partly
            // filled with nothing logged.
            ex.message
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.lms_attendence_item_view
    }

    override fun getItemCount(): Int {
        return lmsTabStdTimeTableDataList.size
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder at the position it
     * was made for. getLayoutId ignores the type and returns the same layout for all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: LmsAttendenceItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * Returns a fresh empty object on each call; the row content is set directly in
         * onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    interface OnItemListClickListener {

        fun onItemClicked(view: View, position: Int)
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this@LmsAttendenceAdapter.onClickListener = onClickListener

    }

    /**
     * Holds the given list itself and rebinds all rows, with no diffing, so every visible row is
     * redrawn.
     */
    fun updateLmAbAttendenceData(lmsTabStdTimeTableDataList: ArrayList<LmsTabAttendenceData>) {
        this.lmsTabStdTimeTableDataList = lmsTabStdTimeTableDataList
        notifyDataSetChanged()
    }
}
