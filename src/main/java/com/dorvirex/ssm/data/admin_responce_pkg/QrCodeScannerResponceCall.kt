/*
 * Sends a QR-scan request object to the server through stdQrscanerDetails with the stored access
 * token and passes the JSON reply to the callback. The call runs on an IO thread, and results
 * arrive on the Android main thread. Errors go through Parser.parseErrorResponse to the same
 * callback, and the returned Disposable lets the caller cancel the request.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.qr_scanner_pkg.StdQrReqBeans
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QrCodeScannerResponceCall : BaseResponseNext<JsonObject, StdQrReqBeans>() {
    override fun doNetworkRequest(
        requestParam: StdQrReqBeans, ssmPreference: SsmPreference,
        uri: String, networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        // Logs each request field and the uri at error level before the call is built.
        LogUtil.e("API CALL::",requestParam.id)
        LogUtil.e("API CALL::",requestParam.bid)
        LogUtil.e("API CALL::",requestParam.sid)
        LogUtil.e("API CALL::",requestParam.type)
        LogUtil.e("API CALL::",uri)

        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // A null reply is skipped, so in that case the callback receives neither onResponse nor an
        // error.
        return api.stdQrscanerDetails(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { if (it != null) networkResponseCallback.onResponse(it) }) { throwable ->
                Parser.parseErrorResponse(
                    throwable, networkResponseCallback
                )
            }
    }
}
