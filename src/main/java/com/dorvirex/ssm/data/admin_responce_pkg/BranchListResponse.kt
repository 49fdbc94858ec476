/*
 * Requests the branch list with a parameter map and the stored access token. The reply is typed as
 * BranchListResponse itself, so the same class both sends the request and holds the parsed answer.
 * The call runs on an IO thread, and the result or error arrives on the Android main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.BranchListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BranchListResponse : BaseResponse<BranchListResponse, String, Any?>() {
    /**
     * Holds the branch list from the reply and stays null until a parsed reply fills it.
     */
    var data: BranchListBean? = null
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any?>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<BranchListResponse>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        return api.branchList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The parsed object is passed on as-is, with no null check and no check of
                // isSuccess.
                networkResponseCallback.onResponse(it)


            }, {
                Parser.parseErrorResponse(it, networkResponseCallback)


            })
    }
}
