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

/**
 * Deletes one entry by id. The reply is passed on as a raw JsonObject with no typed model.
 */
class LeaderDeleteResponse : BaseResponse<JsonObject, String, Any>() {
    /**
     * Do api network call you can customize url and api name extend in
     * base class.
     *
     * @param requestParam HashMap<String, Any> object contains request params.
     * @param ssmPreference    Instance of SsmPreference.
     * @param networkResponseCallback  Callback of Network response.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // A missing "id" key gives null, and toString() turns that into the text "null", so the
        // request is still sent. Results arrive on the main thread. Errors go through Parser to
        // the same callback.
        return api.ledgerDelete(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam.get("id").toString()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) }) { throwable ->
                Parser.parseErrorResponse(
                    throwable, networkResponseCallback
                )
            }
    }
}
