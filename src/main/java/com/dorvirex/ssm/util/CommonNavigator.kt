/*
 * Contract a screen implements so shared code can show progress, errors, session-expiry and update
 * alerts and read resources; only setStatusBarColor has a default, empty body.
 */
package com.dorvirex.ssm.util

interface CommonNavigator {

    fun init()

    fun showProgress()

    fun hideProgress()

    fun showNetworkError(error : String)

    fun showValidationError(message : String)

    fun showSessionExpireAlert(error : String)

    fun showAppVersionUpdate(msg: String)

    fun setStatusBarColor(){}

    fun setRootViewVisibility()

    fun onBackClick()

    fun getStringResource(id : Int) :String

    fun getIntegerResource(id: Int):Int

}
