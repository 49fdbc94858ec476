/*
 * Callbacks a screen implements to receive staff and staff-type lists and other API responses as
 * JSON, plus a delete signal.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface HrNavigator : CommonNavigator {
    fun setHrStaffList(jsonObject: JsonObject)
    fun setHrStaffTypeList(jsonObject: JsonObject)
    fun setCommonResponce(jsonObject: JsonObject,apiType:Int)
    fun deleteData()
}
