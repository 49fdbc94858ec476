/*
 * Binds a list of TransactionList records to rows of the row_tracnsaction_list layout, with each
 * record's total, name and image. RecyclerView takes the count and per-position view type from
 * this adapter, builds a holder around the inflated binding, and then fills it in
 * onBindViewHolder. Each bind indexes transactionList directly, so the list must keep at least as
 * many entries as the rows already laid out.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.TransactionList
import com.dorvirex.ssm.databinding.RowTracnsactionListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class TransactionListAdapter(
    private val context: Context,
    private var transactionList: ArrayList<TransactionList>
) : BaseRecyclerAdapter<RowTracnsactionListBinding, Any, TransactionListAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: RowTracnsactionListBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        // The teacherIcon view receives the numeric total as text, for example 250 becomes "250".
        holder.viewDataBinding.teacherIcon.text = transactionList[position].total.toString()
        val requestOptions: RequestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).dontAnimate().dontTransform()
        // Loads the record's img into the row image. The same drawable shows while loading and on
        // failure, and all results are cached on disk.
        Glide.with(context).load(transactionList[position].img).apply(requestOptions)
            .into(holder.viewDataBinding.image as ImageView)
        // The transactionsTV view gets the name with only its first character upper-cased, so
        // "fees" shows as "Fees".
        holder.viewDataBinding.transactionsTV.text = transactionList[position].name.capitalize()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_tracnsaction_list
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type stops holders from being shared between positions,
        // while every type still maps to the same layout.
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        // Replaces any listener set before.
        this.onClickListener = onClickListener
    }

    inner class GetStaredViewHolder(mViewDataBinding: RowTracnsactionListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View?, position: Int)
    }

}
