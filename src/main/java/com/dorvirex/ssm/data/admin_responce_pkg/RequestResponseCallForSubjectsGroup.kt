/*
 * Loads a subjects group for requestParam and the class_id given at construction, using the saved
 * access token, and hands the JSON reply to a callback on the main thread. class_id stays the same
 * for the life of an instance, while requestParam can differ on each call.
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

/**
 * class_id is kept from construction and sent as the third argument on every request this instance
 * makes.
 */
class RequestResponseCallForSubjectsGroup(private var class_id: String) : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uris: String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        return api.getSubjectsGroup(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam ,class_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }

                }) {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
    }
}
