/*
 * Runs the menu screen's profile fetch and logout request and reports each outcome to the
 * MenuNavigator. Both API methods show progress, add the request to the inherited disposable, and
 * pass results through a NetworkResponseCallback. Every branch of that callback hides progress
 * first, then hands data, an error message or a session-expiry alert to the navigator. navigator
 * must be set before any method runs, because each use asserts it non-null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.menufragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.LogOutResponce
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class MenuViewModel : BaseViewModel<MenuNavigator>(){

    /**
     * Only forwards the tap to the navigator; it sends nothing to the server, which is what
     * callLogoutApi does.
     */
    fun callLogoutFun(){
        navigator!!.onClickLogout()
    }

    // For get profile API
    fun callProfileApi(ssmPreference: SsmPreference) {
        // Shown before the request starts; each of the five callback branches hides it, so no
        // outcome leaves progress showing.
        navigator!!.showProgress()
        disposable.add(
            ProfileResponse().doNetworkRequest(
                prepareRequestForProfileHashMap(),
                ssmPreference,
                object : NetworkResponseCallback<ProfileResponse> {
                    override fun onResponse(res: ProfileResponse) {
                        navigator!!.hideProgress()
                        navigator!!.getProfile(res)
                    }

                    // On a transport failure the message is discarded and a generic error string
                    // is shown instead.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // A blank server message falls back to the same generic string that
                        // onFailure uses.
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // Only stops progress; this outcome shows no message and no update prompt.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                }
            )
        )
    }

    // For profile request
    private fun prepareRequestForProfileHashMap(): HashMap<String, Any> {
        // Nothing is added, so the profile request carries no parameters from this side.
        val requestParam = HashMap<String, Any>()
        return requestParam
    }

    // For Log out API
    fun callLogoutApi(ssmPreference: SsmPreference, emailOrMobile: HashMap<String, Any>, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(
            LogOutResponce().doNetworkRequest(
                emailOrMobile,
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(loginRes: JsonObject) {
                        navigator!!.hideProgress()
                        // The raw JsonObject is passed on unparsed, together with apiType.
                        navigator!!.setCommonResponce(loginRes, apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                }
            )
        )
    }

}
