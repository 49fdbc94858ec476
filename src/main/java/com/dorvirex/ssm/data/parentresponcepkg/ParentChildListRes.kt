/*
 * Fetches a parent's child list from the API and hands the JSON reply to a callback.
 * doNetworkRequest sends the stored access token and the request's parent_id. It runs the call on
 * the IO scheduler and delivers the result on the main thread. Errors go to
 * Parser.parseErrorResponse with the same callback. The returned Disposable lets the caller cancel
 * the request.
 */
package com.dorvirex.ssm.data.parentresponcepkg

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.parent_pkg.ParenChildreBeans
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ParentChildListRes() : BaseResponseNext<JsonObject, ParenChildreBeans>()
{
  override fun doNetworkRequest(requestParam: ParenChildreBeans, ssmPreference: SsmPreference, uri: String, networkResponseCallback: NetworkResponseCallback<JsonObject>): Disposable {

    val api = ApiFactory.getClientWithoutHeader()?.create(Api::class.java)
    LogUtil.e("Parent Child ", "Data::::" + Gson().toJson(requestParam))
    val responseObservable = api?.getParentChildList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),requestParam.parent_id)

    // If ApiFactory yields no client, api is null and this !! throws in the calling thread instead
    // of reaching the error callback.
    return responseObservable!!.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          if(response!=null) {
            LogUtil.e("Parent Child ", "Data::::" + Gson().toJson(response))
            networkResponseCallback?.onResponse(response)
          } }
            ,
            { throwable ->
                Parser.parseErrorResponse(throwable,networkResponseCallback)
            }
        )
  }

}
