/*
 * Base for requests that take a HashMap of K to V parameters and report a T through a callback.
 * The started request is returned as a Disposable so the caller can cancel it.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.annotations.SerializedName
import com.dorvirex.ssm.data.admin_model.ErrorBean
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.disposables.Disposable

abstract class BaseResponse<T, K, V> {
    /**
     * These three fields map to the JSON keys error, success and message. isSuccess stays false
     * and message stays empty until a reply sets them.
     */
    @SerializedName("error")
    var errorBean: ErrorBean? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String = ""
    abstract fun doNetworkRequest(
        requestParam: HashMap<K, V>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<T>
    ): Disposable


}
