/*
 * Requests a student data list for one branch and class and passes the JSON result to a
 * NetworkResponseCallback. The call runs on an RxJava IO thread and reports on the Android main
 * thread, and the returned Disposable lets the caller cancel it.
 */
package com.dorvirex.ssm.data.admin_model

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TcStudentDataReq
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TcSTudentDataListRes :
    BaseResponseNext<JsonObject, TcStudentDataReq>() {
    override fun doNetworkRequest(
        requestParam: TcStudentDataReq,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)

        // A non-numeric classid makes toInt throw NumberFormatException before the request is
        // sent.
        return api.getTcStudentDataList(
            "" + ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN),
            requestParam.branchid,
            requestParam.classid.toInt()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null result is dropped, so onResponse is never called with null.
                if (it != null) {
                    networkResponseCallback.onResponse(it)
                }
            }, {
                // Any error from the stream goes to Parser.parseErrorResponse together with the
                // same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
