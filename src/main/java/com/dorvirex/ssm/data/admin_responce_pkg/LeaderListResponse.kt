package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.LeaderListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The class is its own response type, so the callback receives a LeaderListResponse whose data
 * holds the list.
 */
class LeaderListResponse : BaseResponse<LeaderListResponse, String, Any>() {
    /**
     * Null until a reply fills it, so readers must handle null.
     */
    var data: LeaderListBean? = null

    /**
     * Do api network call you can customize url and api name extend in
     * base class.
     *
     * @param requestParam HashMap<String, Any> object contains request params.
     * @param ssmPreference    Instance of SsmPreference.
     * @param networkResponseCallback  Callback of Network response.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<LeaderListResponse>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // Both "branchid" and "search" are sent as text. An absent key becomes the string "null"
        // rather than being left out, so put an explicit value in the map for each. Network work
        // runs on io, and the callback runs on the main thread.
        return api.leaderList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.get("branchid").toString(),
            requestParam.get("search").toString(),
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkResponseCallback.onResponse(it) },
                { throwable ->
                    Parser.parseErrorResponse(
                        throwable,
                        networkResponseCallback
                    )
                })
    }
}
