/*
 * Two no-argument callbacks, one for the positive and one for the negative answer.
 */
package com.dorvirex.ssm.util

interface CallbackAlertDialog {
    fun onPossitiveCall()
    fun onNegativeCall()
}
