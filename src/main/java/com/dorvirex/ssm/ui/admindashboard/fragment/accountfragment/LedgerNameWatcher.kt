package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Copies the ledger name, as it is typed, into the mailing-name field.
 */
class LedgerNameWatcher(private val ledgerMailing: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ledgerMailing.setText(s.toString())
    }
}
