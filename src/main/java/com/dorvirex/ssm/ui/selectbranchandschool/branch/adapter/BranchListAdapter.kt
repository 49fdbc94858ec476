/*
 * Binds a list of Branch rows into list_item_branch views for a RecyclerView, drawing each row's
 * border from its isSelected flag and reporting taps by position to an OnItemListClickListener.
 * The adapter reads the branchList it was given on every bind. A caller that changes isSelected
 * flags and then notifies the adapter therefore sees the new borders. BaseRecyclerAdapter does the
 * holder plumbing; this class supplies the layout id, the holder and the per-row content.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.branch.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.Branch
import com.dorvirex.ssm.databinding.ListItemBranchBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class BranchListAdapter(
    private val context: Context,
    private var branchList: ArrayList<Branch>
) : BaseRecyclerAdapter<ListItemBranchBinding, Any, BranchListAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: ListItemBranchBinding, parent: ViewGroup, viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)


        // The border is set in both branches because holders are reused: a selected row gets the
        // purple border and any other row the plain one, so a recycled view never keeps an old
        // highlight.
        if (branchList[position].isSelected){
            holder.itemView.findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.purple_border_selector_list)
        }else{
            holder.itemView.findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.editext_selector_list)
        }

        (holder.getViewDataBinding() as ListItemBranchBinding).branchName.text =
            branchList[position].sch_brch_name.capitalize()
        (holder.getViewDataBinding() as ListItemBranchBinding).branchAddress.text =
            branchList[position].sch_brch_address.capitalize()

         // Taps report the bound position, and setOnItemListClickListener must have been called
         // before the first tap because the listener is read with !!.
         holder.itemView.setOnClickListener {
            onClickListener!!.onItemClicked(it, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.list_item_branch
    }

    override fun getItemCount(): Int {
        return branchList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: ListItemBranchBinding) :
        BaseRecyclerAdapter<ListItemBranchBinding, Any, GetStaredViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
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
