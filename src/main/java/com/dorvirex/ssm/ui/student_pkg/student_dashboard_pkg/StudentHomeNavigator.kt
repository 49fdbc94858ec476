/*
 * Declares the result callbacks the dashboard view model uses, on top of the progress, error and
 * session methods from CommonNavigator.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.util.CommonNavigator

interface StudentHomeNavigator: CommonNavigator {
  fun getMenuList(menuListResponse: MenuListResponse)
  fun getProfile(profileResponse: ProfileResponse)
  fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
