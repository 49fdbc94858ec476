/*
 * Requests the adjustment list for one branch and id and hands the raw JSON reply to the callback.
 * The call runs on the IO scheduler, and results arrive on the main thread. Errors go through
 * Parser.parseErrorResponse, and the returned Disposable lets the caller cancel.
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

class AdjustMentListApi :
        BaseResponseNext<JsonObject?, MiscReqModel>() {
    override fun doNetworkRequest(
        requestParam: MiscReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject?>
    ): Disposable {
        val api =
                ApiFactory.getClientWithoutHeader()!!.create(Api::class.java)

        // branch_id and id are passed positionally in that order. A null response is not logged
        // and reaches no callback.
        val disposable = api.getAdjustmentListFromserver(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.branch_id,
            requestParam.id
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response: JsonObject? ->
                    if (response != null) {
                        LogUtil.e("URL ::", "Suceess:::")
                        networkResponseCallback.onResponse(response)
                    }
                }) { error: Throwable ->
                    Parser.parseErrorResponse(
                        error,
                        networkResponseCallback
                    )
                    // This log is written only after the parser has already notified the callback.
                    LogUtil.e("URL ::", "Error:::")
                }
        return disposable!!
    }
}
