/*
 * Extends CommonNavigator with one callback that receives a successful JSON response tagged by
 * apiType.
 */
package com.dorvirex.ssm.ui.transport_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface MainTransportNavigator : CommonNavigator {
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
