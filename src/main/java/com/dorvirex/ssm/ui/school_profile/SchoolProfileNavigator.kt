/*
 * Callbacks a school profile screen exposes to its view model, including receiving API responses
 * tagged with an api type.
 */
package com.dorvirex.ssm.ui.school_profile

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface SchoolProfileNavigator: CommonNavigator {
    fun startUserProfileActivity()
    fun startSchoolProfileActivity()
    fun setUserProfile(userImage: String)
    fun onClickLogout()
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
