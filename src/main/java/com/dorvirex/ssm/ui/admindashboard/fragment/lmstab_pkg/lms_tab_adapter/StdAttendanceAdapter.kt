/*
 * Shows one row per student with a name and a five-button status group, and keeps each row's
 * attendanceStatus in step with the checked button. Binding reads the stored code to pick a
 * button, and the group's listener writes the newly checked button's code back into the same
 * object before calling onStatusChanged. selectAll and clearAllSelections overwrite every row's
 * code and rebind the whole list, so what they show comes from the mapping in onBindViewHolder.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter

import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ItemViewStdAttendanceBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.LmsStdAttendenceRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class StdAttendanceAdapter(private var stdAttendencDataList: ArrayList<LmsStdAttendenceRes>):
    BaseRecyclerAdapter<ItemViewStdAttendanceBinding, Any, StdAttendanceAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    /**
     * Set only by clearAllSelections and never reset here; while false, a blank code is rebound as
     * Present and rewritten to "P".
     */
    private var selectionsCleared = false

    override fun onCreateViewHolder(
        viewDataBinding: ItemViewStdAttendanceBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        val dataObj= stdAttendencDataList[position]

        holder.viewDataBinding.studentName.text = dataObj.stdName
        // A null code becomes empty, and padding such as " P " still maps to Present.
        val status=dataObj.attendanceStatus?.trim().orEmpty()

        when (status) {
            "P" -> holder.viewDataBinding.rbPresent.isChecked = true
            "LT" -> holder.viewDataBinding.rbLate.isChecked = true
            "A" -> holder.viewDataBinding.rbAbsent.isChecked = true
            "L" -> holder.viewDataBinding.rbLeave.isChecked = true
            "H" -> holder.viewDataBinding.rbHoliday.isChecked = true
            else -> if (status.isEmpty() && selectionsCleared) holder.viewDataBinding.statusGroup.clearCheck() else {
                // Any blank or unrecognised code is shown as Present and written back as "P",
                // except blank rows after clearAllSelections, which stay unchecked.
                holder.viewDataBinding.rbPresent.isChecked = true // Default to Present
                dataObj.attendanceStatus = "P" // Update the data object
            }
        }
        // Attached after the initial check above, so that check does not reach this listener;
        // reattaching on each bind makes it write into this position's dataObj.
        holder.viewDataBinding.statusGroup.setOnCheckedChangeListener { _, checkedId ->
            // Update the status field based on the selected radio button's ID
            dataObj.attendanceStatus = when (checkedId) {
                R.id.rb_present -> "P"
                R.id.rb_late -> "LT"
                R.id.rb_absent -> "A"
                R.id.rb_leave -> "L"
                R.id.rb_holiday -> "H"
                else -> ""  // If none is selected, set the status to an empty string
            }

            // Notify listener
            onClickListener?.onStatusChanged()
        }
        holder.viewDataBinding.clSaveStd.setOnClickListener {
        }
    }



    override fun getLayoutId(viewType: Int): Int = R.layout.item_view_std_attendance


    inner class GetStaredViewHolder(mViewDataBinding: ItemViewStdAttendanceBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any  = Any()

        override fun getBindingVariable(): Int = 0

    }

    override fun getItemCount(): Int = stdAttendencDataList.size
    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
    /**
     * Codes outside the five are shown as Present on rebind and rewritten to "P"; selectAll("X")
     * ends with every row at "P", and so does selectAll("") unless clearAllSelections ran earlier.
     */
    fun selectAll(status: String) {
        stdAttendencDataList.forEach { it.attendanceStatus = status }
        notifyDataSetChanged()
    }

    /**
     * The flag keeps these blanked rows unchecked on rebind instead of defaulting them to Present.
     */
    fun clearAllSelections() {
        selectionsCleared = true
        stdAttendencDataList.forEach { it.attendanceStatus = "" }
        notifyDataSetChanged()
    }

    interface OnItemListClickListener {
        fun onStatusChanged()
    }


}
