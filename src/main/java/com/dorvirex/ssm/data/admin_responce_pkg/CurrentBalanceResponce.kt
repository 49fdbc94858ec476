/*
 * Fetches a ledger's current balance for a voucher date and hands the parsed
 * CurrentBalanceResponce to the caller's callback. The request runs on the IO scheduler and both
 * outcomes arrive on the Android main thread. Failures go through Parser.parseErrorResponse
 * instead of onResponse.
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

class CurrentBalanceResponce: BaseResponse<CurrentBalanceResponce, String, Any>() {


    var data: JsonObject? = null

    override fun doNetworkRequest(requestParam: HashMap<String, Any>, ssmPreference: SsmPreference, networkResponseCallback: NetworkResponseCallback<CurrentBalanceResponce>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java);
        // The access token and the led_id and vch_date entries are turned into strings by
        // templates, so a missing map entry is sent as the text null rather than failing here.
        return api.getTransleaderCurrentBalList(
            "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}","${requestParam["led_id"]}","${requestParam["vch_date"]}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        response -> networkResponseCallback.onResponse(response)
                }, {
                        throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
