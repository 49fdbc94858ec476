/*
 * Runs the admin home screen's two network loads and passes their results to the
 * AdminHomeNavigator held by BaseViewModel. Each call first shows progress through the navigator.
 * It then starts a request whose subscription joins the shared disposable. Every callback branch
 * hides progress before it reports a result, an error or a session-expiry alert. The navigator
 * must be attached before any method here runs, because every access uses !! and throws
 * NullPointerException when it is null.
 */
package com.dorvirex.ssm.ui.admindashboard

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.SettingModel
import com.dorvirex.ssm.data.admin_responce_pkg.AdminDefaultSettingResponce
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

import java.util.HashMap

class AdminHomeViewModel :BaseViewModel<AdminHomeNavigator>() {
    fun init() {
        navigator!!.init()
    }

    /**
     * Reads ROLE from preferences and posts it as the single role field. A successful
     * MenuListResponse goes to the navigator's getMenuList.
     */
    fun callMenuApi(ssmPreference: SsmPreference) {
        navigator!!.showProgress()
        disposable.add(
            MenuListResponse().doNetworkRequest(
                prepareRequestForPostHashMap(ssmPreference.getValue(PreferenceKeys.ROLE).toString()), ssmPreference, object : NetworkResponseCallback<MenuListResponse> {
                    override fun onResponse(`object`: MenuListResponse) {
                        navigator!!.hideProgress()
                        navigator!!.getMenuList(`object`)

                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure message is dropped, and the user always sees the generic
                        // http_some_other_error text.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server error string falls back to the generic text, so the
                        // alert never appears blank.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    // The session-expiry text from the server goes straight into the alert.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update signal only clears the progress indicator; msg is not
                    // shown.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }

                },
             )
        )


    }


    /**
     * Builds a new map on each call, so role "2" gives {role=2}.
     */
    private fun prepareRequestForPostHashMap(role: String): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["role"] = role
        return requestParam
    }

    /**
     * Wraps addMisc in SettingModel and posts it to the general-setting path given below. The raw
     * JsonObject reply goes to setCommonResponce with the fixed code 0, and the other branches
     * mirror callMenuApi.
     */
    fun getAdminDefaultSettings(addMisc: String, ssmPreference: SsmPreference) {
        navigator!!.showProgress()
        disposable.add(
            AdminDefaultSettingResponce().doNetworkRequest (
                SettingModel(addMisc), ssmPreference,"Test_controller/ws_app_genearl_setting",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(`object`, 0)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                },
            )
        )
    }

}
