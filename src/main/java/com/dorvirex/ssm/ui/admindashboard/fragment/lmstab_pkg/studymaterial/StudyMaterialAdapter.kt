/*
 * Binds StudyMaterialtRes items into study_material_item_view rows through BaseRecyclerAdapter.
 * Each row shows title, publisher, writer and file type text, and Glide loads file_name into the
 * image with ic_docs as the placeholder. The list can be replaced with updateLmAbAttendenceData,
 * which redraws every row, and a listener can be registered with setOnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.StudyMaterialItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class StudyMaterialAdapter(
    private val context: Context,
    private var studyMaterialList: ArrayList<StudyMaterialtRes>
) : BaseRecyclerAdapter<StudyMaterialItemViewBinding,Any,StudyMaterialAdapter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    override
    fun getLayoutId(viewType: Int): Int = R.layout.study_material_item_view

    override
    fun onCreateViewHolder(viewDataBinding: StudyMaterialItemViewBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override
    fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        val mViewBinding: StudyMaterialItemViewBinding = holder.viewDataBinding
        var studyData = studyMaterialList[position]
        // Logs each bound item as JSON at error level on every bind, including when a row is
        // rebound after scrolling.
        Log.e("Study Data:",Gson().toJson(studyData))
        mViewBinding.titleTv.setText(studyData.material_title)
        mViewBinding.publisherTv.setText(studyData.material_publisher)
        mViewBinding.writerTv.setText(studyData.material_writer)
        mViewBinding.fileTypeTv.setText(studyData.file_type)

        // Glide replaces any earlier request on this ImageView, so a reused row does not keep the
        // previous item's image. ic_docs shows while the new load runs.
        Glide.with(mViewBinding.imageView.context)
            .load(studyData.file_name)
            .placeholder(R.drawable.ic_docs)  // optional
            .into(mViewBinding.imageView)



    }

    override
    fun getItemViewType(position: Int): Int {
        // Uses the position as the view type, giving each row its own type. getLayoutId still
        // returns one layout for all of them.
        return position
    }


    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }



    interface OnItemListClickListener {
        /**
         * The callback carries the item and an int status code.
         */
        fun onLessonStatusUpdate(lessionData: StudyMaterialtRes, status: Int)
    }

    inner class GetStaredViewHolder(mViewDataBinding: StudyMaterialItemViewBinding)
        : BaseViewHolder(mViewDataBinding) {


        override
        fun getViewModel(): Any {
                return Any()
            }

        override
        fun getBindingVariable(): Int = 0

    }

    override fun getItemCount(): Int {
        return studyMaterialList.size
    }


    fun updateLmAbAttendenceData(studyMaterialList: ArrayList<StudyMaterialtRes>) {
        // Replaces the list reference rather than copying it and redraws all rows.
        this.studyMaterialList = studyMaterialList
        notifyDataSetChanged()
    }


}
