/*
 * Callbacks through which the admin home view model reaches its screen: click forwarding, admin
 * list and profile results, and raw JSON tagged with the caller's apiType.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.homefragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.AdminListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.util.CommonNavigator

interface AdminHomeNavigator : CommonNavigator {
    fun transactionOnClick()
    fun masterOnClick()
    fun getAdminList(data: AdminListResponse)
    fun getProfile(data: ProfileResponse)
    fun setCommonResponce(data: JsonObject,apiType: Int)
}
