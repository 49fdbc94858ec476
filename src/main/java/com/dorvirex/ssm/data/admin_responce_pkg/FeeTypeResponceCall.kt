/*
 * Fetches fee-type data through getFeeTypeData, sending the stored access token and the request
 * map as given. It passes the server's JSON object to onResponse on the main thread.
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

class FeeTypeResponceCall: BaseResponse<JsonObject, String, Any>() {

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        // The token is read from SsmPreference on every call, so whatever ACCESS_TOKEN holds at
        // that moment is used.
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        return api.getFeeTypeData(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                response ->networkResponseCallback.onResponse(response)
            }, {
                // Errors are handed to Parser.parseErrorResponse, never to onResponse.
                throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }
}
