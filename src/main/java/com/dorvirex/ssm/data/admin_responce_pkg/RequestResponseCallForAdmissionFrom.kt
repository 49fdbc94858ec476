/*
 * Requests a JSON object through getAdmissionFormList, sending the stored access token and
 * requestParam. doNetworkRequest moves the network work to the io scheduler and the results to the
 * Android main thread. There the callback receives either the reply or, through
 * Parser.parseErrorResponse, the error.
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

class RequestResponseCallForAdmissionFrom : BaseResponseNext<JsonObject,String>() {
    override fun doNetworkRequest(
        requestParam: String,
        ssmPreference: SsmPreference,
        uris:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The token is read from preferences on each call, so a changed token is picked up by the
        // next request.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getAdmissionFormList(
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
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
