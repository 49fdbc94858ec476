/*
 * Generic result callback: onResponse receives a T and the other methods receive a String; only
 * navigateToOtp has a default empty body.
 */
package com.dorvirex.ssm.util

interface NetworkResponseCallback<T> {
    fun onResponse(`object`: T)
    fun onFailure(message: String)
    fun onSessionExpire(error: String)
    fun onServerError(error: String)
    fun onAppVersionUpdate(msg: String)
    fun navigateToOtp(msg: String){}

}
