/*
 * Shows student stop records as rows in a RecyclerView grid and passes row gestures to an
 * OnStudentClickListener. onCreateViewHolder inflates the grid item layout, ViewHolder finds its
 * child views once, and onBindViewHolder fills them from the record at each position and sets new
 * listeners. The items list is state shared by all of these: setUpdateList inserts into it and
 * updateStopageList replaces it, and each then redraws every row.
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
 * items is held by reference, so an insert made by setUpdateList also changes the list the caller
 * passed in.
 */
class AllGridAdapter(
    var context: Context,
    private var items: ArrayList<StudentPickupStopageRes>,
    var onStudentClickListener: OnStudentClickListener
) :
    RecyclerView.Adapter<AllGridAdapter.ViewHolder>() {

    /**
     * Every row uses the same layout and viewType is ignored. The view is inflated with
     * attachToRoot false because RecyclerView attaches it itself.
     */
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
        // Only a non-empty path containing .jpg, .png or .jpeg anywhere is loaded. For example,
        // "x/a.png" loads, while "x/a.gif" or "" falls back to the placeholder.
        if (item.std_img.isNotEmpty() && (item.std_img.contains(".jpg") || item.std_img.contains(".png") || item.std_img.contains(
                ".jpeg"
            ))
        ) {
            Glide.with(holder.imageView.context)
                .load(item.std_img)
                .into(holder.imageView)
        } else {
            // Clearing cancels any Glide request still tied to this recycled view, so an earlier
            // student's photo cannot replace the placeholder.
            Glide.with(holder.imageView.context).clear(holder.imageView)
            holder.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_user_image))
        }
        // A null or empty drop_time gives a length of 0 and hides the drop marker, while "08:10"
        // shows it. Both branches set visibility because holders are reused.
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

        // Listeners are set again on each bind so the item they capture matches the current
        // position. Returning true consumes the long press, so the click listener below does not
        // also fire.
        holder.view.setOnLongClickListener {
            onStudentClickListener.onStudentClicked(item)
            true
        }

        holder.view.setOnClickListener {
            onStudentClickListener.onStudentTimeSubmitClicked(item)
        }

        // Tapping the view icon gives the same callback as a long press on the row.
        holder.imgStdView.setOnClickListener {
            onStudentClickListener.onStudentClicked(item)
        }

        // Made visible on every bind, whatever the record holds.
        holder.imgStdClose.visibility = View.VISIBLE
        holder.imgStdClose.setOnClickListener {

            onStudentClickListener.onStudentEventUpdate(item)

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Puts the record at index 0 so it shows first, then redraws all rows. Nothing checks for
     * duplicates, so the same record can appear twice.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setUpdateList(studentSelectedStopageResList: StudentPickupStopageRes) {
        items.add(0, studentSelectedStopageResList)
        notifyDataSetChanged()
    }

    /**
     * findViewById runs once for each inflated row, not on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val nmtextView: TextView = itemView.findViewById(R.id.nmtextView)
        val classtextView: TextView = itemView.findViewById(R.id.classtextView)
        val tvStdPick: TextView = itemView.findViewById(R.id.tvStdPick)
        val tvStdDrop: TextView = itemView.findViewById(R.id.tvStdDrop)
        val view: ConstraintLayout = itemView.findViewById(R.id.view)
        val imgStdView: ImageView = itemView.findViewById(R.id.imgStdView)
        val imgStdClose: ImageView = itemView.findViewById(R.id.imgStdClose)
    }

    /**
     * Keeps the given list itself rather than a copy, so later setUpdateList calls insert into
     * this new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateStopageList(studentSelectedStopageResList: ArrayList<StudentPickupStopageRes>) {
        items = studentSelectedStopageResList
        notifyDataSetChanged()
    }

    interface OnStudentClickListener {
        fun onStudentClicked(std_id: StudentPickupStopageRes)
        fun onStudentEventUpdate(std_id: StudentPickupStopageRes)
        fun onStudentTimeSubmitClicked(std_id: StudentPickupStopageRes)
    }
}
