/*
 * Deletes one record, identified by the id in a MiscReqModel, at an endpoint path the caller
 * supplies, and reports the server's JSON reply to the callback. The uri is passed in, so the
 * caller chooses the target rather than this class fixing it.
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

class DeleteResponceCtrl: BaseResponseNext<JsonObject, MiscReqModel>() {
    override fun doNetworkRequest(requestParam: MiscReqModel, ssmPreference: SsmPreference, uri: String, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The token is read from stored preferences at call time, so whatever ACCESS_TOKEN holds
        // at that moment is sent.
        return api.deleteDataFromServer(uri,"${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}",requestParam.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        // A null response is skipped, so in that case the callback gets neither
                        // onResponse nor an error call.
                        response -> response?.let { networkResponseCallback.onResponse(it) }
                }, {
                        throwable -> Parser.parseErrorResponse(throwable, networkResponseCallback)
                })
    }
}
