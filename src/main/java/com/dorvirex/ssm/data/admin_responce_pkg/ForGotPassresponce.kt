/*
 * Sends a forgot-password request built from the caller's map and forwards the JSON reply to the
 * callback, with errors passed to Parser.parseErrorResponse. Unlike its sibling requests it sends
 * no access token, so only the map's entries reach the server.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ForGotPassresponce: BaseResponse<JsonObject, String, Any>() {

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        // The map goes to forgotPassWords unchanged, so the caller supplies every field the
        // endpoint needs.
        return api.forgotPassWords(
            requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                response ->networkResponseCallback.onResponse(response)
            }, {
                throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }


}
