/*
 * Callback contract, extending CommonNavigator, that hands back a raw JSON response tagged with an
 * integer API type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddFeeReturnNavigator : CommonNavigator {

    fun setCommonResponce(jsonObject : JsonObject, apiType: Int)

}
