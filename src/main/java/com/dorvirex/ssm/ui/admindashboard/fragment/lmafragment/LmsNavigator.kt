/*
 * Lets the LMS view model send a server reply, with its API type, back to the screen.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface LmsNavigator : CommonNavigator {

    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
