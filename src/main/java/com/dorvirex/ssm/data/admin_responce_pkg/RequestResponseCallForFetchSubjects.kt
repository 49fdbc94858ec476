/*
 * Fetches the subjects list from the server with the stored access token and hands the JSON result
 * to a callback. The Retrofit call runs on an IO thread, the result or error is delivered on the
 * Android main thread, and the caller can dispose the returned Disposable to stop delivery.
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

class RequestResponseCallForFetchSubjects : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        return api.getSubjectsList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                it?.let {
                    networkResponseCallback.onResponse(it)
                }

            }) {
                // Errors from the request go to Parser.parseErrorResponse with the same callback,
                // instead of to onResponse.
                Parser.parseErrorResponse(it, networkResponseCallback)
            }
    }
}
