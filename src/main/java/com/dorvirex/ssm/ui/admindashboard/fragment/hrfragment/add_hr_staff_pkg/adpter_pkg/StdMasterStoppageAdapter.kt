/*
 * Supplies the rows of a spinner of StdMasterStoppageResBeans, showing each entry's stoppage_name
 * in the item_spinner layout. getView and getDropDownView both delegate to initView, so the
 * selected value and the dropdown entries look alike.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdMasterStoppageResBeans

class StdMasterStoppageAdapter(context: Context, countryList: List<StdMasterStoppageResBeans>) :
    ArrayAdapter<StdMasterStoppageResBeans?>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        val v =
            convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        val textView = v.findViewById<AppCompatTextView>(R.id.text_view)
        // If getItem gives null, the row is left blank.
        textView.text = country?.stoppage_name

        return v
    }
}
