/*
 * Contract LoginActivity fulfils as the view model's navigator: login and generic API replies,
 * both button clicks and validation messages, beyond CommonNavigator.
 */
package com.dorvirex.ssm.ui.login

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.LoginResponse
import com.dorvirex.ssm.util.CommonNavigator

interface LoginNavigator : CommonNavigator {
    fun setCommonResponce(
        groupListResponse: JsonObject,
        apiType: Int,
    )

    fun navigateToProfileSetup(loginRes: LoginResponse)

    fun loginClick()

    fun forgotPassClick()

    fun msgValidation(str: String)

}
