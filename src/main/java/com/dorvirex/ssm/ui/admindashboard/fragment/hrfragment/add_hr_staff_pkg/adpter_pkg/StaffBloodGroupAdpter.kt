/*
 * Feeds blood-group entries to a spinner. The closed view and every drop-down row are drawn the
 * same way by initView, using the item_spinner layout.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.BloodGroupBeans

/**
 * The base class never uses the 0 layout resource, because getView and getDropDownView are both
 * overridden to inflate item_spinner themselves.
 */
class StaffBloodGroupAdpter(context: Context, countryList: List<BloodGroupBeans>) :
    ArrayAdapter<BloodGroupBeans?>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses convertView when the spinner offers one and inflates a new row only when it does not.
     * A null item sets null text through the safe call, which leaves the label empty.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {

        val country = getItem(position)
        val view: View = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)

        view.findViewById<AppCompatTextView>(R.id.text_view).text = (country?.blood_group)

        return view
    }
}
