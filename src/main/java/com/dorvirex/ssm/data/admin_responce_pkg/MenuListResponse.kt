package com.dorvirex.ssm.data.admin_responce_pkg

import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.admin_model.MenuListBean
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.util.NetworkResponseCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Fetches the menu for one role. The callback receives this type, with data holding the
 * MenuListBean.
 */
class MenuListResponse : BaseResponse<MenuListResponse, String, Any>() {
    var data: MenuListBean? = null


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
        networkResponseCallback: NetworkResponseCallback<MenuListResponse>
    ): Disposable {
        val api = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // The "role" entry is converted with toString(), so any stored type is sent as text, and a
        // missing key sends "null". The token is read at call time, so a changed token is used on
        // the next request.
        return api.menuList(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(), requestParam.get("role").toString()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { networkResponseCallback.onResponse(it) }) { throwable ->
                Parser.parseErrorResponse(
                    throwable, networkResponseCallback
                )
            }
    }
}
