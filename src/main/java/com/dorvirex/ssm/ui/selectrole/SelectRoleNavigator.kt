/*
 * Callbacks SelectRoleActivity receives from its view model: API replies by type, and logout taps.
 */
package com.dorvirex.ssm.ui.selectrole

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface SelectRoleNavigator:CommonNavigator {

    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)

    fun onClickLogout()

}
