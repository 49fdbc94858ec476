/*
 * Fetches the group nature list, passing only the stored access token, and hands the typed reply
 * to the callback. The class also serves as the reply type, with its payload in data. The request
 * runs on an RxJava IO thread, the reply or parsed error is delivered on the Android main thread,
 * and the returned Disposable allows cancellation.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.GroupNatureBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class GroupNatureListResponse : BaseResponse<GroupNatureListResponse, String, Any>() {
    /**
     * GroupNatureBean payload of a received reply; it is null on an instance created only to send
     * the request.
     */
    var data: GroupNatureBean? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<GroupNatureListResponse>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The token is the only value sent, so the reply depends on no entry in the request map.
        return api.groupNatureList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}"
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
