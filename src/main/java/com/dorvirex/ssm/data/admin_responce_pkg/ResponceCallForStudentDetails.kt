/*
 * Loads student payment details through getStudentPaymentDtailsList and passes the JSON object to
 * a callback; unlike most request classes here, it forwards both requestParam and uris. The
 * request runs on an IO thread and is observed on the Android main thread. Disposing the returned
 * Disposable stops delivery.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ResponceCallForStudentDetails : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        // The argument order is token, requestParam (the branch id), uris (the search text).
        return api.getStudentPaymentDtailsList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam,
            uris
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // A non-null reply goes to onResponse on the main thread; a null one is dropped
                // and the callback is not called.
                it?.let {
                    networkResponseCallback.onResponse(it)
                }

            }) {
                Parser.parseErrorResponse(it, networkResponseCallback)
            }
    }
}
