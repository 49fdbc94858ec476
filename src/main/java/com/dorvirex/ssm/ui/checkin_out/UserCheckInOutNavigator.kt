/*
 * Adds a callback that receives a typed JSON response from the check-in/out view model.
 */
package com.dorvirex.ssm.ui.checkin_out

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface UserCheckInOutNavigator : CommonNavigator {
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
