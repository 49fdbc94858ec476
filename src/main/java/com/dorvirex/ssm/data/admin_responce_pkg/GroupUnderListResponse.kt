/*
 * Loads the groups available under a branch, sending the access token and the branchid entry, and
 * passes the typed reply to the callback. The class is also the type of that reply and exposes its
 * payload through data. The call runs on an RxJava IO thread, and both the result and any error
 * parsed by Parser are delivered on the Android main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.GroupUnderList
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class GroupUnderListResponse : BaseResponse<GroupUnderListResponse, String, Any>() {
    /**
     * GroupUnderList payload of a received reply, null on the instance that only starts the
     * request.
     */
    var data: GroupUnderList? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<GroupUnderListResponse>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // branchid is converted to text, so 7 is sent as "7" and a missing key as the text "null".
        return api.groupUnderList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}", "${requestParam["branchid"]}"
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
