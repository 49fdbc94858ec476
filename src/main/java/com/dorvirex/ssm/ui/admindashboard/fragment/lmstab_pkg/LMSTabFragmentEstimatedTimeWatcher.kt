/*
 * Formats an estimate field as digits plus " min" and copies the bare digits into
 * selectLessionData.estimatedTime.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class LMSTabFragmentEstimatedTimeWatcher(
    private val edtEstimateTime: EditText,
    private val fragment: LMSTabFragment
): TextWatcher {
    // Guards against re-entry caused by setText below
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating) {
            return
        }
        isUpdating = true

        s?.let {
            // Typing 45 gives "45", which is rewritten as "45 min"; a later edit such as "456 min"
            // strips back to "456".
            val originalText = it.toString().replace(" min", "").trim()
            // Empty or non-digit text is left as typed, and estimatedTime keeps its old value.
            if (originalText.isNotEmpty() && originalText.all { char -> char.isDigit() }) {
                edtEstimateTime.setText("$originalText min")
                // The cursor sits after the digits, so further typing lands before " min".
                edtEstimateTime.setSelection(originalText.length)

                fragment.selectLessionData?.estimatedTime = originalText
            }
        }

        isUpdating = false
    }

}
