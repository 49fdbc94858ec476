/*
 * Backs the school profile screen: it exposes the logged-in user's name, email and image from the
 * LoginData it was built with, and forwards screen events to the SchoolProfileNavigator. The
 * school profile request and the logout request follow the same pattern: show progress, send the
 * request, then hide progress in every callback before routing the result. Successful JSON from
 * both goes to setCommonResponce along with the caller's apiType, so the screen tells the two
 * replies apart only by that number. A navigator must be attached before any method runs, because
 * every call dereferences it with !!.
 */
package com.dorvirex.ssm.ui.school_profile

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_responce_pkg.LogOutResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.schoolProfile_pkg.SchoolProfileBeans
import com.dorvirex.ssm.data.schoolProfile_pkg.SchoolProfileRes
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class SchoolProfileViewModel(var loginData: LoginData) :
    BaseViewModel<SchoolProfileNavigator>() {
    /**
     * Function for initialize all the functionality of this screen
     */
    fun init() {
        navigator!!.init()
    }


    /**
     * Method that passes the logout click to the navigator.
     */
    fun callLogoutFun() {
        navigator!!.onClickLogout()
    }

    /**
     * Method that navigates to user's profile screen.
     */
    fun userProfileClick() {
        navigator!!.startUserProfileActivity()
    }

    /**
     * Fetches the username of the logged-in user.
     * @return the username.
     */
    val userName: String?
        get() = loginData.username
    /**
     * Like the other user getters, this reads loginData on every access, so assigning a new
     * loginData changes what the screen sees.
     */
    val emailId: String?
        get() = loginData.email

    /**
     * Fetches the profile image URL of the logged-in user.
     * @return the user profile image URL.
     */
    val userProfileImage: String?
        get() = loginData.user_img

    /**
     * Requests the profile for parent_id, passing the given preferences to the request. The handle
     * from doNetworkRequest goes into the base view model's disposable container. Because of the
     * safe call, the request is only built and sent when getDisposable() returns a container.
     */
    fun getSchoolProfile(
        token: SsmPreference,
        parent_id: String,
        apiType: Int
    ) {
        navigator!!.showProgress()
        getDisposable()?.add(
            SchoolProfileRes().doNetworkRequest(
                SchoolProfileBeans(
                    parent_id
                ),
                token,
                "",object:NetworkResponseCallback<JsonObject>{
                    override fun onResponse(loginRes: JsonObject) {
                        navigator!!.hideProgress()
                        // apiType passes through unchanged; the caller picks the value and the
                        // screen uses it to route the raw JSON.
                        navigator!!.setCommonResponce(loginRes,apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // Transport failures ignore the callback message and always show the
                        // generic string resource.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))

                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // A server message is shown as it is; only an empty one falls back to the
                        // generic text.
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))

                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        // Only the spinner is hidden here; no message reaches the user for a
                        // version-update response.
                        navigator!!.hideProgress()
                    }

                }
            )
        )
    }

    /**
     * Method to call the logout API and handle the response.
     *
     * @param ssmPreference the app preferences passed to the request
     * @param emailOrMobile the request parameters
     * @param apiType the type of API being called
     */
    fun callLogoutApi(ssmPreference:SsmPreference,emailOrMobile:HashMap<String,Any>,apiType:Int) {
        // Mirrors the callback handling of getSchoolProfile branch for branch, and the map goes to
        // LogOutResponce unchanged. A successful logout reply also lands in setCommonResponce, so
        // apiType is what separates it from the profile reply.
        navigator!!.showProgress()
        getDisposable()?.add(
            LogOutResponce().doNetworkRequest(
                emailOrMobile,
                ssmPreference,object:NetworkResponseCallback<JsonObject>{
                    override fun onResponse(loginRes: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(loginRes,apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }

                }
            )
        )
    }
}
