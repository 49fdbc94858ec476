/*
 * A RecyclerView adapter that creates one hr_data_item_layout row for each AttendenceHistoryBean
 * in the list it is given. The activity passes in its own list and notifies this adapter after
 * adding to it, so the row count follows that list. It can also hold a GrpNature list and a click
 * listener.
 */
package com.dorvirex.ssm.ui.attendencehist_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.GrpNature
import com.dorvirex.ssm.databinding.HrDataItemLayoutBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AttendenceHistoryBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class AttendenceHistoryAdpter(
    private val context: Context, private var groupList: ArrayList<AttendenceHistoryBean>) :
    BaseRecyclerAdapter<HrDataItemLayoutBinding, Any, AttendenceHistoryAdpter.GetStaredViewHolder>(){
    var onClickListener: OnItemListClickListener? = null
    /**
     * Filled only through setUnderGrpList.
     */
    private var groupNatureList:ArrayList<GrpNature> = ArrayList()

    interface OnItemListClickListener {
        fun onItemClicked(view: View?, position: Int)
    }

    override fun onCreateViewHolder(viewDataBinding: HrDataItemLayoutBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * The list is taken only while the stored list is empty, and it is kept as a reference, not a
     * copy. Once a non-empty list is stored, later calls are ignored.
     */
    fun setUnderGrpList(nlist:ArrayList<GrpNature>)
    {
        if (groupNatureList.size<=0)
        {
            this.groupNatureList=nlist
        }
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.hr_data_item_layout
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: HrDataItemLayoutBinding) : BaseViewHolder(mViewDataBinding){

        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
}
