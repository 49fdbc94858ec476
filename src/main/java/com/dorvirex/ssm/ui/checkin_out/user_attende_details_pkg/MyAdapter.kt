/*
 * Renders attendance records as a scrolling list, one row per record, showing check-in and
 * check-out time, day and GPS position. The adapter keeps the list it was built with, so the owner
 * adds items to that same list and then notifies the adapter. getItemCount reads the list's
 * current size each time.
 */
package com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.checkin_out.AttdendenceDetailsBean

class MyAdapter(private val data: List<AttdendenceDetailsBean>) :
    RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.in_time_lable.text = item.check_in_dateTime
        holder.out_time_lable.text = item.check_out_dateTime
        holder.in_day_lable.text = item.check_in_day
        holder.out_day_lable.text = item.check_out_day
        // Coordinates are shown as latitude and longitude joined by " , ", so 12.9 and 77.5 become
        // "12.9 , 77.5".
        holder.in_gps_lable.text = item.ssm_checin_latitude + " , " + item.ssm_checin_longitude
        holder.out_gps_lable.text = item.ssm_checout_latitude + " , " + item.ssm_checout_longitude
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The six labels are looked up once, when a row view is created, so each bind only assigns
     * text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val out_gps_lable: AppCompatTextView = itemView.findViewById(R.id.out_gps_lable)
        val in_gps_lable: AppCompatTextView = itemView.findViewById(R.id.in_gps_lable)
        val out_day_lable: AppCompatTextView = itemView.findViewById(R.id.out_day_lable)
        val in_day_lable: AppCompatTextView = itemView.findViewById(R.id.in_day_lable)
        val in_time_lable: AppCompatTextView = itemView.findViewById(R.id.in_time_lable)
        val out_time_lable: AppCompatTextView = itemView.findViewById(R.id.out_time_lable)
    }
}
