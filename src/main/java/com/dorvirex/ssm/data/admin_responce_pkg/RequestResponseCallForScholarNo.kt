/*
 * Fetches a list from getScholarList for requestParam with the stored access token and the fixed
 * third argument "9", and delivers the JSON object to a callback on the Android main thread.
 * Errors go through Parser.parseErrorResponse, and the caller keeps the returned Disposable to
 * cancel delivery.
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

class RequestResponseCallForScholarNo : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uris: String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        return api.getScholarList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam, "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // A null result is skipped, so the callback gets neither a response nor an
                    // error for it.
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }

                }) {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
    }
}
