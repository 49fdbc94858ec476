/*
 * Fetches a parent's student list and routes each outcome back to the screen through its
 * navigator. Each request shows progress first, and every callback branch hides it before
 * reporting anything else. The request's disposable goes into the base view model's container. A
 * navigator must be attached before any call, because every access force-unwraps it.
 */
package com.dorvirex.ssm.ui.student_pkg.student_list_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.student_model.StudentDataListModel
import com.dorvirex.ssm.data.student_responce_pkg.StidentDataListResponce
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class StudentListViewModel : BaseViewModel<StudentListNavigator>() {
    fun init() {
    getNavigator()!!.init()
    }

    /**
     * The request never uses apiType; it is handed back unchanged with the successful JSON, so one
     * screen can tell its calls apart.
     */
    fun getStudentDataList(token: SsmPreference, parent_id: String, apiType: Int) {
        getNavigator()!!.showProgress()
        getDisposable().add(
            StidentDataListResponce().doNetworkRequest(
                StudentDataListModel(parent_id),
                token,
                "",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`,apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // An empty server message falls back to the generic error string, so the
                        // user is not shown a blank error.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(
                                            R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // A version-update message only stops the progress indicator, and nothing is
                    // shown to the user.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                }
            )
        )
    }
}
