/*
 * Fetches the teachers list for requestParam using the saved access token and returns a Disposable
 * for the running request. The JSON reply goes to networkResponseCallback.onResponse on the main
 * thread, and any error goes to Parser.parseErrorResponse with the same callback.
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

class RequestResponseCallForTeachersName : BaseResponseNext<JsonObject, String>() {
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uris: String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        // The token read from SsmPreference is converted with toString before it is sent as the
        // first argument.
        return api.getTeachersList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    it?.let {
                        networkResponseCallback.onResponse(it)
                    }

                }) {
                    // Disposing the returned handle before the request completes stops both this
                    // handler and onResponse from running.
                    Parser.parseErrorResponse(it, networkResponseCallback)
                }
    }
}
