package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Login sends only requestParam, with no access token. The callback receives a LoginResponse whose
 * data holds the login payload.
 */
class LoginResponse : BaseResponse<LoginResponse, String, Any>() {

    /**
     * Null until the reply fills it.
     */
    var data: LoginData? = null

    /**
     * Do api network call you can customize url and api name extend in
     * base class.
     *
     * @param requestParam HashMap<String, Any> object contains request params.
     * @param ssmPreference    Instance of SsmPreference.
     * @param networkResponseCallback  Callback of Network response.
     */
    override fun doNetworkRequest(
        requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<LoginResponse>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        return api.login(requestParam).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn. Failures take the error branch to
                // Parser instead.
                networkResponseCallback.onResponse(it)
            }) { throwable ->
                Parser.parseErrorResponse(throwable, networkResponseCallback)
            }
    }
}
