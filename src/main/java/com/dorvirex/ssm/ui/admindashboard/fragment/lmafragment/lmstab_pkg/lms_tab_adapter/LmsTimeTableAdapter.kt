/*
 * Shows one timetable row per LmsTabStdTimeTableData entry: a subject icon loaded by Glide,
 * teacher and group names, period times, period number and room. updateLmStimeTableData replaces
 * the list with a copy, while setData refills it in place, and both rebind every row. Row taps go,
 * with the bound position, to the listener stored by setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.LmsTimeTableItemViewBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.LmsTabStdTimeTableData
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.LogUtil

/**
 * Public and mutable; setData edits whichever list object this currently refers to.
 */
class LmsTimeTableAdapter(
    private val context: Context,
    var lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData>,
) :
    BaseRecyclerAdapter<LmsTimeTableItemViewBinding, Any, LmsTimeTableAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: LmsTimeTableItemViewBinding,
        parent: ViewGroup,
        viewType: Int,
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val item = lmsTabStdTimeTableDataList[position]

            // A missing or failing icon both show the user image. ALL caches both the fetched data
            // and the decoded result on disk. dontTransform makes Glide skip transformations,
            // including the centerCrop set above.
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()
            val requestOptions = options
            // Glide cancels an earlier request on the same ImageView, so a recycled row's previous
            // icon load is dropped.
            Glide.with(context)
                .load(item.sub_icon)
                .apply(requestOptions)
                .into(holder.viewDataBinding.imgStd)

            holder.viewDataBinding.tvNm.text = item.teacherName
            holder.viewDataBinding.tvClassNm.text = item.grp_name
            // Start and end times are joined by one space; "09:00" and "09:45" give "09:00 09:45".
            holder.viewDataBinding.tvTimes.text =
                item.period_from_time.toString() + " " + item.period_to_time.toString()

            // A null or empty period number leaves the label as the layout or an earlier bind set
            // it.
            if (item.period_no != null) {
                if (item.period_no!!.isNotEmpty()) {
                    holder.viewDataBinding.tvPeriodNo.text = item.period_no.toString()
                }
            }

            // Unlike the period number, a missing room is written as "0", so recycled rows do not
            // keep an old room.
            if (item.roomno != null && item.roomno!!.isNotEmpty()) {
                holder.viewDataBinding.tvRoomNo.text = item.roomno
            } else {
                holder.viewDataBinding.tvRoomNo.text = "0"
            }

            // The whole row takes taps and reports the position captured at this bind.
            holder.itemView.setOnClickListener {
                onClickListener?.onItemClicked(it, position)

            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.lms_time_table_item_view
    }

    override fun getItemCount(): Int {
        // Logs on every call, and RecyclerView calls this often during layout.
        LogUtil.d("Adapter", "Item count: ${lmsTabStdTimeTableDataList.size}")
        return lmsTabStdTimeTableDataList.size
    }

    /**
     * Like the attendance adapter, each position gets its own view type and all rows share one
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: LmsTimeTableItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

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
        this@LmsTimeTableAdapter.onClickListener = onClickListener

    }

    fun updateLmStimeTableData(lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData>) {
        // Copies the given list, so later edits to the caller's list and setData here do not
        // affect each other.
        this.lmsTabStdTimeTableDataList = ArrayList(lmsTabStdTimeTableDataList)
        notifyDataSetChanged()
    }


    /**
     * Empties and refills the held list object in place. After the constructor, that object is the
     * caller's list; after updateLmStimeTableData, it is the adapter's own copy.
     */
    fun setData(newList: ArrayList<LmsTabStdTimeTableData>) {
        this.lmsTabStdTimeTableDataList.clear()
        this.lmsTabStdTimeTableDataList.addAll(newList)
        // Serializes the whole list to the log on each update.
        LogUtil.e("List Update For Filter", Gson().toJson(this.lmsTabStdTimeTableDataList))
        notifyDataSetChanged() // Notify the adapter that the dataset has changed
    }
}
