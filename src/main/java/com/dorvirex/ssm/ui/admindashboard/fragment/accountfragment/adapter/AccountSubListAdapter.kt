/*
 * Shows DataList items in a RecyclerView with each row's name, marking the selected ones with the
 * viewCircle1 indicator, white text and a medium font. Selection is read from isSelected and never
 * changed here, so the caller updates the flags and notifies the adapter. Taps are forwarded to
 * the OnItemListClickListener registered with setOnItemListClickListener, which must be set before
 * any row is tapped.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.databinding.RowAccountSubListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class AccountSubListAdapter (private val context: Context, private var accountSubList: ArrayList<DataList>) :
    BaseRecyclerAdapter<RowAccountSubListBinding, Any, AccountSubListAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: RowAccountSubListBinding, parent: ViewGroup, viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)

    }

    override fun onBindViewHolder(
        holder: GetStaredViewHolder, position: Int, type: Int
    ) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        // Every branch resets circle visibility, colour and typeface, so no styling carries over
        // when a holder is bound again.
        if (accountSubList[position].isSelected) {
            holder.itemView.findViewById<View>(R.id.viewCircle1).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.master)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.itemView.findViewById<AppCompatTextView>(R.id.master).typeface = Typeface.createFromAsset(context.assets,  "poppins_medium_0.ttf")
        } else {
            // INVISIBLE keeps the indicator's space reserved, so the row width stays the same
            // whether or not the row is selected.
            holder.itemView.findViewById<View>(R.id.viewCircle1).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.master)
                .setTextColor(ContextCompat.getColor(context, R.color.gray_text_color))
            holder.itemView.findViewById<AppCompatTextView>(R.id.master).typeface = Typeface.createFromAsset(context.assets,  "poppins_regular_0.ttf")
        }
        (holder.viewDataBinding as RowAccountSubListBinding).master.text = accountSubList[position].name

        holder.itemView.setOnClickListener {
            // The position is the one from when this row was bound, and the !! throws if no
            // listener is set.
            onClickListener!!.onItemClicked(it!!, position)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_account_sub_list
    }

    override fun getItemCount(): Int {
        return accountSubList.size
    }

    /**
     * Each position becomes a distinct view type, so no holder is reused at another position,
     * while getLayoutId returns the same layout for every type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * On item click listener
     */
    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }

    /**
     * on item click set
     * @param onClickListener
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


    /**
     * Getting reference of the component to the view
     */

    inner class GetStaredViewHolder(mViewDataBinding: RowAccountSubListBinding) :
        BaseViewHolder(mViewDataBinding) {
        /**
         * Returns 0 here and a fresh Any on each call, and these are what onBindViewHolder hands
         * to bindToDataVM.
         */
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()



    }
}
