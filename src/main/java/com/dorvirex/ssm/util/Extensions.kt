/*
 * Log a String or an Int at debug level, tagged with the activity's localClassName.
 */
package com.dorvirex.ssm.util

import android.app.Activity

fun Activity.logger(message: String){
    LogUtil.d(this.localClassName,message)
}
fun Activity.logger(message: Int){
    LogUtil.d(this.localClassName,message.toString())
}
