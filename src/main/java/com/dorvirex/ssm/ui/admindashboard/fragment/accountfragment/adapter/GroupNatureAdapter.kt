/*
 * Spinner adapter for GrpNature items. The closed view and each dropdown row are both built by
 * initView, which reuses or inflates item_spinner and shows the item's name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.GrpNature

/**
 * The resource id is 0 because both view callbacks inflate item_spinner themselves.
 */
class GroupNatureAdapter(context: Context, countryList: ArrayList<GrpNature>) :
    ArrayAdapter<GrpNature>(context, 0, countryList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        // A recycled convertView is reused as it is; a new view is inflated only when none is
        // given.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner,
            parent, false
        )
        val flag = view.findViewById<AppCompatTextView>(R.id.text_view)
        flag.text = country?.name

        return view
    }
}
