/*
 * Feeds TransLedgerBean entries to a spinner and shows each entry's led_name in an item_spinner
 * row. getView and getDropDownView both go through initView, so the closed view and the dropdown
 * rows look alike.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean

/**
 * Layout resource 0 is passed because every row is inflated in initView, not by ArrayAdapter.
 */
class TransLedgerAdpter(context: Context, countryList: ArrayList<TransLedgerBean>) : ArrayAdapter<TransLedgerBean>(context, 0, countryList) {

    var selectedPos: Int? = 0
    var onClickListener: OnItemListClickListener? = null
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener){
        this.onClickListener = onClickListener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    /**
     * Reuses convertView when Android offers one and inflates a new row otherwise; a null item
     * leaves the text empty.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        val view: View = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.text_view)
        textView.text = country?.led_name
        return view
    }


    /**
     * A listener of this type is stored by setOnItemListClickListener as onClickListener.
     */
    interface OnItemListClickListener {

        fun onItemClicked(view: View?,position: Int)

    }

}
