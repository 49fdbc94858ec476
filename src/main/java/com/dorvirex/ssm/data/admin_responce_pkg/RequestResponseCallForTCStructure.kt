/*
 * Requests the list from getTcStructureList for requestParam with the stored access token and
 * forwards the JSON object to a callback. The call runs on an IO thread, and its result or error
 * reaches the callback on the Android main thread. Error parsing is left to
 * Parser.parseErrorResponse.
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

class RequestResponseCallForTCStructure : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uris: String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // A new Api service is built from ApiFactory.clientWithoutHeader on every call, and the
        // token is passed as the first argument.
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        return api.getTcStructureList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }

                }) {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
    }
}
