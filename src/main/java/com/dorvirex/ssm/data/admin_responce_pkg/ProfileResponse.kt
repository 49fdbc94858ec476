package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.ProfileBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The profile is looked up by the access token alone.
 */
class ProfileResponse : BaseResponse<ProfileResponse, String, Any>() {

    var data: ProfileBean? = null

    /**
     * Do api network call you can customize url and api name extend in
     * base class.
     *
     * @param requestParam HashMap<String, Any> object contains request params.
     * @param ssmPreference    Instance of SsmPreference.
     * @param networkResponseCallback  Callback of Network response.
     */
    override fun doNetworkRequest(requestParam: HashMap<String, Any>,
        ssmPreference: SsmPreference,
        networkResponseCallback: NetworkResponseCallback<ProfileResponse>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // requestParam is not read here, and only the stored token selects the profile. The
        // callback runs on the main thread, and errors go through Parser to the same callback.
        return api.getProfile(ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ networkResponseCallback.onResponse(it) }) { throwable ->
                Parser.parseErrorResponse(
                    throwable, networkResponseCallback
                )
            }
    }
}
