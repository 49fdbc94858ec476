/*
 * Copies single-choice option text into the activity's optionsList, at the slot given by the
 * EditText's 1-based tag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SingleChoiceTextWatcher(
    private val editText: EditText,
    private val activity: AddQuestionBankActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Optional logic
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Tags are 1-based; a missing tag falls back to index 0
      val getPosition=(editText.tag as? Int)?.let { it - 1 } ?: 0
     // The replace keeps the list's length fixed; for example, tag 1 overwrites optionsList[0],
     // and an empty list makes removeAt throw.
     activity.optionsList.removeAt(getPosition)
     activity.optionsList.add(getPosition,s.toString())

    }

    override fun afterTextChanged(s: Editable?) {
        // Optional logic
    }
}
