/*
 * Keeps the right-column text of a match-the-column row in the activity's correct_answer list, so
 * right-hand entries serve as the answers.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

class MatchRightTextWatcher(
    private val rightEditText: EditText,
    private val activity: AddQuestionBankActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // The tag must be a 1-based Int, or the cast throws; for example, tag 2 overwrites
        // correct_answer[1], so that entry must already exist before typing starts.
        val position = rightEditText.tag as Int
        activity.correct_answer.removeAt(position-1)
        activity.correct_answer.add(position-1,s.toString())


    }

    override fun afterTextChanged(s: Editable?) {
        Log.d("RightInput", "Tag=${rightEditText.tag}, Text=$s")
    }
}
