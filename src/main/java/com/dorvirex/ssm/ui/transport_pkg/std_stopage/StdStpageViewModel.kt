/*
 * Runs the stoppage screen's network requests and routes each outcome to the attached
 * StopageNavigator. Every request shows progress first, and every callback hides it again. A
 * success is passed on together with the caller's apiType, so a single navigator method can tell
 * which request answered. Failures and server errors become a network-error message, and an
 * expired session becomes the session alert.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class StdStpageViewModel : BaseViewModel<StopageNavigator>() {
    /**
     * The navigator must be attached before init or featchServerData is called, or the `!!`
     * throws.
     */
    fun init() {
        navigator!!.init()
    }

    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference, url: String,apiType:Int) {
        navigator!!.showProgress();
        // The request's handle goes into the disposable held by BaseViewModel, not into a local
        // variable.
        disposable.add(
            RequestResponceCall()
                .doNetworkRequest(
                    jsonObject, ssmPreference,url ,
                    object : NetworkResponseCallback<JsonObject> {
                        override fun onResponse(response: JsonObject) {
                            navigator!!.hideProgress()
                            navigator!!.setCommonResponce(apiType,response)
                        }
                        override fun onFailure(message: String) {
                            navigator!!.hideProgress()
                            navigator!!.showNetworkError(
                                navigator!!.getStringResource(R.string.http_some_other_error)
                            )
                        }
                        override fun onServerError(error: String) {
                            navigator!!.hideProgress()
                            // An empty server message falls back to the generic error string, so
                            // the user never sees a blank error.
                            if (error != "") {
                                navigator!!.showNetworkError(error)
                            } else {
                                navigator!!.showNetworkError(
                                    navigator!!.getStringResource(
                                        R.string.http_some_other_error
                                    )
                                )
                            }
                        }
                        override fun onSessionExpire(error: String) {
                            navigator!!.hideProgress()
                            navigator!!.showSessionExpireAlert(error)
                        }
                        // An app-update notice only stops the progress indicator. No message is
                        // shown for it.
                        override fun onAppVersionUpdate(msg: String) {
                            navigator!!.hideProgress()
                        }
                    })
        )
    }
}
