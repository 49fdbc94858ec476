/*
 * Fetches a school profile as JSON and reports it through a callback. The request sends the stored
 * access token and the given school id and runs on the IO scheduler. Results arrive on the Android
 * main thread, and errors go through Parser.parseErrorResponse with the same callback.
 */
package com.dorvirex.ssm.data.schoolProfile_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SchoolProfileRes : BaseResponseNext<JsonObject, SchoolProfileBeans>() {

    override fun doNetworkRequest(
        requestParam: SchoolProfileBeans,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val mApi = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // The access token comes first and the school id second. The returned Disposable lets the
        // caller cancel the pending request.
        return mApi.service_Call_SchoolProfile(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),requestParam.school_id
         )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginResponse ->
                    if (loginResponse != null) {
                        // A null response calls nothing, so neither success nor error is reported.
                        networkResponseCallback.onResponse(loginResponse)
                    }
                },
                { throwable ->
                    Parser.parseErrorResponse(
                        throwable,
                        networkResponseCallback
                    )
                }
            )
    }

}
