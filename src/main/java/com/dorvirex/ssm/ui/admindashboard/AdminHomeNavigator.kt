/*
 * Defines the callbacks a view model uses to pass the menu list, profile and raw JSON replies,
 * tagged by API type, back to its screen.
 */
package com.dorvirex.ssm.ui.admindashboard

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.util.CommonNavigator

interface AdminHomeNavigator : CommonNavigator {
    fun getMenuList(menuListResponse: MenuListResponse)
    fun getProfile(profileResponse: ProfileResponse)
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)

}
