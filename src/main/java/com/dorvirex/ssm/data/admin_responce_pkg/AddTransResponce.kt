/*
 * Sends a caller-built JsonObject body with the stored access token through
 * Api.service_Call_Without_Token. It hands the JSON reply to the callback on the Android main
 * thread after running the work on the io scheduler, and routes errors to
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

class AddTransResponce : BaseResponseNext<JsonObject, JsonObject>(){
    override fun doNetworkRequest(requestParam: JsonObject, ssmPreference: SsmPreference, uri: String, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api=ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // requestParam is forwarded unchanged as the whole body, so the caller must put every
        // field the endpoint needs into it before this call.
        return api.service_Call_Without_Token(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               if (it != null){
                   networkResponseCallback.onResponse(it)
               }
            },{
                Parser.parseErrorResponse(it,networkResponseCallback)
            })
    }
}
