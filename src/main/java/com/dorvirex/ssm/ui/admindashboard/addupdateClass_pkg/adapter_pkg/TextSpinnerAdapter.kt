package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R

/**
 * Spinner adapter that shows one text per item in item_spinner, for both the closed spinner and
 * its dropdown (same rows as st_adpter_pkg.FeeHeadAdpter). The list is wrapped, not copied, so
 * callers fill it and call notifyDataSetChanged; getPosition matches items by equals.
 */
open class TextSpinnerAdapter<T>(context: Context, list: ArrayList<T>, private val text: (T) -> String?) :
    ArrayAdapter<T>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        view.findViewById<AppCompatTextView>(R.id.text_view).text = getItem(position)?.let(text)
        return view
    }
}
