/*
 * Requests a JSON object through getDataClasses, passing the stored access token and requestParam.
 * doNetworkRequest runs the call on the io scheduler and switches to the Android main thread. It
 * hands a non-null reply to onResponse, or any error to Parser.parseErrorResponse.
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

class RequestResponseCallForClasses : BaseResponseNext<JsonObject,String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The token comes from SsmPreference at call time and is converted with toString before
        // being sent.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getDataClasses(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                requestParam!!

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    // The error path never calls onResponse; the parser receives the callback
                    // instead.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
