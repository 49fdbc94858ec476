/*
 * Feeds a spinner with StaffTypeBean items and shows each bean's stf_type in the item_spinner
 * layout. The closed spinner and its dropdown both go through initView, so an item looks the same
 * in both.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffTypeBean

import java.util.ArrayList

class StaffTypeAdpter(
    context: Context,
    countryList: ArrayList<StaffTypeBean>
) : ArrayAdapter<StaffTypeBean>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses convertView when one is passed and inflates a new view otherwise; a null item from
     * getItem leaves the row text blank.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        val view =
            convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        val textView: AppCompatTextView = view.findViewById(R.id.text_view)
        textView.text = country?.stf_type
        return view
    }

}
