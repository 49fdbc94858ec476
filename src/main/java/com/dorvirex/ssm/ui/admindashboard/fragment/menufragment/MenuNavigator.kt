/*
 * Callbacks from the menu view model: a loaded profile, a logout request, and raw JSON responses
 * tagged by API type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.menufragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.util.CommonNavigator

interface MenuNavigator:CommonNavigator {

    fun getProfile(profileResponse: ProfileResponse)

    fun onClickLogout()

    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
