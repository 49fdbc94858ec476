/*
 * Binds MiscResModel records into misc_item_view_lay rows for a RecyclerView, with the same
 * layout, holder and listener pattern as StudentFeeAdpter. Each row shows oth_type as its main
 * label and, when present, oth_particulars beneath it. Both have their first letter title-cased in
 * the default locale. Unlike the fee adapter, it changes no visibility except the menu icon's, and
 * it has no try/catch around binding.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.databinding.MiscItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils

import java.util.Locale

class StudentMiscAdpter(private val context: Context, private var miscList: ArrayList<MiscResModel>) :
    BaseRecyclerAdapter<MiscItemViewLayBinding, Any, StudentMiscAdpter.GetStaredViewHolder>() {
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: MiscItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {

        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        // The menu icon is hidden only when both the misc_delete and misc_edit checks return true.
        // If either check is false, the icon keeps its existing visibility.
        if (CommonUtils.getTabAccess(context, "misc_delete") && CommonUtils.getTabAccess(
                context,
                "misc_edit"
            )
        )
            holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
        // For an empty oth_type the label is empty, because replaceFirstChar returns an empty
        // string unchanged.
        holder.viewDataBinding.ledgerName.text =
            miscList[position].oth_type.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        // When oth_particulars is null, the groupUnderName text is not written, and the view keeps
        // whatever text it already had.
        if (miscList[position].oth_particulars != null) {
            holder.viewDataBinding.groupUnderName.text =
                miscList[position].oth_particulars?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
        }
        // The position is captured when the row binds, and the listener reports that index.
        holder.viewDataBinding.menuIcon.setOnClickListener { v ->
            onClickListener?.onItemClicked(
                v,
                position
            )
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.misc_item_view_lay
    }

    override fun getItemCount(): Int {
        return miscList.size
    }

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
     * Returning the position gives every row its own view type, while getLayoutId returns one
     * layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
