/*
 * Binds a list of Master records to rows of the row_master_list layout, showing each record's
 * total, name and image. RecyclerView asks getItemCount and getItemViewType, then
 * onCreateViewHolder with the inflated binding, then onBindViewHolder for each visible position.
 * Every bind reads masterList by index, so the list must not shrink while rows are on screen.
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
import com.dorvirex.ssm.data.admin_model.Master
import com.dorvirex.ssm.databinding.RowMasterListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class MasterListAdapter(
    private val context: Context,
    private var masterList: ArrayList<Master>
) : BaseRecyclerAdapter<RowMasterListBinding, Any, MasterListAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: RowMasterListBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)
        // The total is shown as plain text, for example 12 becomes "12".
        holder.viewDataBinding.masterCount.text = masterList[position].total.toString()
        val requestOptions: RequestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).dontAnimate().dontTransform()
        // Loads the record's img into the row image. The same drawable shows while loading and if
        // the load fails, and results are kept in the disk cache.
        Glide.with(context).load(masterList[position].img).apply(requestOptions)
            .into(holder.viewDataBinding.image as ImageView)
        // Upper-cases only the first character, so "math teacher" shows as "Math teacher".
        holder.viewDataBinding.teacher.text = masterList[position].name.capitalize()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_master_list
    }

    override fun getItemCount(): Int {
        return masterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. getLayoutId still returns one layout for every type.
        return position
    }

    /**
     * Stores the listener and replaces any earlier one.
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    inner class GetStaredViewHolder(mViewDataBinding: RowMasterListBinding) : BaseViewHolder(mViewDataBinding) {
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
