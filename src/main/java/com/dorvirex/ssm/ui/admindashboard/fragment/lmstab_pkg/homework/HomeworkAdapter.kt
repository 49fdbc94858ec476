/*
 * Binds homework entries into rows grouped under date headers, and fills in each row's type,
 * title, description, file, deadline, remaining time and colored status. A row shows its upload
 * date only when that date differs from the previous entry's. Taps on the card and on the menu
 * icon are forwarded by position to an optional OnItemListClickListener. updateHomeworkData
 * replaces the list and redraws every row. Each position gets its own view type, so a holder is
 * reused only for that same position.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.HomeWorkListItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeworkAdapter(
    private val context: Context,
    private var homeworkList: ArrayList<HomeWorkListRes>
) : BaseRecyclerAdapter<HomeWorkListItemViewBinding, Any, HomeworkAdapter.GetStaredViewHolder>() {
    /**
     * Receives card and menu taps and can be set through setOnItemListClickListener; while it is
     * null, taps do nothing.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(
        viewDataBinding: HomeWorkListItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            val binding = (holder.viewDataBinding as HomeWorkListItemViewBinding)
            val homeworkData = homeworkList[position]

            // The first row has no predecessor, so its header always shows the upload date exactly
            // as received.
            if (position == 0) {
                (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.visibility =
                    View.VISIBLE
                (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.text =
                    homeworkData.uploadDate
            } else {


                // Strips every dot from this entry's uploadDate and writes the result back into
                // the list item, so the header text and later binds see the stripped form; for
                // example, "05 Mar. 02:30 PM" becomes "05 Mar 02:30 PM".
                homeworkData.uploadDate?.let {
                    homeworkData.uploadDate=   if(it.contains(".")) {
                        homeworkData.uploadDate?.replace(".", "")
                    }else{
                        homeworkData.uploadDate
                    }
                }


                // Show the date header only when it differs from the previous item's date
                try {
                    // Both dates are parsed with the same pattern, and the previous entry's dots
                    // are removed too. If either parse throws, the catch only sets the header
                    // text.
                    val sdformat = SimpleDateFormat("dd MMM hh:mm a", Locale.ENGLISH)
                    val d1: Date = sdformat.parse(homeworkData.uploadDate)
                    val d2: Date = sdformat.parse(homeworkList[position - 1].uploadDate?.replace(".", ""))
                    // Dates that are equal to the minute hide the header; any difference, earlier
                    // or later, shows this entry's date.
                    if (d1.compareTo(d2) == 0) {
                        (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.visibility =
                            View.GONE
                    } else if (d1.compareTo(d2) > 0) {
                        (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.visibility =
                            View.VISIBLE
                        (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.text =
                            homeworkData.uploadDate
                    } else if (d1.compareTo(d2) < 0) {
                        (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.visibility =
                            View.VISIBLE
                        (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.text =
                            homeworkData.uploadDate
                    }
                } catch (e: Exception) {
                    (holder.viewDataBinding as HomeWorkListItemViewBinding).tvHomeworkCreatDate.text =
                        homeworkData.uploadDate
                }
            }

            // Type "1" is shown as a green "Online"; any other value is shown as a blue "Upload".
            if (homeworkData.homeworkType.equals("1")) {
                binding.tvOnlineUpload.text = "Online"
                binding.tvOnlineUpload.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                binding.tvOnlineUpload.text = "Upload"
                binding.tvOnlineUpload.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_button
                    )
                )

            }

            binding.tvTitle.text = homeworkData.homeworkTitle
            binding.tvDescriptionLabel.text = homeworkData.homeworkDescription
            binding.tvUploadedFilesLabel.text = homeworkData.fileName
            binding.tvDateTill.text = homeworkData.dateEnd
            binding.tvTimeTill.text = homeworkData.timeEnd
            binding.tvRemainingTime.text = homeworkData.remainingTime

            // Status "1" maps to a green "Published" and "2" to a red "Not published"; anything
            // else, including null, becomes an orange "Draft".
            val statusNm = if (homeworkData.status == "1") {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                "Published"
            } else if (homeworkData.status == "2") {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_color))
                "Not published"
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_color))
                "Draft"
            }

            binding.tvStatus.text = statusNm

            // The position is captured at bind time, so the listener receives the index this row
            // had when it was bound.
            binding.cvHomework.setOnClickListener {
                if (onClickListener != null) {
                    onClickListener!!.omHomeWorkDriver(position)
                }
            }

            binding.ivMenu.setOnClickListener { view ->
                if (onClickListener != null) {
                    onClickListener!!.onItemClicked(view, position)
                }
            }
        } catch (e: Exception) {
            // Any exception during binding is caught and ignored, and the row keeps whatever was
            // set before the failure.
            e.message
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_work_list_item_view
    }

    override fun getItemCount(): Int {
        return homeworkList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, while getLayoutId ignores the
        // type and always inflates the same layout.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: HomeWorkListItemViewBinding) :
        BaseRecyclerAdapter<HomeWorkListItemViewBinding, Any, GetStaredViewHolder>.BaseViewHolder(
            mViewDataBinding
        ) {
        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        /**
         * Called with the position of a tapped card.
         */
        fun omHomeWorkDriver(position: Int)
    }

    /**
     * Keeps a reference to the given list rather than a copy, then redraws all rows from it.
     */
    fun updateHomeworkData(homeworkList: ArrayList<HomeWorkListRes>) {
        this.homeworkList = homeworkList
        notifyDataSetChanged()
    }
}
