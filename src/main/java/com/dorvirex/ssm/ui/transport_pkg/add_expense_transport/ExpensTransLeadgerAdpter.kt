/*
 * Spinner adapter that shows each TransLedgerBean by its led_name in the item_spinner layout. The
 * closed spinner and its dropdown rows both go through initView, so they look the same and reuse a
 * recycled view whenever one is passed in.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean

class ExpensTransLeadgerAdpter (context: Context, countryList: ArrayList<TransLedgerBean>):
    ArrayAdapter<TransLedgerBean>(context, 0, countryList) {
    var selectedPos:Int?=0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val country = getItem(position)
        // Inflating with attachToRoot false lets the spinner add the row itself. A non-null
        // convertView is reused as is and only its text is reset.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.item_spinner, parent, false
        )
        val textViewName = view.findViewById<AppCompatTextView>(R.id.text_view)
        // A null item leaves the row text empty.
        textViewName.text = country?.led_name
        return view
    }
}
