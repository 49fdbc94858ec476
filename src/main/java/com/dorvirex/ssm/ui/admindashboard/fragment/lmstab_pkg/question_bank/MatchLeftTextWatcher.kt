/*
 * Keeps the left-column text of a match-the-column row in the activity's optionsList, indexed by
 * the EditText's tag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class MatchLeftTextWatcher(
    private val leftEditText: EditText,
    private val activity: AddQuestionBankActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The tag must be a 1-based Int, or the cast throws; for example, tag 3 replaces
        // optionsList[2] by removing it and inserting the new text at the same index.
        val position = leftEditText.tag as Int
        activity.optionsList.removeAt(position-1)
        activity.optionsList.add(position-1,s.toString())

    }

    override fun afterTextChanged(s: Editable?) {
        Log.d("LeftInput", "Tag=${leftEditText.tag}, Text=$s")
    }
}
