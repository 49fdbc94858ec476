/*
 * Connects the payment screen to the network. init hands control to the navigator.
 * featchServerData shows progress, sends the body through RequestResponceCall and maps each
 * callback outcome onto navigator calls, hiding progress first in every case. The request's
 * subscription is added to the inherited disposable container.
 */
package com.dorvirex.ssm.atom_new_payment_controller

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class PaymentViewModel : BaseViewModel<PaymentViewModelNavigator?>() {


    fun init() {
        // Throws if no navigator has been assigned yet.
        navigator!!.init()
    }


    fun featchServerData(jsonObject: JsonObject,ssmPreference: SsmPreference,url:String,apiType:Int){

        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // apiType is passed back unchanged so the navigator can tell which request
                        // answered.
                        navigator!!.setCommonResponce(`object`,apiType)

                    }

                    override fun onFailure(message: String) {

                        navigator!!.hideProgress()
                        // The failure message itself is dropped and a generic string resource is
                        // shown instead.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {


                        navigator!!.hideProgress()
                        // An empty server error falls back to the same generic text.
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
                        // Version-update replies only end the progress state; nothing is shown to
                        // the user.
                        navigator!!.hideProgress()
                    }
                })
        )

    }


}
