package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.databinding.SubjectsAdpterLayBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddSubjectBeans


/**
 * Lists the class's main subject rows in subjects_adpter_lay. The adapter holds the caller's own list, so
 * the caller notifies it after adding or removing rows. The cross reports the row to remove; tapping the row hands it back for editing.
 */
class SubjectsRVListAdpter(var context: Context, var subjectList: ArrayList<AddSubjectBeans>) : RecyclerView.Adapter<SubjectsRVListAdpter.ViewHolder>() {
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
        holder.binding.subjectTypeTxt.text = model.cls_sub_type
        holder.binding.subjectDescTv.text = model.cls_sub_desc
        holder.binding.cross.setOnClickListener {
            onClickListener?.setRemoveSubjectPosition(position)
        }
        holder.binding.editTranLay.setOnClickListener {
            onClickListener?.setUpdateSubjectItem(model, position)
        }
    }

    override fun getItemCount(): Int = subjectList.size

    class ViewHolder(val binding: SubjectsAdpterLayBinding) : RecyclerView.ViewHolder(binding.root)
}
