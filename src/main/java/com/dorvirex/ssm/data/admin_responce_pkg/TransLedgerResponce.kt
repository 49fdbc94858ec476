/*
 * Requests getTransleaderList data for one branch and one id, and is also the type the reply
 * arrives in, with its payload kept as an untyped JsonObject. Only the "branchid" and "id" map
 * entries are read. They go out with the stored access token on the IO scheduler, and the result
 * or error reaches the callback on the main thread.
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

class TransLedgerResponce:BaseResponse<TransLedgerResponce,String,Any>(){
    var data: JsonObject? = null
    override fun doNetworkRequest(
            requestParam: HashMap<String, Any>,
            ssmPreference: SsmPreference,
            networkResponseCallback: NetworkResponseCallback<TransLedgerResponce>
    ): Disposable {
        return ApiFactory.getClientWithoutHeader().create(Api::class.java)
                .getTransleaderList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam.get("branchid").toString(), requestParam.get("id").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
}
