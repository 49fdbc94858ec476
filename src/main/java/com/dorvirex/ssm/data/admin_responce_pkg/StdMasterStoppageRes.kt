/*
 * Sends a JsonObject body, with the stored access token, to an endpoint chosen by the caller's
 * uri, and returns the reply as a raw JsonObject. The serialized body and the uri are both logged
 * before the request is built. The call then runs on the IO scheduler, and its result or error
 * reaches the callback on the main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StdMasterStoppageRes : BaseResponseNext<JsonObject, JsonObject>() {
    override fun doNetworkRequest(
        requestParam: JsonObject,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // Runs on the caller's thread before the IO scheduler takes over, so both log lines appear
        // even when the request later fails.
        LogUtil.e("API CALL::", Gson().toJson(requestParam))
        LogUtil.e("API CALL::", uri)
        return ApiFactory.getClientWithoutHeader().create(
            Api::class.java
        )
            .getSerData(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam, uri
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Null items are skipped without a callback, and errors go to
                // Parser.parseErrorResponse with the same callback.
                it?.let { networkResponseCallback.onResponse(it) }
            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
