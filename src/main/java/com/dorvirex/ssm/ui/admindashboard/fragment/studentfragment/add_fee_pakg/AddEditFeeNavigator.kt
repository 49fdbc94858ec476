/*
 * Screen callbacks for the add and edit fee flow, extending CommonNavigator with one handler for
 * tagged responses and separate handlers for fee type, head and fee lists.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

 interface AddEditFeeNavigator : CommonNavigator {
    fun setCommonResponce(groupListResponse: JsonObject,apiType:Int)
    fun setFeeTypeList(groupListResponse: JsonObject)

    fun setFeeHeadList(groupListResponse: JsonObject)

    fun setFeeList(groupListResponse: JsonObject)


}
