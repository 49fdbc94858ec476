/*
 * Holds the LoginData for the profile screen and sends three requests: check-in/out, check-out
 * without attachment, and logout. All of them share one callback factory. Each request shows
 * progress first, and every callback outcome hides it before it reports a result, an error or a
 * session alert. userName and emailId read loginData on each access, so they follow any later
 * change to it. Every method dereferences navigator with !!, so it must be attached first.
 */
package com.dorvirex.ssm.ui.user_profile

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_responce_pkg.LogOutResponce
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.UserCheckOutAttdence
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.ui.checkin_out.CheckOutAttBean
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * User profile screen: the logged-in user's header, the last check-in/out and the check-out call.
 * Every reply goes to setCommonResponce with the caller's apiType (check-out answers with 1).
 */
class UserProfileViewModel(var loginData: LoginData) : BaseViewModel<UserProfileNavigator>() {

    fun init() {
        navigator!!.init()
        navigator!!.setUserProfile(loginData.user_img)
    }

    fun callLogoutFun() {
        navigator!!.onClickLogout()
    }

    fun schoolProfileClick() {
        navigator!!.startSchoolProfileActivity()
    }

    val userName: String?
        get() = loginData.username
    val emailId: String?
        get() = loginData.email

    /**
     * Unlike the check-out below, both the endpoint and the reply tag come from the caller,
     * through url and apiType.
     */
    fun userCheckInOut(jsonObject: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(jsonObject, ssmPreference, url, callback(apiType)))
    }

    /**
     * The arguments go to CheckOutAttBean in the order of this method's parameters, so swapping
     * two strings at a call site still compiles but sends them under the wrong fields.
     */
    fun userCheckOutWitjoutAttchment(
        ssmPreference: SsmPreference, ssmLedId: String, checkInDateTime: String, checkOutDateTime: String,
        checkLongitude: String, checkLatitude: String, branchId: String, attendanceId: String
    ) {
        navigator!!.showProgress()
        val bean = CheckOutAttBean(ssmLedId, checkInDateTime, checkOutDateTime, checkLongitude, checkLatitude, branchId, attendanceId)
        // The bean is serialized with Gson and then reparsed into a JsonObject for the request,
        // and an empty uri is passed.
        disposable.add(
            UserCheckOutAttdence().doNetworkRequest(
                CommonUtils.stringToJsonObject(Gson().toJson(bean)), ssmPreference, "", callback(1)
            )
        )
    }

    /**
     * The emailOrMobile map is the request body, and unlike the other two requests no url or uri
     * is given.
     */
    fun callLogoutApi(ssmPreference: SsmPreference, emailOrMobile: HashMap<String, Any>, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(LogOutResponce().doNetworkRequest(emailOrMobile, ssmPreference, callback(apiType)))
    }

    /**
     * A new callback is built for each request, so each one captures its own apiType. Two requests
     * in flight therefore report back under their own tags.
     */
    private fun callback(apiType: Int) = object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(response: JsonObject) {
            navigator!!.hideProgress()
            navigator!!.setCommonResponce(response, apiType)
        }

        // message is dropped, so the user sees only the generic string.
        override fun onFailure(message: String) {
            navigator!!.hideProgress()
            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onServerError(error: String) {
            navigator!!.hideProgress()
            // An empty server message falls back to the generic string, so the error shown is
            // never blank.
            if (error != "")
                navigator!!.showNetworkError(error)
            else
                navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onSessionExpire(error: String) {
            navigator!!.hideProgress()
            navigator!!.showSessionExpireAlert(error)
        }

        // Only hides progress, so for that request nothing reaches setCommonResponce.
        override fun onAppVersionUpdate(msg: String) {
            navigator!!.hideProgress()
        }
    }
}
