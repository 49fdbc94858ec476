/*
 * Fetches payment details as a JSON object through getStudentPaymentDtails, taking its arguments
 * from a FeeVchBean. doNetworkRequest reads the access token from preferences, runs the call on
 * the io scheduler, and delivers the reply or the error on the Android main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.FeeVchBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RequestResponceCallStdPayment : BaseResponseNext<JsonObject, FeeVchBean>() {
    override fun doNetworkRequest(
        requestParam: FeeVchBean,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // Of the bean, only branch_id and vch_type are sent, in that order after the token.
        return ApiFactory.getClientWithoutHeader()
            .create(Api::class.java)
            .getStudentPaymentDtails(
                ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
                requestParam.branch_id,
                requestParam.vch_type

            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }
                }, {
                    // Errors go to Parser.parseErrorResponse together with the callback rather
                    // than to onResponse.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
            )
    }
}
