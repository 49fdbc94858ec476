/*
 * Supplies the rows of a spinner of DISCReqModel items, showing each item's disct_description.
 * getView and getDropDownView both go through initView, so the closed spinner and its dropdown
 * list draw items the same way.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DISCReqModel

class StdDiscountSpAdapter(context: Context, countryList: List<DISCReqModel>) :
    ArrayAdapter<DISCReqModel?>(context, 0, countryList) {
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
        textView.text = country?.disct_description

        return v
    }
}
