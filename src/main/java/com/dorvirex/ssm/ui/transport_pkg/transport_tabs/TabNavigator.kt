/*
 * Adds to CommonNavigator a callback that receives each API response together with its type.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface TabNavigator : CommonNavigator {
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
