/*
 * Binds each behaviour-subject row's name and description into a reused SubjectsAdpterLayBinding
 * and reports a tap on the cross as a list position to the registered SubjectsCallBack. That
 * listener removes the row and notifies the adapter.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.databinding.SubjectsAdpterLayBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddBehaviourSubjectBeans

/**
 * Lists the class's behaviour subject rows in subjects_adpter_lay. The adapter holds the caller's own list, so
 * the caller notifies it after adding or removing rows. The cross reports the row to remove.
 */
class BehaviourSubjectsRVListAdpter(var context: Context, var subjectList: ArrayList<AddBehaviourSubjectBeans>) : RecyclerView.Adapter<BehaviourSubjectsRVListAdpter.ViewHolder>() {
    /**
     * Stays null until setOnItemListClickListener runs, and taps before then are dropped by the
     * safe call.
     */
    var onClickListener: SubjectsCallBack? = null

    interface SubjectsCallBack {
        fun setRemoveSubjectPosition(posi: Int)
        fun setUpdateSubjectItem(model: AddSubjectBeans, posi: Int)
    }

    fun setOnItemListClickListener(onClickListener: SubjectsCallBack) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SubjectsAdpterLayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = subjectList[position]
        holder.binding.subjectNameTxt.text = model.subjectName
        // The type column is blanked because a recycled holder may still show text from an earlier
        // row.
        holder.binding.subjectTypeTxt.text = ""
        // The behaviour bean's description is read from its cls_additional_sub_desc field.
        holder.binding.subjectDescTv.text = model.cls_additional_sub_desc
        holder.binding.cross.setOnClickListener {
            onClickListener?.setRemoveSubjectPosition(position)
        }
    }

    override fun getItemCount(): Int = subjectList.size

    /**
     * Keeps the binding so the row's views are reached without lookups.
     */
    class ViewHolder(val binding: SubjectsAdpterLayBinding) : RecyclerView.ViewHolder(binding.root)
}
