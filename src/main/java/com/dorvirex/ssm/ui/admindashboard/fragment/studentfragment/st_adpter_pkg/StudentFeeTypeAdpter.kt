/*
 * Feeds FessTypeReqModel fee groups to a spinner. The closed view and each drop-down row both go
 * through initView, which reuses convertView when one is given or inflates item_spinner, then
 * writes the group's grp_name into text_view.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import com.dorvirex.ssm.util.LogUtil

/**
 * The layout resource passed to ArrayAdapter is 0 because both view methods are overridden and
 * inflate their own layout.
 */
class StudentFeeTypeAdpter(context: Context, countryList: ArrayList<FessTypeReqModel>) :
    ArrayAdapter<FessTypeReqModel>(
        context, 0,
        countryList
    ) {
    var selectedPos: Int? = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        // The group name and id are logged at error level on every view request, including each
        // drop-down row.
        country?.grp_name?.let { LogUtil.e("Object", it) }
        country?.ssm_grp_id?.let { LogUtil.e("Object", it) }
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.text_view)
        // If the item is null, the text is set to null, and the TextView shows it as empty.
        textView.text = country?.grp_name
        return view
    }
}
