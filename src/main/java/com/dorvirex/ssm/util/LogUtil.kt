package com.dorvirex.ssm.util

import android.util.Log

/**
 * Log lines under a tag, at error, debug or info level.
 */
object LogUtil {
    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "")
    }
}
