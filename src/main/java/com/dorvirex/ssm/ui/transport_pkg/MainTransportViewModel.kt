/*
 * Runs a network request and routes each outcome back through the attached navigator.
 * featchServerData shows progress before sending, and every callback hides it again before doing
 * anything else. A success passes the JSON on together with the caller's apiType, so one navigator
 * method can tell apart the replies to different requests. Failures and server errors show an
 * error message, and an expired session raises the session alert.
 */
package com.dorvirex.ssm.ui.transport_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class MainTransportViewModel : BaseViewModel<MainTransportNavigator>() {
    fun init() {
        getNavigator()!!.init()
    }

    fun featchServerData(
        jsonObject: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        getNavigator()!!.showProgress()
        // The request's subscription goes into the shared disposable container so it is held
        // alongside the view model's other subscriptions.
        getDisposable().add(
            RequestResponceCall().doNetworkRequest(jsonObject, ssmPreference, url, object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(`object`: JsonObject) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.setCommonResponce(apiType, `object`)
                }

                override fun onFailure(message: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                }

                override fun onServerError(error: String) {
                    getNavigator()!!.hideProgress()
                    // An empty server message falls back to the generic http_some_other_error
                    // string, so the user always sees some text.
                    if (error != "") getNavigator()!!
                        .showNetworkError(error) else getNavigator()!!.showNetworkError(
                        getNavigator()!!.getStringResource(R.string.http_some_other_error)
                    )
                }

                override fun onSessionExpire(error: String) {
                    getNavigator()!!.hideProgress()
                    getNavigator()!!.showSessionExpireAlert(error)
                }

                // A version-update notice only hides progress; no message or response reaches the
                // navigator.
                override fun onAppVersionUpdate(msg: String) {
                    getNavigator()!!.hideProgress()
                }
            })
        )
    }
}
