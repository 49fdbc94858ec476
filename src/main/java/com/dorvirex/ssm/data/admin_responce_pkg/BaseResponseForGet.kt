/*
 * Base for requests identified only by a uri string, carrying the same error, success and message
 * fields as the other bases.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.annotations.SerializedName
import com.dorvirex.ssm.data.admin_model.ErrorBean
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.disposables.Disposable

abstract class BaseResponseForGet<T> {
    @SerializedName("error")
    var errorBean: ErrorBean? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String = ""
    /**
     * An implementation starts the request for uri, reports T through the callback, and returns
     * the Disposable so the caller can cancel.
     */
    abstract fun doNetworkRequest(
        uri:String,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable


}
