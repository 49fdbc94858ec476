/*
 * Sends a request whose only argument is the stored access token and passes the JsonObject reply
 * to a NetworkResponseCallback. The network work runs on an RxJava IO thread and results arrive on
 * the Android main thread. Any failure is routed to Parser.parseErrorResponse together with the
 * same callback, so the caller receives both outcomes through one object.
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

class GetResponce : BaseResponseForGet<JsonObject>() {
    override fun doNetworkRequest(
        uri: String,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The token is read from SsmPreference on each call, so a newly stored token is used by
        // the next request without creating a new GetResponce.
        return api.getDataFromServerByGetType(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}"
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    response?.let {
                        // Only a non-null response reaches the callback; a null one ends the call
                        // without any notification.
                        networkResponseCallback.onResponse(it)
                    }
                }, { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                }
            )
    }
}
