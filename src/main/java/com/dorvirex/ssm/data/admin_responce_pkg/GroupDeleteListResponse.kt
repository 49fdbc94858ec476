/*
 * Calls the Api groupDeleteList endpoint with the access token and the id taken from the request
 * map, then delivers the typed reply to the callback. The class is both the request runner and the
 * reply type, with its payload carried in data. The call runs on an RxJava IO thread, and the
 * reply or error is delivered on the Android main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.GroupDeleteListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class GroupDeleteListResponse : BaseResponse<GroupDeleteListResponse, String, Any>() {
    /**
     * Payload of a received reply, typed as GroupDeleteListBean; it stays null on an instance that
     * is used only to start the request.
     */
    var data: GroupDeleteListBean? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<GroupDeleteListResponse>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The id entry is converted to text by a string template, so an id of 5 is sent as "5" and
        // a missing key is sent as the text "null".
        return api.groupDeleteList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}","${requestParam["id"]}"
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
