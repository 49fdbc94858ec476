/*
 * Sends a JSON request to the server and turns each outcome into calls on the attached
 * OpenStreetMapNavigator. Both init and featchServerData dereference navigator with !!, so a
 * navigator must be set first or they throw. featchServerData shows progress and adds the
 * request's handle to the shared disposable. Most callbacks then hide progress before reporting
 * the result or error.
 */
package com.dorvirex.ssm.ui.openstreetmap

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/** ****************************************************************************
 * Class for OpenStreetMap ViewModel                                                      *
 **************************************************************************** */
class OpenStreetMapVM : BaseViewModel<OpenStreetMapNavigator>() {


    fun init(){
        navigator!!.init()
    }


    /**
     * Method for calling server to fetch data
     * @param jsonObject
     * @param ssmPreference,
     * @param url,
     * @param apiType,
     */
    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference, url:String, apiType:Int) {
        navigator!!.showProgress()

        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject, ssmPreference, url, object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // apiType is handed back unchanged with the response, so one screen
                        // handler can tell which request this answers.
                        navigator!!.setCommonResponce(apiType, `object`)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure message is not shown; the generic http_some_other_error
                        // string is used instead.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty error string falls back to the generic message; any other text
                        // is shown as is.
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else navigator!!.showNetworkError( navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // Only the progress is hidden; msg is not passed to the navigator.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }

                    // Defers to the callback's default and, unlike the other callbacks, does not
                    // call hideProgress here.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }
                }
            )
        )
    }
}
