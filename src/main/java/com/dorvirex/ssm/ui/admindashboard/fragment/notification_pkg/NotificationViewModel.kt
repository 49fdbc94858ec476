/*
 * Runs network requests through RequestResponceCall and passes each outcome to the navigator. The
 * two request methods share one flow: show progress, send the JSON body with the preferences to
 * the given url, and add the returned subscription to disposable. Every callback branch hides
 * progress first. A success forwards the body tagged with the caller's apiType, so a single
 * navigator method can tell the replies apart. navigator must be set before any method here runs,
 * or the !! calls throw NullPointerException.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class NotificationViewModel : BaseViewModel<NotificationNavigator>() {

    /**
     * Hands control straight back to the navigator, so the screen starts its own work only once
     * setNavigator has been called.
     */
    fun init() {
        navigator!!.init()
    }


    /**
     * apiType is never sent to the server. It is only handed back with the response.
     */
    fun featchnotificationData(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        // Tracking the subscription in disposable lets the request be disposed together with the
        // view model.
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                addMisc, ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure message is dropped, and the generic http_some_other_error
                        // text is shown in its place.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server error string falls back to the generic resource text.
                        // Any other string is shown exactly as received.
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

                    // A version-update signal only hides progress. msg is not passed on.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                }
            )
        )
    }

    /**
     * Identical request and callback routing to featchnotificationData. Only the method name
     * differs.
     */
    fun addClass(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                addMisc, ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // For example, a call made with apiType CLASSMASTERADDUPDATECLASS returns
                        // its body to setCommonResponce with that same value.
                        navigator!!.setCommonResponce(`object`, apiType)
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
                }
            )
        )
    }
}
