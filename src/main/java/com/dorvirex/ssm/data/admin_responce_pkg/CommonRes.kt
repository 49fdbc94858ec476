/*
 * Fetches a JSON list for a branch using the stored access token and the branch_id and id from a
 * MiscReqModel. The call runs on an IO thread, and the reply or the error comes back on the
 * Android main thread through the callback.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommonRes : BaseResponseNext<JsonObject, MiscReqModel>() {
    override fun doNetworkRequest(
        requestParam: MiscReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // Arguments are passed as token, branch_id and id, in the same order as the admission list
        // request.
        return api.getataList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.branch_id,
            requestParam.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // Only a non-null emission is forwarded, and no success flag in the JSON is
                // checked here.
                it?.let {
                    networkResponseCallback.onResponse(it)
                }


            }, {
                // Errors are handed to Parser with the callback, so failures reach the caller
                // through the same object as successes.
                Parser.parseErrorResponse(it, networkResponseCallback)


            })
    }
}
