/*
 * Fills the rows of a list of discount records using misc_item_view_lay. The discount type,
 * particular, description or value type, and percentage each go into their own view, with the
 * first character title-cased. A view whose source string is empty is set to GONE, so it takes no
 * space. BaseRecyclerAdapter creates the rows, and onBindViewHolder fills them from the
 * DISCReqModel at the same index. The feeType view is shared by two fields and is decided by two
 * blocks that must run in this order. Menu-icon taps are forwarded, with the bind-time position,
 * to the listener set through setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.databinding.MiscItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.ArrayList
import java.util.Locale

class StudentDiscAdpter(private val context: Context, private var miscList: ArrayList<DISCReqModel>) :
    BaseRecyclerAdapter<MiscItemViewLayBinding, Any, StudentDiscAdpter.GetStaredViewHolder>() {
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
        // The menu icon is hidden only when both the "discount_delete" and "discount_edit" checks
        // return true.
        if (CommonUtils.getTabAccess(context,"discount_delete")&&CommonUtils.getTabAccess(context,"discount_edit")){
            holder.viewDataBinding.menuIcon.visibility= View.INVISIBLE
        }
        // This block sets ledgerName to VISIBLE or GONE on each bind, whichever branch runs. A
        // view previously hidden by an empty type is shown again once the row has a type.
        if (miscList.get(position).disct_type.isNotEmpty()) {
            holder.viewDataBinding.ledgerName.visibility = View.VISIBLE
            var temp = miscList.get(position).disct_type
            holder.viewDataBinding.ledgerName.text =
                if (temp.isNotEmpty()) {
                    // replaceFirstChar title-cases a lowercase first character in the default
                    // locale. "flat" becomes "Flat", while "Flat" or "10" keep their text.
                    temp.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
                } else temp
        } else {
            holder.viewDataBinding.ledgerName.visibility = View.GONE
        }
        if (miscList.get(position).disct_particular.isNotEmpty()) {
            holder.viewDataBinding.groupUnderName.visibility = View.VISIBLE
            var temp1 = miscList.get(position).disct_particular
            holder.viewDataBinding.groupUnderName.text =
                if (temp1.isNotEmpty()) {
                    temp1.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
                } else temp1

        }else{
            holder.viewDataBinding.groupUnderName.visibility = View.GONE
        }
        // A non-empty description claims feeType. The next block then leaves feeType alone,
        // because both of its branches require an empty description.
        if (miscList.get(position).disct_description.isNotEmpty()){
            holder.viewDataBinding.feeType.visibility = View.VISIBLE
            var temp2=miscList.get(position).disct_description
            holder.viewDataBinding.feeType.text = if (temp2.isNotEmpty()){
                temp2.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()) else it.toString() }
            } else temp2

        }else{
            holder.viewDataBinding.feeType.visibility = View.GONE
        }
        // Trace: with description "" and value type "fixed", this block shows feeType with
        // "Fixed". With both empty, the else-if below sets GONE, which the block above had already
        // done.
        if (miscList.get(position).disct_description.isEmpty() && miscList.get(position).disct_value_type.isNotEmpty()){
            // This writes to the same feeType view as the description above and runs after it. The
            // value type is shown only when there is no description, so a description set above
            // is kept.
            holder.viewDataBinding.feeType.visibility = View.VISIBLE
            var temp3=miscList.get(position).disct_value_type
            holder.viewDataBinding.feeType.text = if (temp3.isNotEmpty()){
                temp3.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()) else it.toString() }
            } else temp3

        }else if (miscList.get(position).disct_description.isEmpty()){
            // This is reached only when the description and the value type are both empty, so
            // feeType stays hidden for that row.
            holder.viewDataBinding.feeType.visibility = View.GONE
        }
        // The percentage string is written into the lateFee view. A value that starts with a
        // digit, such as "10", passes through the title-case step unchanged.
        if (miscList.get(position).disct_percentage.isNotEmpty()){
            holder.viewDataBinding.lateFee.visibility = View.VISIBLE
            var temp4=miscList.get(position).disct_percentage
            holder.viewDataBinding.lateFee.text = if (temp4.isNotEmpty()){
                temp4.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()) else it.toString() }
            } else temp4
        }else{
            holder.viewDataBinding.lateFee.visibility = View.GONE
        }

        // The position captured here is the one from this bind, and it is passed to the listener
        // with the tapped view.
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
     * Using the position as the view type keeps each holder tied to a single row. getLayoutId
     * returns the same layout for every type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: MiscItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Rows bind no view model: a plain object and variable id 0 go to bindToDataVM.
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
