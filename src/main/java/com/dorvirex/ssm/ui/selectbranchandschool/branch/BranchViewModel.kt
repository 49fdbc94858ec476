/*
 * Runs the two network requests behind the branch screen and reports each outcome to the
 * navigator. callBranchListApi posts the school id and hands the typed branch list to
 * getBranchList; featchServerData posts any JSON body to a given url and returns the raw JSON with
 * the caller's api type through setCommonResponce. Both show progress before the request and hide
 * it in every callback. The navigator must be set before either is called, since each step
 * dereferences it with !!.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.branch

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.BranchListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback
import java.util.HashMap

class BranchViewModel : BaseViewModel<BranchNavigator>() {

    fun callBranchListApi(ssmPreference: SsmPreference, schoolID: String) {
        navigator!!.showProgress()

        // The school id is saved to preferences before the request goes out, so it is stored even
        // if the request later fails.
        ssmPreference.addValue(PreferenceKeys.SCHOOL_ID, schoolID)

        // The request's subscription is kept in the base view model's disposable.
        disposable.add(
            BranchListResponse().doNetworkRequest(
                prepareRequestForPostHashMap(schoolID),
                ssmPreference,
                object : NetworkResponseCallback<BranchListResponse> {
                    override fun onResponse(response: BranchListResponse) {
                        navigator!!.hideProgress()
                        navigator!!.getBranchList(response)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // A transport failure never shows its own message, only the generic error
                        // string.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // Server text is shown when present; an empty error string falls back to
                        // the generic message.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        // Session expiry goes to the navigator's session alert rather than the
                        // network error.
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        // A version-update reply only hides the progress; nothing else reaches the
                        // screen.
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    private fun prepareRequestForPostHashMap(schoolID: String): HashMap<String, Any?> {
        val requestParam = HashMap<String, Any?>()
        // The body has a single entry, school_id mapped to the given id.
        requestParam["school_id"] = schoolID
        return requestParam
    }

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
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(response: JsonObject) {
                        navigator!!.hideProgress()
                        // apiType passes through unchanged so the screen can tell which request
                        // this reply belongs to.
                        navigator!!.setCommonResponce(apiType, response)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // Same fallback as the branch list: an empty server error shows the
                        // generic message.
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
                        // As with the branch list, a version-update reply only ends the progress.
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
