/*
 * Base for requests that receive a Gson JsonObject, with the shared error, success and message
 * fields read from the reply.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.dorvirex.ssm.data.admin_model.ErrorBean
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.disposables.Disposable

abstract class CommonBaseResponse<T, K, V> {
    @SerializedName("error")
    var errorBean: ErrorBean? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String = ""
    /**
     * An implementation receives the preferences and the JsonObject, reports T through the
     * callback, and returns the Disposable of the started request.
     */
    abstract fun doNetworkRequest(
        ssmPreference: SsmPreference,
        jsonObject: JsonObject,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable


}
