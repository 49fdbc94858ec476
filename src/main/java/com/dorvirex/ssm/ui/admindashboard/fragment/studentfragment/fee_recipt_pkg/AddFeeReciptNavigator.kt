/*
 * Extends CommonNavigator with one callback taking a JsonObject and an integer apiType, the same
 * shape as AddTcNavigator's.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddFeeReciptNavigator : CommonNavigator {

    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
