/*
 * Adds to CommonNavigator a callback that receives a JSON reply tagged with the api type of its
 * request.
 */
package com.dorvirex.ssm.ui.openstreetmap

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface OpenStreetMapNavigator: CommonNavigator {
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
