/*
 * Runs the attendance check-out request and reports every outcome to the screen through its
 * navigator. The request's subscription goes into the inherited disposable container. Each
 * callback first hides the progress indicator that was shown before the call. Both methods
 * dereference navigator with !!, so the screen must register as navigator before calling either.
 */
package com.dorvirex.ssm.ui.checkin_out

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.UserCheckOutInForAttdence
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class UserCheckInOutViewModel : BaseViewModel<UserCheckInOutNavigator>() {

    fun init() {
        navigator!!.init()
    }

    /**
     * An empty string is passed as the third request argument. A successful JSON body is forwarded
     * to the screen tagged with the fixed code 1.
     */
    fun userCheckOutWithAttchment(ssmPreference: SsmPreference, addMisc: CheckInAttBean) {
        navigator!!.showProgress()
        disposable.add(
            UserCheckOutInForAttdence().doNetworkRequest(addMisc, ssmPreference, "",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(jsonObject: JsonObject) {
                        navigator!!.hideProgress()
                                navigator!!.setCommonResponce(
                                    1, jsonObject)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(
                            navigator!!.getStringResource(
                                R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // Server-supplied text is shown as it is. An empty message falls back to
                        // the generic error string, the same one used for network failures.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(
                                navigator!!.getStringResource(
                                    R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update signal only clears the progress indicator; no message is
                    // shown.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }

                })
        )
    }
}
