/*
 * Sends the study material screen's requests and routes every reply back through the navigator.
 * Each request shows progress and joins the shared disposable, so clearing the view model disposes
 * it. Each request also gets its own callback that carries the caller's apiType, so replies to
 * overlapping requests keep their tags.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.StaffRequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * Drives the study material screen: a JSON request to a given uri and the misc-master lookup.
 * Each reply goes to setCommonResponce tagged with the caller's apiType.
 */
class StudyMaterialViewModel : BaseViewModel<StudyMaterialNavigator>() {
    fun init() {
        navigator!!.init()
    }

    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        // The JSON body goes through RequestResponceCall, and the reply arrives later on
        // callback(apiType), which hides the progress shown above.
        disposable.add(RequestResponceCall().doNetworkRequest(jsonObject, ssmPreference, url, callback(apiType)))
    }

    /**
     * Sends the master type (e.g. "LESSON_PLAN_TOOLS") as the raw string body.
     */
    fun addMisc(addMisc: String, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(StaffRequestResponceCall().doNetworkRequest(addMisc, ssmPreference, url, callback(apiType)))
    }

    /**
     * Every branch hides progress first, so each request's showProgress is matched however it
     * ends. The navigator is dereferenced with !!, so it must still be set when the reply comes.
     */
    private fun callback(apiType: Int) = object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(response: JsonObject) {
            navigator!!.hideProgress()
            navigator!!.setCommonResponce(apiType, response)
        }

        override fun onFailure(message: String) {
            navigator!!.hideProgress()
            // The failure message is not shown; the user always sees the generic
            // http_some_other_error text.
            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onServerError(error: String) {
            navigator!!.hideProgress()
            // An empty server error falls back to the same generic text as onFailure.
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

        // Only hides progress; no version-update message reaches the navigator.
        override fun onAppVersionUpdate(msg: String) {
            navigator!!.hideProgress()
        }
    }
}
