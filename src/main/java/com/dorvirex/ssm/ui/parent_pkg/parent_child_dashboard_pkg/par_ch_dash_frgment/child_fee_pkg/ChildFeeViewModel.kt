/*
 * Runs the child fee screen's network requests and turns each outcome into calls on the attached
 * ChildFeeNavigator. Each request's subscription is added to the base class disposable, so it is
 * tied to the view model's lifetime. Every successful reply goes back unparsed through
 * setCommonResponce with the caller's apiType, which lets one screen callback tell the requests
 * apart. A navigator must be attached before any method runs, since every callback dereferences it
 * with !!.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_fee_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.parentresponcepkg.PendingFeeResponce
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.ui.parent_pkg.PendingDataReq
import com.dorvirex.ssm.util.NetworkResponseCallback

class ChildFeeViewModel : BaseViewModel<ChildFeeNavigator>() {
    /**
     * Delegates to the navigator's own init and throws if no navigator is attached yet.
     */
    fun init() {
        getNavigator()!!.init()
    }


    /**
     * Sends the given JSON body to the caller's url with the stored preference. Unlike
     * getPendingFeeList, it neither shows nor hides a progress indicator.
     */
    fun addMSTaff(
        addMisc: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        getDisposable().add(
            RequestResponceCall().doNetworkRequest(
                addMisc,
                ssmPreference,
                url,

                object : NetworkResponseCallback<JsonObject> {
                    // apiType is captured from the call, so the screen can route this reply among
                    // several requests.
                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    // The transport message is dropped, and the user always sees the generic
                    // http_some_other_error text.
                    override fun onFailure(message: String) {
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    override fun onServerError(error: String) {
                        // A non-empty server message is shown as is; an empty one falls back to
                        // the generic error text.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(R.string.http_some_other_error)
                            )
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.showSessionExpireAlert(error)
                    }


                    override fun onAppVersionUpdate(msg: String) {

                    }
                })
        )
    }
    /*---------------------------------------pending fee List api----------------------------------------------*/
    fun getPendingFeeList(
        branchid: String,
        led_id: String,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        // Progress is shown before the request starts, and each of the five callbacks below hides
        // it first, so the indicator clears on every outcome.
        getNavigator()!!.showProgress()
        getDisposable().add(
            PendingFeeResponce().doNetworkRequest(
                PendingDataReq(branchid, led_id, ""),
                ssmPreference,
                "",

                object : NetworkResponseCallback<JsonObject> {

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        // When the reply has a data member, its message is toasted before the
                        // screen gets the reply. In that case data must be a JSON object holding a
                        // message string, or the cast or the string read throws. For example,
                        // {"data":{"message":"Saved"}} toasts Saved. If MyApplication.instance is
                        // null, no toast appears.
                        if (`object`.has("data")) {
                            MyApplication.instance?.showToastMsg(
                                (`object`.get("data") as JsonObject)
                                    .get("message").asString
                            )
                        }

                        // The whole object is passed on, not just data, including when no data
                        // member was present.
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    // The same empty-message fallback as in addMSTaff applies, after progress is
                    // cleared.
                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(R.string.http_some_other_error)
                            )
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }


                    // This only clears progress; no update prompt is shown here.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                })
        )
    }
}
