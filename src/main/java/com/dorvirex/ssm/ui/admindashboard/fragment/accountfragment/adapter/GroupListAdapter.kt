/*
 * Shows a list of Group records as data-bound rows built from row_group_list. For each row,
 * onBindViewHolder clears the four text fields, then fills them with the group's values, each with
 * its first character capitalised. It then sets the visibility of the nature and gross sections
 * from isPrimary and isAffectGP. Taps are passed to the optional OnItemListClickListener together
 * with the row's position.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.Group
import com.dorvirex.ssm.data.admin_model.GrpNature
import com.dorvirex.ssm.databinding.RowGroupListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.Locale

class GroupListAdapter(
    private val context: Context,
    private var groupList: ArrayList<Group>
) : BaseRecyclerAdapter<RowGroupListBinding, Any, GroupListAdapter.GetStaredViewHolder>() {


    /**
     * Stays null until a listener is set; while it is null, row taps do nothing.
     */
    var onClickListener: OnItemListClickListener? = null
    private lateinit var groupNatureList: ArrayList<GrpNature>
    override fun onCreateViewHolder(
        viewDataBinding: RowGroupListBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Starts empty so that setUnderGrpList's size check has a list to test.
     */
    init {
        groupNatureList = ArrayList()
    }

    fun setUnderGrpList(nlist: ArrayList<GrpNature>) {
        // Only the first non-empty list is kept. Later calls are ignored once a list with items is
        // stored, and the list passed in is held as the same object.
        if (groupNatureList.size <= 0) {
            this.groupNatureList = nlist
        }
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Recycled holders may still show the previous row's text, so all four fields are blanked
        // before they are filled.
        holder.getViewDataBinding().name4.text = ""
        holder.getViewDataBinding().name3.text = ""
        holder.getViewDataBinding().groupName.text = ""
        holder.getViewDataBinding().groupUnderName.text = ""
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        if (CommonUtils.getTabAccess(context, "group_delete") || CommonUtils.getTabAccess(context, "group_edit")) {
            // INVISIBLE hides the icon but keeps its space in the row layout.
            holder.getViewDataBinding().menuIcon.visibility = View.INVISIBLE
        }
        // replaceFirstChar capitalises only a lowercase first letter: "cash in hand" becomes "Cash
        // in hand", while "GST" and "" stay unchanged.
        holder.getViewDataBinding().groupName.text = groupList[position].grp_name.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        holder.getViewDataBinding().groupUnderName.text = groupList[position].grp_under_name.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        holder.getViewDataBinding().name3.text = groupList[position].natureOfgrp_name.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        holder.getViewDataBinding().name4.text = groupList[position].grp_itAffect_Gross_Profit.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // Primary groups show the nature section. The gross section is visible only when the group
        // is both primary and isAffectGP; for every other group it is INVISIBLE.
        if (groupList[position].isPrimary) {
            holder.getViewDataBinding().natureGroup.visibility = View.VISIBLE
            if (groupList[position].isAffectGP) holder.getViewDataBinding().grossGroup.visibility =
                View.VISIBLE else holder.getViewDataBinding().grossGroup.visibility = View.INVISIBLE
        } else {
            holder.getViewDataBinding().grossGroup.visibility = View.INVISIBLE
        }
        // The listener gets the position captured at bind time, not a value looked up when the tap
        // happens.
        holder.itemView.setOnClickListener { onClickListener?.onItemClicked(it, position) }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_group_list
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Returns 0 as the binding variable and a fresh Any() as the view model. onBindViewHolder
     * passes both to bindToDataVM.
     */
    inner class GetStaredViewHolder(mViewDataBinding: RowGroupListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any? {
            return Any()
        }
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)

    }
}
