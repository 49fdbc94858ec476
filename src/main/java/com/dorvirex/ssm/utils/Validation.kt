package com.dorvirex.ssm.utils

import android.widget.EditText

/** Form checks of the student screens. */
object Validation {
    /** True when the field holds nothing but blanks. */
    fun isValidEmpty(editText: EditText): Boolean = editText.text.toString().trim().isEmpty()
}
