/*
 * Runs the network requests behind the student dashboard and reports each outcome through the
 * StudentHomeNavigator the activity registered. init only forwards to the navigator's init, so
 * setNavigator must already have been called, as every call here uses getNavigator()!!. Each
 * request shows progress, is added to disposable and has five callbacks. Every callback hides
 * progress before passing on a result, an error text or a session-expiry alert, and a server error
 * with empty text falls back to the generic error string.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.SettingModel
import com.dorvirex.ssm.data.admin_responce_pkg.AdminDefaultSettingResponce
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class StudentDashboardViewModel : BaseViewModel<StudentHomeNavigator>() {

    /**
     * Sends start-up back to the activity, so its setup runs once the navigator is known.
     */
    fun init() {
        getNavigator()!!.init()
    }

    /**
     * Sends the stored ROLE preference as the only request field; a successful response goes to
     * getMenuList.
     */
    fun callMenuApi(preferenceProvider: SsmPreference) {
        getNavigator()!!.showProgress()
        disposable.add(
            MenuListResponse().doNetworkRequest(
                this.prepareRequestForPostHashMap(
                    preferenceProvider.getValue(PreferenceKeys.ROLE).toString()
                ),
                preferenceProvider,
                object : NetworkResponseCallback<MenuListResponse> {
                    override fun onResponse(`object`: MenuListResponse) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.getMenuList(`object`)
                    }

                    // A transport failure ignores message and shows the generic
                    // http_some_other_error text.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // Empty server text is replaced by the generic message, so the error shown
                        // is never blank.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(R.string.http_some_other_error)
                            )
                        }
                    }

                    // Passes the server's text straight to the navigator's session-expiry alert.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // Only hides progress; nothing here calls the navigator's
                    // showAppVersionUpdate.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                }
            )
        )
    }
    /**
     * Builds a map with the single key role, holding whatever text the caller passes.
     */
    private fun prepareRequestForPostHashMap(role: String): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["role"] = role
        return requestParam
    }

    /**
     * Posts SettingModel(addMisc) to the fixed path below and forwards the raw JsonObject to
     * setCommonResponce with apiType 0, which lets the navigator tell this result apart by that
     * number. Errors, session expiry and version updates are handled exactly as in callMenuApi.
     */
    fun getAdminDefaultSettings( addMisc: String, preferenceProvider: SsmPreference) {
        getNavigator()!!.showProgress()
            disposable.add(
                AdminDefaultSettingResponce().doNetworkRequest(
                    SettingModel(addMisc),
                    preferenceProvider,
                    "Test_controller/ws_app_genearl_setting",
                    object : NetworkResponseCallback<JsonObject> {
                        override fun onResponse(`object`: JsonObject) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.setCommonResponce(`object`, 0)
                        }

                        override fun onFailure(message: String) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(R.string.http_some_other_error)
                            )
                        }

                        override fun onServerError(error: String) {
                            getNavigator()!!.hideProgress()
                            if (error != "") {
                                getNavigator()!!.showNetworkError(error)
                            } else {
                                getNavigator()!!.showNetworkError(
                                    getNavigator()!!.getStringResource(R.string.http_some_other_error)
                                )
                            }
                        }

                        override fun onSessionExpire(error: String) {
                            getNavigator()!!.hideProgress()
                            getNavigator()!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            getNavigator()!!.hideProgress()
                        }
                    }
                )
            )

    }
}
