/*
 * Loads the admission list for a branch and returns the raw JSON object through a callback. The
 * access token from preferences and the branch_id and id from a MiscReqModel are passed to the Api
 * call. The call runs on an IO thread, and results and errors come back on the Android main
 * thread. A log line marks each success and each error.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AdmisionListApi : BaseResponseNext<JsonObject, MiscReqModel>() {
    override fun doNetworkRequest(
        requestParam: MiscReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // Sends the token, branch_id and id in that order, matching the parameters of the Api
        // method.
        return api.getADmisionListFromserver(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.branch_id,
            requestParam.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // On a non-null reply, the success marker is logged before the callback runs.
                it?.let {
                    LogUtil.e("URL ::", "Suceess:::")
                    networkResponseCallback.onResponse(it)
                }


            }, {
                // Parser handles the error first, and the error log line is written only after
                // Parser returns.
                Parser.parseErrorResponse(it, networkResponseCallback)
                LogUtil.e("URL ::", "Error:::")


            })
    }
}
