/*
 * Sends a single string with the stored access token to getStaffTypeId and passes the reply on as
 * a raw JsonObject. The call runs on the IO scheduler, and the callback fires on the main thread,
 * while failures go to Parser.parseErrorResponse. The uri argument that BaseResponseNext requires
 * is not used here.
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

class StaffRequestResponceCall:BaseResponseNext<JsonObject,String>(){
    override fun doNetworkRequest(
            requestParam: String,
            ssmPreference: SsmPreference,
            uri:String,
            networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        return ApiFactory.getClientWithoutHeader().create(Api::class.java)
                .getStaffTypeId(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null item is dropped without calling onResponse, so the caller gets no
                    // callback at all for that emission.
                    it?.let { networkResponseCallback.onResponse(it) }
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
}
