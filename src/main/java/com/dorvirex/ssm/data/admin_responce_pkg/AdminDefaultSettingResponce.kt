/*
 * Fetches the default settings for one branch as a raw JSON object and hands the result to a
 * callback. doNetworkRequest reads the stored access token and takes the branch id from the
 * SettingModel. It runs the Api call on an IO thread and delivers the reply or the error on the
 * Android main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.SettingModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AdminDefaultSettingResponce : BaseResponseNext<JsonObject, SettingModel>() {
    override fun doNetworkRequest(
        requestParam: SettingModel,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // The Api proxy is built on every request, and the access token is passed to the call as
        // an explicit argument.
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        return api.getDefaultSettingData(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.branchid
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // Only a non-null emission reaches the callback; once the caller disposes the
                // returned Disposable, neither handler runs.
                it?.let {
                    networkResponseCallback.onResponse(it)
                }


            }, {
                // Any error from the call goes to Parser together with the same callback, so the
                // caller sees success and failure through one object.
                Parser.parseErrorResponse(it, networkResponseCallback)


            })
    }
}
