package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Group dialog, gross-profit spinner (R.array.grossprofit): stores the chosen text, "Yes" or "No".
 */
class GrossProfitSelectedListener(private val selectedItem: Ref.ObjectRef<Any?>) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedItem.element = parent!!.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
