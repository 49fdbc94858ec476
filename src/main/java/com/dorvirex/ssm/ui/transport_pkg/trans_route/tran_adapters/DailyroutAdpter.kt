/*
 * Binds each DailyroutRes in routeList to one daily_route_item_view row. onCreateViewHolder wraps
 * the binding in a holder, and onBindViewHolder fills it from the entry at the same position. Row
 * taps go to one optional listener.
 */
package com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.DailyRouteItemViewBinding
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

/**
 * Rows of today's routes: route and bus name with the pick and drop start times. A tap on a row
 * is reported to the listener with its position.
 */
class DailyroutAdpter(var context: Context, private var routeList: ArrayList<DailyroutRes>) :
    BaseRecyclerAdapter<DailyRouteItemViewBinding, Any, DailyroutAdpter.GetStaredViewHolder>() {
    /**
     * Stays null until setOnItemListClickListener is called. Until then the safe call drops taps
     * silently.
     */
    var onClickListener: OnItemListClickListener? = null

    override fun onCreateViewHolder(viewDataBinding: DailyRouteItemViewBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * routeList is read by position, so getItemCount has to keep returning its size. The click
     * lambda is replaced on every bind, so a recycled row reports the position it was last bound
     * to.
     */
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)
        holder.viewDataBinding.routeName.text = routeList[position].route_name
        holder.viewDataBinding.busName.text = routeList[position].bus_name
        // Labels are built by concatenation. For example, a pick_startTime of 07:30 shows as "Pick
        // Start: 07:30".
        holder.viewDataBinding.pickStartTime.text = "Pick Start: " + routeList[position].pick_startTime
        holder.viewDataBinding.dropStartTime.text = "Drop Start: " + routeList[position].drop_startTime
        holder.viewDataBinding.dailyRoutItemView.setOnClickListener {
            onClickListener?.onItemClicked(it, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.daily_route_item_view
    }

    override fun getItemCount(): Int {
        return routeList.size
    }

    inner class GetStaredViewHolder(mViewDataBinding: DailyRouteItemViewBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    /**
     * A later call replaces the earlier listener. Only one listener is held at a time.
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
    }
}
