/*
 * Binds a list of FessReqModel fee records into misc_item_view_lay rows for a RecyclerView through
 * BaseRecyclerAdapter. Each row shows the fee name, description, group name and late-fee text. Any
 * view whose source string is empty is hidden. The group name is not stored in the fee record:
 * fee_type is matched against ssm_grp_id in a separate FessTypeReqModel list, which the caller
 * supplies through setFeeTypeList. Taps on a row's menu icon go to the listener set with
 * setOnItemListClickListener, with the row position.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import com.dorvirex.ssm.databinding.MiscItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

import java.util.Locale

/**
 * The property keeps a reference to the list it was given, and getItemCount reads that list's
 * current size.
 */
class StudentFeeAdpter(private val context: Context, private var miscList: ArrayList<FessReqModel>) :
    BaseRecyclerAdapter<MiscItemViewLayBinding, Any, StudentFeeAdpter.GetStaredViewHolder>() {
    var onClickListener: OnItemListClickListener? = null
    /**
     * The list starts empty, so every lookup in getFeeTypeNm fails and all group names stay hidden
     * until setFeeTypeList is called.
     */
    private var fesTypeList: ArrayList<FessTypeReqModel> = arrayListOf()

    override fun onCreateViewHolder(
        viewDataBinding: MiscItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {

        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Swaps in the lookup list by reference. Rows that are already bound keep the group text they
     * were drawn with.
     */
    fun setFeeTypeList(fesTypeList: ArrayList<FessTypeReqModel>) {
        this.fesTypeList = fesTypeList
    }

    // Exactly one fee type must match the group id; otherwise single() throws
    private fun getFeeTypeNm(ssm_grp_id: String): FessTypeReqModel {
        // The filter walks the whole fee-type list each time a row binds, so the cost of binding a
        // row grows with the number of fee types.
        return fesTypeList.filter {
            it.ssm_grp_id == ssm_grp_id
        }.single()
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        // When the fees_delete access check returns true, the menu icon is made INVISIBLE, so it
        // still takes up its space in the row.
        if (CommonUtils.getTabAccess(context, "fees_delete"))
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        // Any exception in this block is swallowed, and the rest of that row's fields and its
        // click listener are then left unset.
        try {
            // Each text field follows the same rule. An empty string hides the view with GONE.
            // Otherwise the first character is title-cased in the default locale, so "tuition fee"
            // becomes "Tuition fee" and "Tuition" stays unchanged.
            if (miscList[position].fee_name.isNotEmpty()) {
                holder.viewDataBinding.ledgerName.visibility = View.VISIBLE
                holder.viewDataBinding.ledgerName.text =
                    miscList[position].fee_name.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
            } else holder.viewDataBinding.ledgerName.visibility = View.GONE
            if (miscList[position].fee_desc.isNotEmpty()) {
                holder.viewDataBinding.feeType.visibility = View.VISIBLE
                holder.viewDataBinding.feeType.text =
                    miscList[position].fee_desc.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
            } else holder.viewDataBinding.feeType.visibility = View.GONE
            // fee_type holds a group id. If it is unknown, or if setFeeTypeList has not been
            // called, getFeeTypeNm throws and the group name is hidden for this row.
            if (miscList[position].fee_type.isNotEmpty()) {
                // This inner try stops a failed group lookup from reaching the outer catch, so the
                // late-fee text and the click listener are still bound.
                try {
                    holder.viewDataBinding.groupUnderName.visibility = View.VISIBLE
                    holder.viewDataBinding.groupUnderName.text =
                        getFeeTypeNm(miscList[position].fee_type).grp_name.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        }
                } catch (_: Exception) {
                    holder.viewDataBinding.groupUnderName.visibility = View.GONE
                }
            } else holder.viewDataBinding.groupUnderName.visibility = View.GONE
            if (miscList[position].fee_late_stucture.isNotEmpty()) {
                holder.viewDataBinding.lateFee.visibility = View.VISIBLE
                holder.viewDataBinding.lateFee.text =
                    miscList[position].fee_late_stucture.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }
            } else holder.viewDataBinding.lateFee.visibility = View.GONE
            // The position is captured when the row binds, and the listener reports that index.
            holder.viewDataBinding.menuIcon.setOnClickListener { v ->
                onClickListener?.onItemClicked(
                    v,
                    position
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.misc_item_view_lay
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

    /**
     * The holder gives binding variable 0 and a new Any() as the view model, and onBindViewHolder
     * passes both to bindToDataVM on every bind.
     */
    inner class GetStaredViewHolder(mViewDataBinding: MiscItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Returning the position gives every row its own view type. getLayoutId ignores the type, so
     * all rows still inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
