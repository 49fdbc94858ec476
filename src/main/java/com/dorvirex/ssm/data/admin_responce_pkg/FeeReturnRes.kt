/*
 * Calls getDataFeeReturn with the stored access token and the caller's request map and forwards
 * the JSON reply to the callback. The network work is scheduled on the IO scheduler and delivery
 * happens on the Android main thread, so the callback may update views directly.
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

class FeeReturnRes: BaseResponse<JsonObject, String, Any>() {

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        return api.getDataFeeReturn(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                response ->networkResponseCallback.onResponse(response)
            }, {
                // Failures, including transport errors, go to Parser.parseErrorResponse with the
                // same callback rather than being thrown to the caller.
                throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }
}
