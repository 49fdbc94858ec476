/*
 * Shows a list of SelectRoleData items as row_selectrole rows, each with its name capitalised and
 * its icon. The row's view1 background is chosen from two flags. Rows whose isSelected is false
 * are drawn with the disabled selector and their view1 is made non-clickable and disabled. Enabled
 * rows get the purple border when listPosSelected is true and the plain selector otherwise. Every
 * row's itemView forwards taps, with the row position, to the listener set through
 * setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.selectrole.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.SelectRoleData
import com.dorvirex.ssm.databinding.RowSelectroleBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class SelectRoleAdapter(
    private val context: Context,
    private var selectRoleList: ArrayList<SelectRoleData>
) : BaseRecyclerAdapter<RowSelectroleBinding, Any, SelectRoleAdapter.GetStaredViewHolder>() {
    /**
     * Called with !! in each row's click handler, so it must be set before any row is tapped.
     */
    var onClickListener: OnItemListClickListener? = null
    override fun onCreateViewHolder(
        viewDataBinding: RowSelectroleBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Binds the holder's placeholder view model and variable 0 before the row fields below are
        // filled in.
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        val mViewDataBinding = (holder.viewDataBinding as RowSelectroleBinding)
        // capitalize upper-cases only the first character, for example "teacher" becomes
        // "Teacher".
        mViewDataBinding.teacher.text = selectRoleList[position].name.capitalize()
        mViewDataBinding.teacherIcon.setImageResource(selectRoleList[position].image)
        // Three cases: not selectable gives the disabled style, selectable and chosen gives the
        // purple border, and selectable but not chosen gives the plain selector.
        if (selectRoleList[position].isSelected) {
            if (selectRoleList[position].listPosSelected) {
                holder.itemView.findViewById<View>(R.id.view1)
                    .setBackgroundResource(R.drawable.purple_border_selector)
            } else {
                holder.itemView.findViewById<View>(R.id.view1)
                    .setBackgroundResource(R.drawable.editext_selector)
            }
        } else {
            holder.itemView.findViewById<View>(R.id.view1).isClickable = false
            holder.itemView.findViewById<View>(R.id.view1).isEnabled = false
            holder.itemView.findViewById<View>(R.id.view1)
                .setBackgroundResource(R.drawable.editext_selector_disable)
        }
        // The lambda captures the position value at bind time and passes it with the tapped view.
        holder.itemView.setOnClickListener { v ->
            onClickListener!!.onItemClicked(v!!, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_selectrole
    }

    override fun getItemCount(): Int {
        return selectRoleList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a list of 3 gives types 0, 1 and 2, yet
        // getLayoutId returns the same layout for all of them.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: RowSelectroleBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * A fresh Any serves as the view model because rows are filled directly from
         * selectRoleList in onBindViewHolder.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Implemented by the screen to receive the tapped row's view and position.
     */
    interface OnItemListClickListener {
        fun onItemClicked(view: View?, position: Int)
    }
}
