/*
 * Issues the school-list request and is also the type its reply arrives in. doNetworkRequest sends
 * the stored access token and the whole parameter map through the API client and runs the call on
 * the IO scheduler. On the Android main thread it then passes either the received
 * SchoolListResponse or the error to the caller's callback.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.Data
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SchoolListResponse:BaseResponse<SchoolListResponse,String,Any>(){
    /**
     * Payload of a received response; it stays null until something assigns it.
     */
    var data: Data? = null
    override fun doNetworkRequest(
            requestParam: HashMap<String, Any>,
            ssmPreference: SsmPreference,
            networkResponseCallback: NetworkResponseCallback<SchoolListResponse>
    ): Disposable {
        // The returned Disposable is the caller's only handle to cancel the call, and once it is
        // disposed neither the success branch nor the error branch runs.
        return ApiFactory.getClientWithoutHeader().create(Api::class.java)
                .schoolList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
}
