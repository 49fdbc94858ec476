/*
 * Declares the screen callback for the fee adjustment flow, which receives each JSON response
 * tagged with the apiType of its request.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddFeeAdjustMNavigator : CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
