/*
 * Binds one attendance row per student to a radio group and keeps the chosen status in that
 * student's object. onBindViewHolder sets the checked radio from the stored status code. The
 * group's listener then writes the user's choice back into the same object. selectAll and
 * clearAllSelections change every object and rebind. The Save button hands the edited object to
 * the registered listener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter

import android.util.Log
import android.view.ViewGroup
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ItemViewStdAttendanceBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.LmsStdAttendenceRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

/**
 * The adapter keeps the caller's list reference and edits its elements in place, so the caller
 * sees status changes without copying them back.
 */
class StdAttendanceAdapter(private var stdAttendencDataList: ArrayList<LmsStdAttendenceRes>):BaseRecyclerAdapter<ItemViewStdAttendanceBinding,Any,StdAttendanceAdapter.GetStaredViewHolder>(){
    var onClickListener: OnItemListClickListener? = null


    override fun onCreateViewHolder(
        viewDataBinding: ItemViewStdAttendanceBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {

        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        val dataObj = stdAttendencDataList[position]
        holder.viewDataBinding.studentName.setText(dataObj.stdName)
        Log.e("Student status::::", Gson().toJson(dataObj))
        // A null or empty status is stored as "P" before the radios are set, so binding also
        // changes the model.
        if (dataObj.attendanceStatus.isNullOrEmpty())
        {
            dataObj.attendanceStatus="P"
        }
        when(dataObj.attendanceStatus){
            "P"->  holder.viewDataBinding.rbPresent.isChecked=true
            "A"->  holder.viewDataBinding.rbAbsent.isChecked=true
            "L"->  holder.viewDataBinding.rbLeave.isChecked=true
            "H"->  holder.viewDataBinding.rbHoliday.isChecked=true
            "LT"->  holder.viewDataBinding.rbLate.isChecked=true
            else->  holder.viewDataBinding.statusGroup.clearCheck()
        }

        // Maps the checked radio id to its status code. Any other id gives "", for example the -1
        // that clearCheck reports when no radio is checked.
        holder.viewDataBinding.statusGroup.setOnCheckedChangeListener { group, checkedId ->

            val status: String = when (checkedId) {
                R.id.rb_present -> "P"
                R.id.rb_absent -> "A"
                R.id.rb_leave -> "L"
                R.id.rb_holiday -> "H"
                R.id.rb_late -> "LT"
                else -> ""
            }
            dataObj.attendanceStatus=status
        }

        // Passes the row's object, with whatever status it holds at click time, and does nothing
        // if no listener is registered.
        holder.viewDataBinding.clSaveStd.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.onSaveItemClicked(dataObj)
            }
        }
    }


    override fun getLayoutId(viewType: Int): Int {

        return  R.layout.item_view_std_attendance
    }

    override fun getItemCount(): Int {

        return  stdAttendencDataList.size
    }

    /**
     * Each position is its own view type, while getLayoutId always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }

    /**
     * Supplies no view model: binding variable 0 and a fresh plain Any.
     */
    inner class GetStaredViewHolder(mViewDataBinding: ItemViewStdAttendanceBinding):
        BaseViewHolder(mViewDataBinding)
    {

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int = 0

    }

    interface OnItemListClickListener {
        fun onSaveItemClicked(stdSave: LmsStdAttendenceRes)
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
    /**
     * Writes the same code into every row, then rebinds all rows so the radios show it.
     */
    fun selectAll(status: String) {
        for (data in stdAttendencDataList) {
            data.attendanceStatus = status
        }
        notifyDataSetChanged()
    }

    /**
     * Blanks every row's status and rebinds all rows.
     */
    fun clearAllSelections() {
        for (data in stdAttendencDataList) {
            data.attendanceStatus = ""
        }
        notifyDataSetChanged()
    }


}
