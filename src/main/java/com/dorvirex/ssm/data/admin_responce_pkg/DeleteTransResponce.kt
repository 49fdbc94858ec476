/*
 * Asks the server to delete a transaction by the id entry of the request map and passes the raw
 * JSON reply to the callback. Work runs on the IO scheduler, and results and errors arrive on the
 * main thread. The returned Disposable lets the caller cancel, after which neither callback fires.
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

class DeleteTransResponce: BaseResponse<JsonObject, String, Any>() {

    var data: JsonObject? = null

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        // The id entry is stringified, so a missing id is sent as the text null.
        return api.transactionDelete(
                "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",
                "${requestParam["id"]}"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response -> networkResponseCallback.onResponse(response)
                }, {
                    throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
