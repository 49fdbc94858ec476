/*
 * Requests the pending list for requestParam's branchid, led_id and vch_date, sending the stored
 * access token. The call runs on the IO scheduler, and the JSON reply reaches the callback on the
 * main thread. Failures go to Parser.parseErrorResponse, and the returned Disposable cancels the
 * request.
 */
package com.dorvirex.ssm.data.parentresponcepkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.parent_pkg.PendingDataReq
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PendingFeeResponce() : BaseResponseNext<JsonObject, PendingDataReq>()
{
  override fun doNetworkRequest(requestParam: PendingDataReq, ssmPreference: SsmPreference, uri: String, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {

    val api = ApiFactory.getClientWithoutHeader()?.create(Api::class.java)
    val responseObservable = api?.getPendingList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
      requestParam.branchid ,requestParam.led_id,
      requestParam.vch_date)

    // A missing client leaves responseObservable null, so this !! throws in the calling thread
    // before any request or error callback.
    return responseObservable!!.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { response ->
              networkResponseCallback?.onResponse(response)
            },
            { throwable ->
              Parser.parseErrorResponse(throwable,networkResponseCallback)
            }
        )
  }


}
