/*
 * Sends a JSON body to a server path chosen by the caller and passes the JSON reply back.
 * doNetworkRequest first logs the body and the path. It then calls getSerData with the stored
 * access token, the body and the path, runs the request on the io scheduler, and reports the
 * outcome on the Android main thread.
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

class RequestResponceCall : BaseResponseNext<JsonObject, JsonObject>() {
    override fun doNetworkRequest(
        requestParam: JsonObject,
        ssmPreference: SsmPreference,
        uri:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // Gson serializes the body only for this log line; the object itself is what goes to
        // getSerData.
        LogUtil.e("API CALL::",Gson().toJson(requestParam))
        LogUtil.e("API CALL::",uri)

        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getSerData(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                requestParam!!,
                uri!!
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    // Failures go to Parser.parseErrorResponse along with the callback.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
