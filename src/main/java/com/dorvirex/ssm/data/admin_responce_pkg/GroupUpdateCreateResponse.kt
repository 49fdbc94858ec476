/*
 * Sends the whole request map together with the access token to the groupCreateUpdateList endpoint
 * and passes the server's JsonObject reply to the callback. The call runs on an RxJava IO thread,
 * and the reply or an error parsed by Parser is delivered on the Android main thread. The returned
 * Disposable is the caller's handle for stopping delivery.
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

import java.util.HashMap

class GroupUpdateCreateResponse : BaseResponse<JsonObject, String, Any>() {
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The map is passed to the Api method as it is, so its keys and values alone decide the
        // fields sent; nothing is renamed or filtered here.
        return api.groupCreateUpdateList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}", requestParam
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    networkResponseCallback.onResponse(response)
                }, { throwable ->
                    Parser.parseErrorResponse(throwable, networkResponseCallback)
                }
            )
    }
}
