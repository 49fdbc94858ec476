/*
 * Calls getDataTc with the branch_id and id carried in a MiscReqModel, along with the stored
 * access token, and returns the reply as a raw JsonObject. The request runs on the IO scheduler.
 * On the main thread a non-null reply is logged as a success and passed to the callback, while an
 * error goes to Parser.parseErrorResponse before the error line is logged. The uri parameter is
 * ignored.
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

class TCDataListApi : BaseResponseNext<JsonObject, MiscReqModel>() {
    override fun doNetworkRequest(
        requestParam: MiscReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        return ApiFactory.getClientWithoutHeader().create(
            Api::class.java
        )
            .getDataTc(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                requestParam.branch_id,
                requestParam.id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a non-null reply triggers the success log and onResponse.
                it?.let {
                    LogUtil.e("URL ::", "Suceess:::")
                    networkResponseCallback.onResponse(it)
                }
            }, {
                // The error log comes after parsing, so it is written only once parseErrorResponse
                // returns, and if that call throws the line is skipped.
                Parser.parseErrorResponse(it, networkResponseCallback)
                LogUtil.e("URL ::", "Error:::")
            })
    }


}
