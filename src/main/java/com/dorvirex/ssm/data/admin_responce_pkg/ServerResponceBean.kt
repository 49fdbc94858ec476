/*
 * Fetches the transaction list for one branch and search text, and is also the type that list
 * arrives in. doNetworkRequest reads only the "branchid" and "search" entries from the parameter
 * map and sends them with the stored access token on the IO scheduler. It delivers the
 * ServerResponceBean or the error to the callback on the main thread.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.TransactionBase
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ServerResponceBean:BaseResponse<ServerResponceBean,String,Any>(){
    var data: TransactionBase? = null
    override fun doNetworkRequest(
            requestParam: HashMap<String, Any>,
            ssmPreference: SsmPreference,
            networkResponseCallback: NetworkResponseCallback<ServerResponceBean>
    ): Disposable {
        // HashMap.get returns null for a missing key, and toString() on that null gives the text
        // "null", so leaving out "branchid" or "search" sends that literal string instead of
        // failing. Any other map entries are ignored.
        return ApiFactory.getClientWithoutHeader().create(Api::class.java)
                .getAllTransacionDataList(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam.get("branchid").toString(),requestParam.get("search").toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    networkResponseCallback.onResponse(it)
                }, {
                    Parser.parseErrorResponse(it, networkResponseCallback)
                })
    }
}
