/*
 * Supplies a list of StaffReligionBeans to a spinner. Each entry's oth_particulars is shown both
 * in the collapsed spinner and in its drop-down, since both paths go through initView.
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

/**
 * The 0 passed as the layout resource never reaches the base class's own view building, because
 * both view methods are overridden here.
 */
class StaffDepartmentAdpter(context: Context, countryList: List<StaffReligionBeans>) :
    ArrayAdapter<StaffReligionBeans?>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * A recycled convertView is filled again in place, and a new item_spinner row is inflated only
     * when none is given. If getItem returns null, the label's text is set to null and shows as
     * blank.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {

        val country = getItem(position)
        val view: View = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)

        view.findViewById<AppCompatTextView>(R.id.text_view).text = (country?.oth_particulars)

        return view
    }
}
