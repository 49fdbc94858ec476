/*
 * Runs a tab's server request and reports the outcome through TabNavigator. featchServerData shows
 * progress, hands the request to RequestResponceCall and adds the returned subscription to
 * disposable. Every callback hides progress first, then either passes the JSON and its apiType to
 * setCommonResponce or shows an error or session alert. navigator must be attached before init or
 * featchServerData is called, because each use is forced with !!.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class TabViewModel : BaseViewModel<TabNavigator>() {

    fun init() {
        navigator!!.init()
    }


    /**
     * apiType is not sent with the request. It is only passed back with the response, so calls
     * made with types 1 and 2 come back tagged 1 and 2 and the navigator can tell them apart.
     */
    fun featchServerData(
        jsonObject: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject,
                ssmPreference, url, object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(jsonObject: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(apiType, jsonObject)
                    }

                    // The failure message is not shown. The user sees the generic error string
                    // instead.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server message falls back to the generic error string, so the
                        // alert never shows blank text.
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


                })
        )
    }
}
