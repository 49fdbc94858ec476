/*
 * Acts as the attendance history screen's view model and talks to it only through its navigator.
 * init simply calls the navigator's init. addClass logs the JSON request, shows progress and sends
 * it through RequestResponceCall. Each callback hides the progress again: a success passes the
 * response and apiType to setCommonResponce, and the other outcomes show an error or a session
 * alert. The request's subscription is added to the base class's disposable container.
 */
package com.dorvirex.ssm.ui.attendencehist_pkg

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

class UserAttendenceHistryViewModel:  BaseViewModel<UserAttendenceHistroyNavigator>(){

    fun init(){
        // setNavigator must be called first, or this throws.
        navigator!!.init()
    }
    fun addClass(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        val jsontask = Gson().toJson(addMisc)
        LogUtil.e("Add TC:::", jsontask)
        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(addMisc, ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(`object`, apiType)
                    }

                    // The failure message is not shown; the user always sees the generic
                    // http_some_other_error string.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty error string falls back to the same generic message used for
                        // failures.
                        if (error != "") navigator!!.showNetworkError(error) else navigator!!.showNetworkError(
                            navigator!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }



                    // Only the progress indicator is hidden; no update prompt is shown from here.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                }))
    }
}
