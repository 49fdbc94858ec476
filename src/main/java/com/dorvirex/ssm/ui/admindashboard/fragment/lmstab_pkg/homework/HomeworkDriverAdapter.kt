/*
 * Shows one row per student delivery for a homework, with the student's photo, name, delivery
 * status, delivery date and status, each taken verbatim from a HomeWorkDriverRes. Taps on a row's
 * card pass its bound position to an optional OnItemListClickListener. updateHomeworkData swaps in
 * a whole new list and redraws it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.HomeworkDriverItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class HomeworkDriverAdapter(
    private val context: Context,
    private var homeworkDriverList: ArrayList<HomeWorkDriverRes>
) : BaseRecyclerAdapter<HomeworkDriverItemViewBinding, Any, HomeworkDriverAdapter.GetStaredViewHolder>() {
    /**
     * Set directly or through setOnItemListClickListener; while it is null, card taps are ignored.
     */
    var onClickListener: OnItemListClickListener? = null
    var oldDate:String=""

    override fun onCreateViewHolder(
        viewDataBinding: HomeworkDriverItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val binding = holder.viewDataBinding as HomeworkDriverItemViewBinding
            val homeworkData = homeworkDriverList[position]

            // Glide loads stdImage into the avatar and shows ic_user_image as a placeholder until
            // the image is ready.
            Glide.with(binding.ivUser.context).load(homeworkData.stdImage)
                .placeholder(R.drawable.ic_user_image).into(binding.ivUser)

            binding.tvStdNm.text = homeworkData.stdName
            binding.tvDeliveryStats.text=homeworkData.deliveryStatus
            binding.tvDeliverDate.text=homeworkData.deliveryDate
            binding.tvStatus.text=homeworkData.status

            // The position is captured when the row is bound and passed to the listener on tap.
            binding.cvHomework.setOnClickListener {
                if (onClickListener != null) {
                    onClickListener!!.onItemClicked(position)
                }
            }

        } catch (e: Exception) {
            // Binding errors are swallowed, so a failing row stays partly filled.
            e.message
        }
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.homework_driver_item_view
    }
    override fun getItemCount(): Int {
        return homeworkDriverList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are never shared between positions.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: HomeworkDriverItemViewBinding) :
        BaseRecyclerAdapter<HomeworkDriverItemViewBinding, Any, GetStaredViewHolder>.BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(position: Int)
    }
    /**
     * Replaces the list reference and refreshes every row.
     */
    fun updateHomeworkData(homeworkDriverList: ArrayList<HomeWorkDriverRes>){
        this.homeworkDriverList = homeworkDriverList
        notifyDataSetChanged()
    }
}
