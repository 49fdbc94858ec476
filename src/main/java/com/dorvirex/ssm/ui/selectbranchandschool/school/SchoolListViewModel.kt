/*
 * Fetches the school list for a role and routes the outcome to the SchoolListNavigator.
 * callSchoolListApi shows progress, builds a role-and-email request and registers the resulting
 * request with the base class's disposable container. Each callback then hides progress and
 * forwards a result, an error message or a session alert. The navigator must be set before the
 * call, since every step reads it with !!.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.school

import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.SchoolListResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class SchoolListViewModel  : BaseViewModel<SchoolListNavigator>() {
    fun callSchoolListApi(ssmPreference: SsmPreference, role: String) {
        getNavigator()!!.showProgress()


        getDisposable().add(
            SchoolListResponse().doNetworkRequest(
                prepareRequestForPostHashMap(role, ssmPreference),
                ssmPreference,
                object :
                    NetworkResponseCallback<SchoolListResponse> {
                    // Only defers to the default handler and, unlike the other callbacks, leaves
                    // the progress indicator showing.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)

                    }

                    override fun onResponse(response: SchoolListResponse) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.getSchoolList(response)

                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))

                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // An empty server message falls back to the generic error string, so the
                        // screen is never handed a blank error.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // Only hides progress; no list or message reaches the screen for this outcome.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()


                    }
                })
        )
    }

    private fun prepareRequestForPostHashMap(role: String, ssmPreference:SsmPreference): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        // The request carries just two keys: the role as given and the email stored under
        // USER_EMAIL.
        requestParam["role"] = role
        requestParam["email"] = ssmPreference.getValue(
            PreferenceKeys.USER_EMAIL
        ).toString()

        return requestParam
    }

}
