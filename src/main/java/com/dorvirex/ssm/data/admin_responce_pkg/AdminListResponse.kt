/*
 * Requests the admin list with a caller-built parameter map. The reply is typed as
 * AdminListResponse, the same class that runs the request, so it carries the inherited success,
 * message and error fields plus data. The parsed object reaches the callback on the Android main
 * thread, and errors go through Parser.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.Gson
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.AdminListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AdminListResponse : BaseResponse<AdminListResponse, String, Any?>() {
    /**
     * Holds the reply's payload and stays null until a parsed reply sets it.
     */
    var data: AdminListBean? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any?>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<AdminListResponse>
    ): Disposable {
        // Serializes the whole parameter map to JSON and logs it before the request starts.
        LogUtil.e("My New Token", Gson().toJson(requestParam))
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        return api.adminList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The reply is forwarded without a null check, unlike the requests here that
                // return a JsonObject.
                networkResponseCallback.onResponse(it)


            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)


            })
    }
}
