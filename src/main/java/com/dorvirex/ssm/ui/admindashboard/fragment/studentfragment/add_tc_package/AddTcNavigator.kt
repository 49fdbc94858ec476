/*
 * Extends CommonNavigator with a single callback that receives a JsonObject together with an
 * integer apiType.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddTcNavigator : CommonNavigator {

    fun setCommonResponse(jsonObject: JsonObject, apiType: Int)

}
