/*
 * Adds to CommonNavigator one callback that receives a JSON reply along with its integer API type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface NotificationNavigator: CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
