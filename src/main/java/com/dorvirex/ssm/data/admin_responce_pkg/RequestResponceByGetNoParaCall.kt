/*
 * Fetches a JSON object from a server path given at call time, through getSerDataBtGetNoParameter
 * with the stored access token. doNetworkRequest builds the Api client and starts the request on
 * the io scheduler. The result or the failure then reaches the supplied callback on the Android
 * main thread.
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

class RequestResponceByGetNoParaCall : BaseResponseNext<JsonObject,String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uri:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The Disposable returned by subscribe is the caller's handle for cancelling; once
        // disposed, neither callback runs.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getSerDataBtGetNoParameter(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                uri!!

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    // Any error from the request goes to Parser.parseErrorResponse together with
                    // the callback.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
