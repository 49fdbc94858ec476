/*
 * Posts a caller-built parameter map to the stdParntWebViewRes endpoint, sending the stored access
 * token as a string. The call runs on the io scheduler and results come back on the main thread. A
 * response goes straight to networkResponseCallback, and errors go through Parser.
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

class stdParntWebViewRes : BaseResponse<JsonObject, String, Any>() {
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // requestParam is passed as given, so its keys and values must already be what the
        // endpoint expects.
        val disposable = api.stdParntWebViewRes(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
           requestParam
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This response is forwarded without the null check the upload classes use.
                networkResponseCallback.onResponse(it)
            },{
                Parser.parseErrorResponse(it, networkResponseCallback)

            })
        return disposable
    }
}
