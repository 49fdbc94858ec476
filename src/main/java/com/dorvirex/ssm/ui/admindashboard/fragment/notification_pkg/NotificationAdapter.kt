/*
 * Shows a list of notifications as cards in a RecyclerView, one per NotificationListBean, and
 * reports taps to an OnItemListClickListener. onBindViewHolder fills each card directly from
 * groupList: date and time on separate lines, the HTML-rendered title and description, the button
 * label, and a background that marks unread items. Card taps always go to onItemClicked, while
 * menu-icon taps reach onMarkRead only while the item is unread.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.NotificationItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class NotificationAdapter(private val context: Context, private var groupList: ArrayList<NotificationListBean>) :
    BaseRecyclerAdapter<NotificationItemViewBinding, Any, NotificationAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        fun onMarkRead(view: View, position: Int)
    }

    /**
     * Binds no variable and no view model; every view is set by hand in onBindViewHolder.
     */
    inner class GetStaredViewHolder(mViewDataBinding: NotificationItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.notification_item_view
    }

    override fun getItemCount(): Int {
        return groupList!!.size
    }

    override fun onCreateViewHolder(viewDataBinding: NotificationItemViewBinding, parent: ViewGroup, viewType: Int):
            GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {

        // Show date and time parts of created_at on separate lines
        var created_at = groupList!![position].created_at
        // Splits on runs of whitespace, so a value "X Y" shows X and Y separated by blank lines.
        // Parts past the second are dropped, and with fewer than two parts the text is not set.
        val resultArray = created_at.split(Regex("\\s+"))
        if (resultArray.isNotEmpty() && resultArray.size >= 2)
            holder.getViewDataBinding().notiDateTime.text = resultArray[0] + " \n\n " + resultArray[1]
        // trimIndent strips common leading indentation before the text is parsed as HTML in legacy
        // mode.
        val titleHtml = ""+groupList!![position].title.trimIndent()
        holder.getViewDataBinding().notificationTitle.text = HtmlCompat.fromHtml(titleHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val descrHtml = groupList!![position].description.trimIndent()
        holder.getViewDataBinding().notificationDesc.text = HtmlCompat.fromHtml(descrHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)

        holder.getViewDataBinding().notificationBtn.text =groupList!![position].btn_name

        // Unread notifications get a highlighted background
        if(groupList!![position].status.toInt()==0){
            val color :Int = Color.parseColor("#e5f1ff")
            holder.getViewDataBinding().cardView.setCardBackgroundColor(color)
        } else {
            val color :Int = Color.parseColor("#ffffff")
            holder.getViewDataBinding().cardView.setCardBackgroundColor(color)
        }

        holder.getViewDataBinding().menuIcon.setOnClickListener { view ->
            Log.d("NotificationAdapter", "Menu icon clicked at position: $position")

            // Status is read at click time, so an item already marked read no longer triggers
            // onMarkRead.
            if (groupList!![position].status.toInt() == 0) {
                onClickListener?.onMarkRead(view, position)
            }
        }

        holder.getViewDataBinding().cardView.setOnClickListener { view ->
            Log.d("NotificationAdapter", "Card clicked at position: $position")
            // If no listener is set, the tap is ignored, both here and on the menu icon.
            onClickListener?.onItemClicked(view, position)
        }
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
}
