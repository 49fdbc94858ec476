/*
 * Shows a nullable list of ToolsData rows in a RecyclerView, filling each row's name, description
 * and checkbox from one item. Delete and edit icon clicks share one callback, which gets the item,
 * its position and a flag telling the two apart. updateAdapter replaces the whole list and redraws
 * every row.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvirex.ssm.databinding.ItemToolBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsData

class ToolsAdapter(
    private var toolsList: ArrayList<ToolsData>?,
    // Third argument is true for a delete click, false for an edit click
    private val onEditClick: (ToolsData, Int, Boolean) -> Unit
) : RecyclerView.Adapter<ToolsAdapter.ToolViewHolder>() {

    inner class ToolViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = ItemToolBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ToolViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val tool = toolsList?.get(position)
        holder.binding.tvToolName.text = tool?.toolName ?: ""
        holder.binding.tvToolDesc.text = tool?.toolDesc ?: ""
        // Checked only when isTool is exactly "1"; a null item or any other value leaves it
        // unchecked.
        holder.binding.cbIsTool.isChecked = tool?.isTool == "1"

        holder.binding.ivDelete.setOnClickListener {
            // Position is the one captured when this row was last bound.
            tool?.let { onEditClick(it, position, true) }
        }
        holder.binding.ivEdit.setOnClickListener {
            tool?.let { onEditClick(it, position, false) }
        }
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder never reads from it.
     */
    override fun getItemCount(): Int = toolsList?.size ?: 0

    fun updateAdapter(toolsDataList: ArrayList<ToolsData>?) {
        this.toolsList = toolsDataList
        // Rebinding all rows also refreshes the positions the click listeners captured.
        notifyDataSetChanged()
    }
}
