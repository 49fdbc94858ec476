/*
 * Shows a list of Leader records in a RecyclerView, one row_leader_list row per item, with the
 * capitalized ledger name and group name. The adapter reads its rows from the leaderList passed in
 * at construction, and getItemCount reports that list's size. onBindViewHolder fills each row's
 * text and sets the menu icon's visibility from the user's tab access. It also routes taps on the
 * menu icon to the listener registered through setOnItemListClickListener, passing the tapped
 * row's position.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.leaderFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.Leader
import com.dorvirex.ssm.databinding.RowLeaderListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.ArrayList
import java.util.Locale

class LeaderListAdpter(
    private val context: Context,
    private var leaderList: ArrayList<Leader>
) :
    BaseRecyclerAdapter<RowLeaderListBinding, Any, LeaderListAdpter.GetStaredViewHolder>() {
    /**
     * Stays null until a caller registers one, so taps on the menu icon do nothing until then.
     */
    var onClickListener: OnItemListClickListener? = null
    override fun getLayoutId(viewType: Int): Int = R.layout.row_leader_list

    override fun onCreateViewHolder(
        viewDataBinding: RowLeaderListBinding, parent: ViewGroup, viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    @SuppressLint("SetTextI18n") override fun onBindViewHolder(
        holder: GetStaredViewHolder,
        position: Int,
        type: Int
    ) {
        // Passes the holder's view model and binding variable, which GetStaredViewHolder supplies
        // as a new plain object and 0.
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        /*** hide the menu icon depending on the ledger delete/edit access ***/
        if (CommonUtils.getTabAccess(context, "ledger_delete") || CommonUtils.getTabAccess(context, "ledger_edit")
        ) {
            // The icon turns invisible when either the ledger_delete or the ledger_edit access
            // check returns true, and no branch here makes it visible again.
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        }

        /*** capitalize the first letter of the ledger name ***/
        val capitalizedName = leaderList[position].led_name.replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) {
                firstChar.titlecase(Locale.getDefault())
            } else {
                firstChar.toString()
            }
        }
        holder.viewDataBinding.ledgerName.text = capitalizedName

        /*** capitalize the first letter of the group under name ***/
        leaderList[position].under_grp_name?.let { groupName ->
            val capitalizedGroupName = groupName.replaceFirstChar { firstChar ->
                if (firstChar.isLowerCase()) {
                    firstChar.titlecase(Locale.getDefault())
                } else {
                    firstChar.toString()
                }
            }

            holder.viewDataBinding.groupUnderName.text = capitalizedGroupName
        }
        /**item Click listen interface*/
        holder.viewDataBinding.menuIcon.setOnClickListener {
            // The position is captured when the row is bound, so the listener receives the index
            // the row had at bind time.
            onClickListener?.onItemClicked(it, position)
        }
    }

    override fun getItemCount() = leaderList.size

    inner class GetStaredViewHolder(mViewDataBinding: RowLeaderListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder bound at one
     * position for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
