/*
 * Calls getTransVoucherList and is also the type its reply arrives in, holding the payload as an
 * untyped JsonObject. The request runs on the IO scheduler. On the main thread it delivers the
 * result to the callback, or hands the error to Parser.parseErrorResponse.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TransVoucherResponce:BaseResponse<TransVoucherResponce,String,Any>(){
    var data: JsonObject? = null
    override fun doNetworkRequest(
            requestParam: HashMap<String, Any>,
            ssmPreference: SsmPreference,
            networkResponseCallback: NetworkResponseCallback<TransVoucherResponce>
    ): Disposable {
        // The call takes no arguments, so neither the parameter map nor an access token is sent,
        // and unlike the other requests nothing is read from SsmPreference here.
        return ApiFactory.getClientWithoutHeader().create(Api::class.java)
                .getTransVoucherList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
}
