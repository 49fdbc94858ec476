/*
 * Requests a JSON object through getDataStaffTypeId, passing the stored access token and
 * requestParam as its arguments. doNetworkRequest runs the request on the io scheduler and
 * switches to the Android main thread. It then routes the reply to onResponse, or the error to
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

class RequestResponceCallForStaffId : BaseResponseNext<JsonObject,String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The returned Disposable lets the caller cancel the request before its result arrives.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getDataStaffTypeId(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                requestParam!!

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null reply is dropped here, so no callback fires for it.
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
