/*
 * Submits the request map with the access token to the same groupCreateUpdateList endpoint that
 * GroupUpdateCreateResponse uses, and returns the JsonObject reply through the callback. The
 * network call runs on an RxJava IO thread. Success and failure are both delivered on the Android
 * main thread, and failures pass through Parser.parseErrorResponse.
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

import java.util.HashMap

class GroupUpdateResponse : BaseResponse<JsonObject, String, Any>() {

    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The caller's map is sent unchanged, so any field the endpoint needs must already be
        // present in it before this call.
        return api.groupCreateUpdateList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",
               requestParam
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    networkResponseCallback.onResponse(response)
                }, { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                }
            )
    }
}
