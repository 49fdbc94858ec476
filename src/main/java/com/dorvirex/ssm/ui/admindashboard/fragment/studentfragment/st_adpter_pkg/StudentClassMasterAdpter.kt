/*
 * Fills the rows of a list of student records. Each row shows the student's first and last name
 * joined by a space, and the admission number, each with its first character title-cased.
 * BaseRecyclerAdapter creates the rows from misc_item_view_lay, and onBindViewHolder fills them
 * from the StudentMasterBeans at the same index. A tap on the menu icon goes, with the bind-time
 * position, to the listener set through setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.databinding.MiscItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.ArrayList
import java.util.Locale

class StudentClassMasterAdpter(private val context: Context, private var miscList: ArrayList<StudentMasterBeans>) :
    BaseRecyclerAdapter<MiscItemViewLayBinding, Any, StudentClassMasterAdpter.GetStaredViewHolder>() {
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: MiscItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        // The menu icon is hidden only when both the "class_delete" and "class_edit" checks return
        // true. If either check returns false, the visibility is left unchanged.
        if (CommonUtils.getTabAccess(context,"class_delete")&&CommonUtils.getTabAccess(context,"class_edit")){
            holder.viewDataBinding.menuIcon.visibility= View.INVISIBLE
        }
        // A space is always inserted, so stdNm is never empty and the title-case branch below
        // always runs. For example, "abc def" becomes "Abc def"; only the first letter changes.
        var stdNm  = miscList.get(position).personalInfo.firstName+" "+miscList.get(position).personalInfo.lastName
        holder.viewDataBinding.ledgerName.text =if (stdNm.isNotEmpty()){
            stdNm.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()) else it.toString() } }else stdNm
        // When the admission number is null, groupUnderName is not written during this bind.
        if (miscList.get(position).personalInfo.admissionNo != null) {
            var temp = miscList.get(position).personalInfo.admissionNo
            // Only a lowercase first character is changed, using the default locale. "a12" becomes
            // "A12", while "123" stays as it is because a digit is not lowercase.
            holder.viewDataBinding.groupUnderName.text =if (temp.isNotEmpty()){
                temp.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()) else it.toString() } }else temp

        }
        holder.viewDataBinding.menuIcon.setOnClickListener {
            onClickListener?.onItemClicked(it, position)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.misc_item_view_lay
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same row. The layout
     * is the same for every type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: MiscItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * There is no view model: a plain object and binding variable 0 are handed to
         * bindToDataVM.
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
        this.onClickListener = onClickListener
    }
}
