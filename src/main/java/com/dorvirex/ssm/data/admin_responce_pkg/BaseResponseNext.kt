/*
 * Base for requests driven by one typed model K plus a uri string, delivering T through a
 * callback. AdmisionListApi, CommonReqRes and CommonRes use it with MiscReqModel as K and
 * JsonObject as T.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.annotations.SerializedName
import com.dorvirex.ssm.data.admin_model.ErrorBean
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.disposables.Disposable

abstract class BaseResponseNext<T,K> {
    @SerializedName("error")
    var errorBean: ErrorBean? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String = ""
    /**
     * An implementation starts the call and returns its Disposable, which the caller keeps in
     * order to cancel.
     */
    abstract fun doNetworkRequest(
        requestParam: K,
        ssmPreference: SsmPreference,
        uri:String,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable


}
