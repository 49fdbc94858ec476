/*
 * Mirrors fill-in-the-blank option text into the activity's shared optionsList as the user types,
 * one watcher per EditText.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class FillInBlankTextWatcher(
    private val editText: EditText,
    private val activity: AddQuestionBankActivity,
    private val blockIndex: Int,
    private val optionIndex: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Unlike the other option watchers, the tag is used directly as a 0-based index; a missing or
    // non-Int tag maps to 0, so optionsList must already hold an entry at that index.
    val getPosition=editText.tag as? Int ?: 0
     activity.optionsList.removeAt(getPosition ?: 0)
     activity.optionsList.add(getPosition ?: 0,s.toString())

        // blockIndex and optionIndex appear only in this log line, not in how the list is updated.
        Log.e("FillInBlank", "Blank $blockIndex \u2192 Option $optionIndex \u2192 Text: $s")
    }

    override fun afterTextChanged(s: Editable?) {}
}
