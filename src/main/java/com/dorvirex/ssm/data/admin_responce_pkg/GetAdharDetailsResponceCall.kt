/*
 * Requests one record by identifier from the server through the Api service and hands the raw
 * JsonObject reply to a NetworkResponseCallback. The stored access token is read from
 * SsmPreference and sent as the first argument. The call runs on an RxJava IO thread, success and
 * error are both delivered on the Android main thread, and the returned Disposable lets the caller
 * cancel before delivery.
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

class GetAdharDetailsResponceCall : BaseResponseNext<JsonObject, String>(){

    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // A new Api client is built on every request rather than kept in a field, so each call
        // picks up whatever ApiFactory returns at that moment.
        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)

        return api.getAdharDetailsById(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",
            requestParam
        ) .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { response ->
                response?.let {
                    // A null response is dropped here, so in that case neither onResponse nor the
                    // error parser runs.
                    networkResponseCallback.onResponse(it)
                }
            }, { throwable ->
                Parser.parseErrorResponse(throwable, networkResponseCallback)
            }
        )

    }
}
