/*
 * Shows a list of ClassesResModel rows through BaseRecyclerAdapter, one misc_item_view_lay row per
 * class, with the class name and teacher name given a capital first letter. onCreateViewHolder
 * wraps each generated binding in a GetStaredViewHolder, and onBindViewHolder fills it from
 * miscList by position. A tap on a row's menu icon is passed on, with the tapped view and the row
 * position, to the OnItemListClickListener set through setOnItemListClickListener or the public
 * onClickListener field. With no listener set, the tap does nothing.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.databinding.MiscItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

import java.util.Locale

class ClassMasterAdpter(
    private val context: Context,
    private var miscList: ArrayList<ClassesResModel>
) : BaseRecyclerAdapter<MiscItemViewLayBinding, Any, ClassMasterAdpter.GetStaredViewHolder>() {

    /**
     * The click handler reads this field with ?. at tap time, not at bind time, so a listener set
     * after rows are bound still receives their taps.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: MiscItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): ClassMasterAdpter.GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ClassMasterAdpter.GetStaredViewHolder,
        position: Int,
        type: Int
    ) {

        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // When CommonUtils.getTabAccess returns true for both the class_edit and class_delete
        // keys, the menu icon is hidden with INVISIBLE, which keeps its space in the row. Nothing
        // in this method sets it back to VISIBLE.
        if(CommonUtils.getTabAccess(context, "class_edit") && CommonUtils.getTabAccess(context, "class_delete")) {
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        }

        holder.viewDataBinding.apply {
            // Only the first character changes, and only if it is lower case: "nursery" becomes
            // "Nursery", while "10th" stays as it is.
            ledgerName.setText(miscList[position].cls_name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })

            // When teacher_name is null, groupUnderName is left as it was rather than cleared.
            if (miscList[position].teacher_name != null){
                groupUnderName.setText(miscList[position].teacher_name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
            }

        }

        holder.viewDataBinding.menuIcon.setOnClickListener {
            onClickListener?.onItemClicked(it, position)
        }

    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.misc_item_view_lay
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type. getLayoutId ignores the type, so every row
        // still inflates the same layout.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: MiscItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            // onBindViewHolder passes this 0, together with the Any from getViewModel, to
            // bindToDataVM for every row.
            return 0
        }

        override fun getViewModel(): Any {
            return Any();
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

}
