/*
 * Shows student stop records in the same grid item layout as AllGridAdapter and sends row gestures
 * to its own OnStudentClickListener. Rows are created in onCreateViewHolder, their views are found
 * once in ViewHolder, and they are filled in onBindViewHolder. The list can only be replaced whole
 * through updateList, which then redraws every row.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes

import java.util.ArrayList

/**
 * items is typed as a read-only List, so this adapter has no way to insert single records.
 */
class GridAdapter(
    var context: Context,
    private var items: List<StudentPickupStopageRes>,
    var onStudentClickListener: OnStudentClickListener
) :
    RecyclerView.Adapter<GridAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.routes_grid_item_view, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.nmtextView.text = item.std_name
        holder.classtextView.text = item.class_name
        // A non-empty path is loaded only if it contains .jpg, .png or .jpeg. For example,
        // "s/b.jpeg" loads, while "s/b.webp" gets the placeholder.
        if (item.std_img.isNotEmpty() && (item.std_img.contains(".jpg") || item.std_img.contains(".png") ||item.std_img.contains(".jpeg") )) {
            Glide.with(holder.imageView.context)
                .load(item.std_img)
                .into(holder.imageView)
        } else {
            // Clearing first stops a pending load for the row's earlier student from overwriting
            // the placeholder.
            Glide.with(holder.imageView.context).clear(holder.imageView)
            holder.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_user_image))
        }
        // A null drop_time and an empty one both give a length of 0, so either hides the marker.
        // Both branches are needed because views are recycled.
        if ((item.drop_time?.length ?: 0) > 0) {
            holder.tvStdDrop.visibility = View.VISIBLE
        } else {
            holder.tvStdDrop.visibility = View.GONE
        }
        if ((item.pickup_time?.length ?: 0) > 0) {
            holder.tvStdPick.visibility = View.VISIBLE
        } else {
            holder.tvStdPick.visibility = View.GONE
        }
        // Returning true consumes the long press, so the short-click callback below does not run
        // as well.
        holder.view.setOnLongClickListener {
            onStudentClickListener.onStudentClicked(item)
            true
        }

        // A short tap submits time, while a long press and the view icon both call
        // onStudentClicked.
        holder.view.setOnClickListener {
            onStudentClickListener.onStudentTimeSubmitClicked(item)
        }
        holder.imgStdView.setOnClickListener {
            onStudentClickListener.onStudentClicked(item)
        }

        // This adapter never sets imgStdClose visibility, so the icon keeps whatever visibility
        // the layout gives it.
        holder.imgStdClose.setOnClickListener {
            onStudentClickListener.onStudentEventUpdate(item)
        }

    }

    /**
     * Reads the current list reference, so the count follows any swap made by updateList.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val nmtextView: TextView = itemView.findViewById(R.id.nmtextView)
        val classtextView: TextView = itemView.findViewById(R.id.classtextView)
        val tvStdPick: TextView = itemView.findViewById(R.id.tvStdPick)
        val tvStdDrop: TextView = itemView.findViewById(R.id.tvStdDrop)
        val imgStdView: ImageView = itemView.findViewById(R.id.imgStdView)
        val imgStdClose: ImageView = itemView.findViewById(R.id.imgStdClose)
        val view: ConstraintLayout = itemView.findViewById(R.id.view)
    }

    /**
     * Takes the given list by reference and then rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(studentPendingStopageResList: java.util.ArrayList<StudentPickupStopageRes>) {
        items = studentPendingStopageResList
        notifyDataSetChanged()
    }

    //   Callbacks for student item actions
    interface OnStudentClickListener {

        fun onStudentClicked(studentPickupStopageRes: StudentPickupStopageRes)

        fun onStudentEventUpdate(std_id: StudentPickupStopageRes)

        fun onStudentTimeSubmitClicked(std_id: StudentPickupStopageRes)
    }

}
