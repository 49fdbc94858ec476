/*
 * Turns the Dr/Cr spinner's position into the code that the ledger dialog keeps in the shared Ref.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Ledger dialog, Dr/Cr spinner (R.array.leadgerDrCr: Credit, Debit): stores "cr" or "dr".
 */
class LedgerDrCrSelectedListener(private val selectedItem: Ref.ObjectRef<Any?>) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 gives "cr", and any other position, such as 1, gives "dr".
        selectedItem.element = if (position == 0) "cr" else "dr"
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
