/*
 * Extends the common navigator with a callback that receives a successful JSON response together
 * with the apiType of its request.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface StopageNavigator : CommonNavigator {

    fun setCommonResponce(apiType:Int,jsonObject:JsonObject)
}
