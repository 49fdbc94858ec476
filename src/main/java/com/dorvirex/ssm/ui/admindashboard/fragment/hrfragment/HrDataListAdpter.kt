/*
 * Binds staff records to rows of hr_data_item_layout, showing full name, staff ID, email, Aadhar
 * number and photo. Taps on a row's menu icon are forwarded with the row position to the
 * registered listener. Each row is cleared first and then filled inside a try block, so an
 * exception during the fill leaves the rest of that row blank. A separate group-nature list can be
 * handed in once through setUnderGrpList.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.GrpNature
import com.dorvirex.ssm.databinding.HrDataItemLayoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg.HrStaffBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter
import com.dorvirex.ssm.util.CommonUtils
import java.util.Locale

class HrDataListAdpter(
    private val context: Context,
    private var groupList: ArrayList<HrStaffBean>
) : BaseRecyclerAdapter<HrDataItemLayoutBinding, Any, HrDataListAdpter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null
    /**
     * Starts empty, and setUnderGrpList fills it once.
     */
    private var groupNatureList: ArrayList<GrpNature> = arrayListOf()

    override fun onCreateViewHolder(
        viewDataBinding: HrDataItemLayoutBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    fun setUnderGrpList(nlist:ArrayList<GrpNature>){
         // Assigns only while the held list is empty, so the first non-empty list stays and later
         // calls are ignored. The passed list itself is kept, not a copy.
         if(groupNatureList.size<=0){
            groupNatureList = nlist
        }
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Clears text left from an earlier bind before the try block, so a failed bind never shows
        // stale details.
        holder.viewDataBinding.hrNm.text = ""
        holder.viewDataBinding.staffId.text = ""
        holder.viewDataBinding.hrEmail.text = ""
        holder.viewDataBinding.adharLable.text = ""
        try {
            holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
            holder.bindTo(position)
            // Hides the menu icon when either the staff_delete or the staff_edit access check
            // returns true. Otherwise its visibility stays as the layout or an earlier bind left
            // it.
            if (CommonUtils.getTabAccess(context,"staff_delete") || CommonUtils.getTabAccess(context,
                    "staff_edit")){
                holder.viewDataBinding.menuIcon.visibility = View.INVISIBLE
            }

            // Joins first and last name with one space, so an empty last name leaves a trailing
            // space.
            var fullNm = "${groupList[position].personalInfo.firstName} ${groupList[position].personalInfo.lastName}"
            holder.viewDataBinding.hrNm.text = fullNm
            // Upper-cases only the first character of the ID with the device locale, so "stf01"
            // shows as "Stf01", and an empty ID stays empty.
            val regId = groupList[position].personalInfo.regId.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            holder.viewDataBinding.staffId.text = "Staff ID: $regId"
            holder.viewDataBinding.hrEmail.text = "Email: ${groupList[position].personalInfo.email}"
            holder.viewDataBinding.adharLable.text = "Aadhar No: ${groupList[position].personalInfo.aadharNo}"
            val requestOptions: RequestOptions =
                RequestOptions().centerCrop().placeholder(R.drawable.ic_user_image)
                    .error(R.drawable.ic_user_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH).dontAnimate().dontTransform()
            Glide.with(context).load(groupList[position].personalInfo.img)
                .apply(requestOptions)
                .into(holder.viewDataBinding.contactImg as ImageView)

            // The listener captures the position at bind time and passes the tapped view along
            // with it.
            holder.viewDataBinding.menuIcon.setOnClickListener {
                onClickListener?.onItemClicked(it,position)
            }

        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.hr_data_item_layout
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is reused only for the same position.
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    inner class GetStaredViewHolder(mViewDataBinding: HrDataItemLayoutBinding) : BaseViewHolder(mViewDataBinding) {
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
}
