/*
 * Spinner adapter for AllGroup items, used for both the closed view and the dropdown. initView
 * logs each item's name and id, reuses or inflates item_spinner, and shows grp_name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AllGroup
import com.dorvirex.ssm.util.LogUtil

class GroupUnderAdapter(context: Context, countryList: ArrayList<AllGroup>) :
    ArrayAdapter<AllGroup>(context, 0, countryList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        // Each value is logged only when it is non-null, and this happens every time a row is
        // rendered, including every dropdown redraw.
        country?.grp_name?.let { LogUtil.e("Object", it) }
        country?.ssm_grp_id?.let { LogUtil.e("Object", it) }
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner,
            parent, false
        )
        val flag = view.findViewById<AppCompatTextView>(R.id.text_view)
        // A null item or a null grp_name leaves the text view empty.
        flag.text = country?.grp_name

        return view
    }
}
