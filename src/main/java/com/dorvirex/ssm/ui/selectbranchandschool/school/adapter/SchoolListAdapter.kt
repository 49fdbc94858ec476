/*
 * Binds a list of School entries to RecyclerView rows, one row per entry. Each bind picks a border
 * drawable from the entry's isSelected flag, loads sch_image with Glide and shows sch_name with
 * its first letter capitalized. Taps go to the OnItemListClickListener set through
 * setOnItemListClickListener, with the tapped view and its position. The adapter never changes
 * isSelected itself, so the caller updates the list and notifies the adapter.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.school.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.School
import com.dorvirex.ssm.databinding.RowSchoolListBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import java.util.ArrayList

class SchoolListAdapter(private val context: Context, private var schoolList: ArrayList<School>) : BaseRecyclerAdapter<RowSchoolListBinding, Any, SchoolListAdapter.GetStaredViewHolder>() {
    var onClickListener:OnItemListClickListener?=null

    override fun onCreateViewHolder(viewDataBinding: RowSchoolListBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    /**
     * Sets the border, image and name on every bind, so a recycled holder does not keep the look
     * of a previous school.
     */
    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        holder.bindToDataVM(holder.bindingVariable,holder.viewModel)
        holder.bindTo(position)
        if(schoolList[position].isSelected){
            holder.itemView.findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.purple_border_selector_list)
        }else{
            holder.itemView.findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.editext_selector_list)
        }
        // Placeholder and error both use the user icon, so a null or failing image URL still shows
        // that icon. ALL caches both the source and the decoded result on disk.
        val options: RequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()
        Glide.with(context)
            .load(schoolList[position].sch_image)
            .apply(options)
            .into(holder.viewDataBinding.teacherIcon as ImageView)
        holder.viewDataBinding.teacher.text=schoolList[position].sch_name.capitalize()
        // The listener is dereferenced with !!, so it must be set before any row is tapped. The
        // position passed on is the one captured at bind time.
        holder.itemView.setOnClickListener {onClickListener!!.onItemClicked(it,position) }
    }

    /**
     * Rows carry no view model of their own: the holder returns a fresh Any and binding variable
     * 0, and onBindViewHolder fills the views directly.
     */
    inner class GetStaredViewHolder(mViewDataBinding: RowSchoolListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }
        override fun getBindingVariable(): Int {
            return 0
        }
    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.row_school_list
    }

    override fun getItemCount(): Int {
        return  schoolList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener){
        this.onClickListener=onClickListener
    }
    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        }
   }
