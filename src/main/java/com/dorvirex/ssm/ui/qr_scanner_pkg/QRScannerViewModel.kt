/*
 * Turns a scanned-record request into one network call and routes each outcome to the navigator.
 * Progress is shown before the call and hidden in all five callbacks, then the result, an error
 * message or a session alert follows. Every method dereferences navigator with !!, so it must be
 * attached before any call.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.QrCodeScannerResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * Backs the student and staff QR detail screens: one request for the scanned record, answered
 * through the navigator with the caller's apiType.
 */
class QRScannerViewModel : BaseViewModel<QRScannerNavigator>() {

    fun init() {
        navigator!!.init()
    }

    /**
     * The returned subscription is kept in disposable, alongside any other request this view model
     * makes.
     */
    fun featchServerData(requestParam: StdQrReqBeans, ssmPreference: SsmPreference, apiType: Int) {
        navigator!!.showProgress()
        // The details call has a fixed path of its own, so no uri is passed.
        disposable.add(
            QrCodeScannerResponceCall().doNetworkRequest(requestParam, ssmPreference, "",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        // The failure message is dropped, so the user only ever sees the generic
                        // http_some_other_error text here.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server message falls back to the generic string, so the error
                        // shown is never blank.
                        if (error != "") navigator!!.showNetworkError(error) else navigator!!.showNetworkError(
                            navigator!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update notice only hides progress: msg is not shown and
                    // setCommonResponce is not called, so the screen gets no result.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
