/*
 * Requests the list for the fixed label "Medium of Studies" with the saved access token, and
 * passes the JSON object to a callback on the main thread. The network work runs on an IO thread
 * and failures go through Parser.parseErrorResponse. The caller keeps the returned Disposable so
 * it can stop delivery.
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

class RequestResponseCallForMedium : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uris: String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        // The second argument is a fixed label, so every call sends the same request apart from
        // the token.
        return api.getMediumsList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), "Medium of Studies")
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
