/*
 * Keeps an EditText showing its digits followed by the suffix " Minutes" after each edit.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EstimateTimeTextWatcher(
    private val edtEstimateTime: EditText
) : TextWatcher {
        private var isUpdating = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The setText call below fires this watcher again; the flag makes that nested call
            // return at once.
            if (isUpdating) return
            isUpdating = true

            if (s != null) {
                // For example, "152 Minutes" becomes "152", is rewritten as "152 Minutes", and the
                // cursor goes to 3.
                val input = s.toString()
                    .replace(" Minutes", "")
                    .trim()

                // Text that is empty or contains non-digits is left as typed.
                if (input.isNotEmpty() && input.all { it.isDigit() }) {
                    edtEstimateTime.setText("$input Minutes")
                    edtEstimateTime.setSelection(input.length) // keep cursor position before " Minutes"
                }
            }

            isUpdating = false
        }
    }
