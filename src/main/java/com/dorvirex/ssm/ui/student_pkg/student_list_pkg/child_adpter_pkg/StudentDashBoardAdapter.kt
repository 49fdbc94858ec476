/*
 * Recycler adapter that shows one card per student bean. It loads the student image with Glide and
 * fills in the name, school, class and pending fee text. updateChildDataList replaces the whole
 * list and triggers a full rebind. Row and card taps go to a single listener, which must be set
 * before the user taps, since both click handlers force-unwrap it.
 */
package com.dorvirex.ssm.ui.student_pkg.student_list_pkg.child_adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.student_model.StudentDataListBean
import com.dorvirex.ssm.databinding.ChildItemViewLayBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class StudentDashBoardAdapter constructor(
    private val context: Context,
    private var schoolList: ArrayList<StudentDataListBean>
) :
    BaseRecyclerAdapter<ChildItemViewLayBinding, Any, StudentDashBoardAdapter.GetStaredViewHolder>() {
    /**
     * Callers can assign this public property directly or go through setOnItemListClickListener;
     * both paths set the same field.
     */
    var onClickListener: OnItemListClickListener? = null

    fun updateChildDataList(schoolList: ArrayList<StudentDataListBean>) {
        this.schoolList = schoolList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewDataBinding: ChildItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Hands the holder's placeholder object and variable id 0 to the base binding step before
        // the views are filled.
        holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
        holder.bindTo(position)

        // The user icon serves as both the placeholder and the error image, and loaded results are
        // kept in the disk cache for reuse.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()

        Glide.with(context).load(schoolList[position].ssm_m_std_img).apply(options)
            .into(holder.getViewDataBinding().contactImg)

        holder.getViewDataBinding().hrNm.setText(schoolList[position].std_name)
        holder.getViewDataBinding().adrsLable.setText(schoolList[position].sch_name)
        holder.getViewDataBinding().staffId.setText(schoolList[position].class_name)
        holder.getViewDataBinding().staffType.setText(schoolList[position].pending_fee)

        // The whole row and the inner card report separately: the row passes its view and
        // position, while the card passes only the position.
        holder.itemView.setOnClickListener { v ->
            onClickListener!!.onItemClicked(v!!, position)
        }

        holder.getViewDataBinding().cardview.setOnClickListener {
            onClickListener!!.onItemSelected(position)
        }


    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.child_item_view_lay
    }

    override fun getItemCount(): Int = schoolList.size

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView recycles holders by view type, so with one type per position a holder is
        // never reused for another row.
        return position
    }

    inner class GetStaredViewHolder(mViewDataBinding: ChildItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * The holder has no real view model, so it returns a fresh plain object each time, paired
         * with binding variable id 0.
         */
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View?, position: Int)

        fun onItemSelected(position: Int)
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }


}
