/*
 * Declares one method, retry(), that takes no arguments and returns nothing.
 */
package com.dorvirex.ssm.util

interface InternetCallback {
    fun retry()
}
