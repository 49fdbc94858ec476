/*
 * Calls getStdFeeAmount with the stored access token and the entire request map, so every key the
 * caller puts in the map is forwarded as given. The JSON reply goes to onResponse on the main
 * thread, and any error goes to Parser.parseErrorResponse.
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

class FeeAmountResponceCall: BaseResponse<JsonObject, String, Any>() {

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        return api.getStdFeeAmount(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                response ->networkResponseCallback.onResponse(response)
            }, {
                // Errors never reach onResponse; Parser.parseErrorResponse handles what the
                // callback receives for a failed request.
                throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }


}
