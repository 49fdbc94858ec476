/*
 * Extends CommonNavigator with five methods, including setCommonResponce, which takes a Gson
 * JsonObject and an integer apiType.
 */
package com.dorvirex.ssm.ui.user_profile

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface UserProfileNavigator : CommonNavigator {


    fun onClickLogout()
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
    fun startUserProfileActivity()
    fun startSchoolProfileActivity()
    fun setUserProfile(userImage:String)


}
