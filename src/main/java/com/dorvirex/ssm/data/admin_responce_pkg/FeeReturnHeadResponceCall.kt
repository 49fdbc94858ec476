/*
 * Loads fee-return list data by calling getFeeReturnListData with the stored access token and the
 * caller's map as given. It returns the Disposable so the caller can cancel the pending call, and
 * it delivers the JSON reply or the error on the main thread.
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

class FeeReturnHeadResponceCall: BaseResponse<JsonObject, String, Any>() {

    /**
     * This method adds no keys and checks none, so the caller must fill in every field the
     * endpoint needs before calling.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        return api.getFeeReturnListData(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                response ->networkResponseCallback.onResponse(response)
            }, {
                throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
            })
    }


}
