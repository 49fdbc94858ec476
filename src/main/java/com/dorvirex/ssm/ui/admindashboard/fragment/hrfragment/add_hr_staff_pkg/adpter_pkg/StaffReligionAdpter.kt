/*
 * Feeds a spinner with StaffReligionBeans and shows each bean's oth_particulars in the
 * item_spinner layout. getView and getDropDownView both go through initView, so the closed spinner
 * and its open list draw an item the same way.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans

class StaffReligionAdpter(context: Context, countryList: List<StaffReligionBeans>) :
    ArrayAdapter<StaffReligionBeans>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses convertView when the spinner passes one and inflates only otherwise; a null item from
     * getItem sets null text, so the row shows blank.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        val view =
            convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.item_spinner, parent, false)

        val text_view: AppCompatTextView = view.findViewById(R.id.text_view)
        text_view.text = country?.oth_particulars
        return view
    }

}
