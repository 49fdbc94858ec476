package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.GroupListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * Loads the group list for one branch and search text, sending the access token with both map
 * entries and passing the typed reply to the callback. The class serves as both the request runner
 * and the response type, exposing the payload through data. Work runs on an RxJava IO thread,
 * while the result or a parsed error is delivered on the Android main thread.
 */
class GroupListResponse : BaseResponse<GroupListResponse, String, Any>() {
    /**
     * Holds the GroupListBean payload of a received reply and stays null on the instance that only
     * starts the request.
     */
    var data: GroupListBean? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<GroupListResponse>
    ): Disposable {

        val api: Api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // Both entries are converted to text: with branchid = 3 and no search key, the API
        // receives "3" and "null".
        return api.groupList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}","${requestParam["branchid"]}","${requestParam["search"]}"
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
