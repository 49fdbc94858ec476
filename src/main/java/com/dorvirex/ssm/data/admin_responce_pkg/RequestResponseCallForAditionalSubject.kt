/*
 * Loads a JSON object through getAditionalSubjectsList, sending only the stored access token.
 * doNetworkRequest subscribes on the io scheduler and observes on the Android main thread. It
 * passes a non-null reply to onResponse, or any error to Parser.parseErrorResponse.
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

class RequestResponseCallForAditionalSubject : BaseResponseNext<JsonObject,String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The returned Disposable is the caller's handle for cancelling; after disposal no
        // callback runs.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getAditionalSubjectsList(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    // Errors take this path instead of onResponse, and the same callback is handed
                    // to the parser.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
