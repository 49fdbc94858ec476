/*
 * Fetches a JSON object through getBehaviourSubjectsList, with the stored access token as its only
 * argument. doNetworkRequest runs the request on the io scheduler and observes on the Android main
 * thread. Whichever of onResponse or Parser.parseErrorResponse handles the outcome therefore runs
 * on the main thread.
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

class RequestResponseCallForBehaviourSubject :
    BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // Subscribing here starts the request at once; the caller keeps the returned Disposable to
        // cancel it.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getBehaviourSubjectsList(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null reply is skipped.
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
