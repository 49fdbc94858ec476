/*
 * Sends the fields of an AddDisc, together with the stored access token, to Api.addDiscount and
 * passes the JSON reply to a NetworkResponseCallback. The request runs on the io scheduler and
 * results arrive on the Android main thread, so the callback may update views. Failures go to
 * Parser.parseErrorResponse with the same callback. The returned Disposable lets the caller cancel
 * the call.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.AddDisc
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AddDiscoResponceCall :
    BaseResponseNext<JsonObject, AddDisc>() {

    override fun doNetworkRequest(
        requestParam: AddDisc,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The arguments are positional: the token comes first, then the eight AddDisc fields in
        // the order addDiscount declares them, so swapping any two here would send values under
        // the wrong parameters.
        return api.addDiscount(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            requestParam.disc_id,
            requestParam.disc_type,
            requestParam.disc_name,
            requestParam.description,
            requestParam.value_type,
            requestParam.value_amt,
            requestParam.branch_id,
            requestParam.ssm_schoolid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null){
                    LogUtil.e("","")
                    networkResponseCallback.onResponse(it)
                }

            },{
                Parser.parseErrorResponse(it,networkResponseCallback)
            })
    }
}
