/*
 * Runs a student dashboard network request and routes its outcome back to the screen through
 * StudentDashNavigator. featchServerData shows progress and hands the request to
 * RequestResponceCall. It keeps the returned subscription in the base class's disposable. Each
 * callback first hides the progress indicator, then either forwards the JSON with its apiType or
 * reports an error or session expiry. A navigator must be attached before any method runs, since
 * every call dereferences it with !!.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class StudentDashViewModel : BaseViewModel<StudentDashNavigator?>() {

    fun init()
    {
        navigator!!.init()
    }
    /**
     * apiType is not sent with the request. It is only echoed back in setCommonResponce, so one
     * screen can tell apart several requests that share this method.
     */
    fun featchServerData(
        jsonObject: JsonObject,
        ssmPreference: SsmPreference,
        url:String,
        apiType:Int
    ){
        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(apiType, `object`)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version update message only ends the progress indicator; nothing is shown
                    // to the user here.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
