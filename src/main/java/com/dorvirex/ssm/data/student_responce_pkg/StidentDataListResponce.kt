/*
 * Fetches the student data list for one led_id and delivers the JSON result, or a parsed error, to
 * a NetworkResponseCallback on the Android main thread.
 */
package com.dorvirex.ssm.data.student_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.data.student_model.StudentDataListModel
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StidentDataListResponce : BaseResponseNext<JsonObject, StudentDataListModel>() {
    override fun doNetworkRequest(
        requestParam: StudentDataListModel,
        ssmPreference: SsmPreference,
        uris: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        // The client is built without headers, so the access token travels as the first argument
        // of getStudentDataList instead.
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)

        // The token is read from preferences on every call and turned into a string by
        // interpolation.
        return api.getStudentDataList( "${ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)}", requestParam.led_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // onResponse is called only for a non-null body.
                it?.let { networkResponseCallback.onResponse(it) }
            }, {
                // Failures are passed to Parser, which reports them through the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
    }
}
