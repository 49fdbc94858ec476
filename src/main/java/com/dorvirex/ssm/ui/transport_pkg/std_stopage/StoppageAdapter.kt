/*
 * Renders route stoppages as cards showing a coloured tag, the name, pickup and drop times, and
 * pickup and drop counts. Taps on the map icon and on the card go to OnItemListClickListener. The
 * tag colour is chosen on each bind: only the first "yellow" row bound since the last reset is
 * shown yellow, and later yellow rows are shown red. Because getItemViewType returns the position,
 * each row has its own view type, so RecyclerView never reuses a holder across positions.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.StopageItemViewBinding
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class StoppageAdapter(context: Context,routeStopageDataList: ArrayList<RoutStopageReS>) :
    BaseRecyclerAdapter<StopageItemViewBinding, Any, StoppageAdapter.GetStaredViewHolder>() {
    private val context: Context
    private var routeStopageDataList: ArrayList<RoutStopageReS>
    var onClickListener: OnItemListClickListener? = null
    /**
     * This flag is shared by every bind and is reset only through updateYellowStatus.
     */
    private var YELLOWFOUND =true

    init {
        this.context = context
        this.routeStopageDataList = routeStopageDataList
    }

    override fun onCreateViewHolder(
        viewDataBinding: StopageItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Call this before a full rebind, or else every yellow row turns red once the first one has
     * been bound.
     */
    fun updateYellowStatus()
    {
        YELLOWFOUND =true
    }

    /**
     * The outer catch swallows any exception, which can leave a row partly filled, for example
     * with no click listeners.
     */
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            // mutate() gives this row its own drawable state, so setColor does not recolour other
            // views that use tag_background.
            val backgroundDrawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.tag_background)?.mutate()
            if (backgroundDrawable is GradientDrawable) {

                // Matching is case-sensitive, so a value such as "Yellow" falls into else and is
                // shown red.
                val newColor = when (routeStopageDataList.get(position).stopageColor) {
                    "yellow" ->
                        {
                            if (YELLOWFOUND)
                            {
                                YELLOWFOUND=false
                                ContextCompat.getColor(holder.itemView.context, R.color.yellow_color);
                            }
                            else
                            {
                                ContextCompat.getColor(holder.itemView.context, R.color.red_color);
                            }

                        }
                    "red" -> ContextCompat.getColor(holder.itemView.context, R.color.red_color);
                    "green" -> ContextCompat.getColor(holder.itemView.context, R.color.green);
                    else -> ContextCompat.getColor(holder.itemView.context, R.color.red_color);
                }

                backgroundDrawable.setColor(newColor)
            }
            holder.viewDataBinding.txtStopageTag.background = backgroundDrawable
            holder.viewDataBinding.txtStopageTag.text= routeStopageDataList.get(position).tag

            holder.viewDataBinding.stopageName.text = routeStopageDataList.get(position).stoppage_name
            holder.viewDataBinding.txtStartTime.text =routeStopageDataList.get(position).pickup_time
            holder.viewDataBinding.txtDropTime.text =routeStopageDataList.get(position).drop_time
            // A failure while filling the counts is caught here, so the click listeners below are
            // still attached.
            try {
                val totalCount =routeStopageDataList.get(position).stopageTotalCount
                holder.viewDataBinding.txtTotalCount.text = "" + totalCount
                val pickCount = routeStopageDataList.get(position).stopagePickCount
                // The pickup label reads picked/pending. For example, 30 total with 12 picked
                // gives "12/18".
                var pickPending = totalCount - pickCount
                holder.viewDataBinding.txtPickPendingCount.text = "" + pickCount + "/" + pickPending
                val dropcount = routeStopageDataList.get(position).stopageDropCount
                // Drop pending is measured against students picked, not the total. For example, 12
                // picked with 5 dropped gives "5/7".
                var droppending = pickCount - dropcount
                holder.viewDataBinding.txtDropPendingCount.text = "" + dropcount + "/" + droppending

            } catch (e: Exception) {
                e.message

            }
            holder.viewDataBinding.imgRouteMap.setOnClickListener(View.OnClickListener {
                if (onClickListener != null) {
                    // The item is read with the position captured at bind time, not the holder's
                    // current adapter position.
                    onClickListener!!.onViewOnMapStopagee(routeStopageDataList.get(position))
                }
            })

            holder.viewDataBinding.stopageRoutItemView.setOnClickListener {
                if (onClickListener != null) {
                    onClickListener!!.onItemClicked(it, position)
                }
            }

        } catch (e: Exception) {
            e.message
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.stopage_item_view
    }

    override fun getItemCount(): Int {
        return routeStopageDataList.size
    }

    /**
     * A distinct type per position keeps each row in its own holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    inner class GetStaredViewHolder(mViewDataBinding: StopageItemViewBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        fun onViewOnMapStopagee(stipageData:RoutStopageReS)
    }
}
