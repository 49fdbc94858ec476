/*
 * Runs server requests for the expense transaction screen and reports the outcome through
 * ExpensesTransactionNavigator. featchServerData shows progress, hands the request to
 * RequestResponceCall, and keeps the returned subscription in the base class's disposable. Every
 * callback hides progress before reporting anything else. The navigator must be attached before
 * any call, because each access uses !!.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class ExpensesTransactionViewModel : BaseViewModel<ExpensesTransactionNavigator>() {
    fun init() {
        navigator!!.init()
    }

    /**
     * apiType is never sent to the server; it is only echoed back in setCommonResponce so the
     * screen can route the result.
     */
    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference,
                         url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(jsonObject,
            ssmPreference, url, object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(`object`: JsonObject) {
                    navigator!!.hideProgress()
                    navigator!!.setCommonResponce(apiType,`object`)
                }

                // The failure message is dropped and the generic http_some_other_error text is
                // shown instead.
                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    // An empty server error string falls back to the generic error text.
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

                // An app version update only hides progress; msg is not shown.
                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            }))
    }

    /**
     * Puts data under key1 and lgerid under key2. If both keys are equal, the second put
     * overwrites the first and the map holds one entry.
     */
    private fun prepareRequestForPostHashMap(data: String, lgerid: String, key1: String,
                                             key2: String): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam[key1] = data
        requestParam[key2] = lgerid
        return requestParam
    }
}
