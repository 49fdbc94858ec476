/*
 * Feeds TransVoucherBeans entries to a spinner and shows each entry's vch_title in an item_spinner
 * row. getView and getDropDownView share initView, so the closed view and the dropdown match.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransVoucherBeans

/**
 * Resource 0 is passed since rows are inflated in initView.
 */
class TransVoucherAdpter(context: Context, countryList: ArrayList<TransVoucherBeans>) : ArrayAdapter<TransVoucherBeans>(context, 0, countryList) {

    var selectedPos: Int? = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Recycles convertView when given and inflates a new row otherwise; a null item leaves the
     * text empty.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        val view: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.text_view)
        textView.text = country?.vch_title
        return view
    }

}
