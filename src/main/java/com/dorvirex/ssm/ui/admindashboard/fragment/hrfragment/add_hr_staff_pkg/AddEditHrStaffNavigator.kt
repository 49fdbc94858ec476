package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

/**
 * Callbacks of the add/edit staff screen: every request hands its raw reply back tagged with the
 * caller's apiType.
 */
interface AddEditHrStaffNavigator : CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
