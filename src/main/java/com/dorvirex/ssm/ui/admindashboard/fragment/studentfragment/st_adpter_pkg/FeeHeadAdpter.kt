/*
 * Feeds a spinner with TransLedgersBeans, showing each entry's led_name in an item_spinner row.
 * getView and getDropDownView both delegate to initView, which reuses convertView when it is given
 * and otherwise inflates item_spinner. The resource id 0 passed to ArrayAdapter is therefore never
 * used to inflate a view here.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans

class FeeHeadAdpter(context: Context, countryList: ArrayList<TransLedgersBeans>) :
    ArrayAdapter<TransLedgersBeans>(context, 0, countryList) {


    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {

        val country = getItem(position)
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner, parent, false)

        // If getItem returns null, ?. sets the text to null and the row shows nothing.
        view.findViewById<AppCompatTextView>(R.id.text_view).text =
            country?.led_name

        return view
    }

}
