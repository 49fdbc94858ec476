/*
 * Binds a fixed list of StudyMaterialtRes items into study_material_item_view pages for a
 * RecyclerView-based slider, without the shared base adapter. The list is set once in the
 * constructor, and there is no method to replace it. Each bind fills the title, publisher, writer
 * and file type views and loads file_name through Glide with the ic_docs placeholder.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.StudyMaterialItemViewBinding

class StudyMaterialSliderAdapter(
    private val list: List<StudyMaterialtRes>
) : RecyclerView.Adapter<StudyMaterialSliderAdapter.SliderViewHolder>() {

    inner class SliderViewHolder(val binding: StudyMaterialItemViewBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row view itself. Passing the
         * parent still lets the layout parameters resolve against it.
         */
        val binding = StudyMaterialItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {

        val item =  list[position]

        val binding = holder.binding

        // Logs at error level on every bind, once per page shown.
        Log.e("Load page","Loading..................")

        binding.titleTv.text = item.material_title
        binding.publisherTv.text = item.material_publisher
        binding.writerTv.text = item.material_writer
        binding.fileTypeTv.text = item.file_type

        // Glide cancels any pending load on this reused ImageView before starting the new one.
        Glide.with(binding.imageView.context)
            .load(item.file_name)
            .placeholder(R.drawable.ic_docs)
            .into(binding.imageView)
    }
}
