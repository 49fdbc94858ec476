/*
 * Both requests follow the same pattern: show progress, send a MiscReqModel through a request
 * controller, then hide progress in every callback before reporting to the navigator. Success
 * hands the reply to the navigator, while failures become one error message. The navigator must be
 * set before either method is called, because each step dereferences it with !!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.DeleteResponceCtrl
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * Drives the HR staff list: the list request (branch id + search text) and the staff delete.
 * Every outcome is routed to the HrNavigator.
 */
class HrViewModel : BaseViewModel<HrNavigator>() {

    /**
     * Sends MiscReqModel(branchId, search) to url; the raw response goes to setCommonResponce
     * tagged with apiType.
     */
    fun getDataFromServerByGet(
        branchId: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        // The spinner is shown before the request starts, and each of the five callbacks below
        // hides it, so no outcome leaves it on screen.
        navigator!!.showProgress()
        // The subscription is held in disposable, the container the base view model provides.
        disposable.add(
            CommonReqRes().doNetworkRequest(
                MiscReqModel(branchId, search), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // The raw reply is passed on together with apiType, so one navigator
                        // method can tell several list requests apart.
                        navigator!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure message is not shown; the user sees the generic error string
                        // instead.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server error falls back to the generic string, so the user
                        // never sees a blank message.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        // The session-expiry text goes to the navigator's alert rather than to the
                        // error display.
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        // Only the progress is cleared here; no message is shown.
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Deletes one staff member by id; a "data.message" in the reply is toasted, then deleteData
     * is called.
     */
    fun getDeleteHrStaff(id: String, ssmPreference: SsmPreference, url: String) {
        // As in the list request, progress is shown first and hidden in every callback.
        navigator!!.showProgress()
        disposable.add(
            DeleteResponceCtrl().doNetworkRequest(
                MiscReqModel(id), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // The toast appears only when the reply has a "data" object; its "message"
                        // is read as a string.
                        if (`object`.has("data")) {
                            MyApplication.instance?.showToastMsg((`object`.get("data") as JsonObject).get("message").asString)
                        }
                        // deleteData runs whether or not a message was toasted, so the screen
                        // refreshes after any successful reply.
                        navigator!!.deleteData()
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure text is dropped in favour of the generic error string.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // A blank server error falls back to the generic string.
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
                        // Only the progress is cleared for an app-version reply.
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
