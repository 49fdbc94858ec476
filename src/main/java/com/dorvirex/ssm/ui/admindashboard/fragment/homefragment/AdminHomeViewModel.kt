/*
 * Drives the admin home screen: the click handlers forward straight to the navigator, and three
 * network calls fetch the admin list, the profile, and a caller-described JSON request. Each call
 * shows progress and passes a request map or JSON body, plus the SsmPreference, to a response
 * class's doNetworkRequest. It then adds the returned handle to getDisposable(). The anonymous
 * NetworkResponseCallback hides progress on every outcome. It then sends success data to the
 * matching navigator method, failures and server errors to showNetworkError, and session expiry to
 * showSessionExpireAlert. A navigator must be attached before any method runs and while callbacks
 * arrive, because every access uses !!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.homefragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.AdminListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class AdminHomeViewModel : BaseViewModel<AdminHomeNavigator>() {

    fun transactionsClick() {
        getNavigator()!!.transactionOnClick()
    }

    fun masterClick() {
        getNavigator()!!.masterOnClick()
    }

    /**
     * Requests the admin list for one branch of one school; both ids are sent as given, with no
     * check for empty strings.
     */
    fun callDashBoardApi(
        ssmPreference: SsmPreference,
        branchId: String,
        schoolID: String,
    ) {
        // Progress is shown before the request starts, and every callback below hides it first, so
        // it is cleared whatever the outcome.
        getNavigator()!!.showProgress()
        getDisposable().add(
            AdminListResponse().doNetworkRequest(
                prepareRequestForPostHashMap(branchId, schoolID),
                ssmPreference,
                object : NetworkResponseCallback<AdminListResponse> {
                    override fun onResponse(response: AdminListResponse) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.getAdminList(response)
                    }

                    // Transport failures discard message and show the generic
                    // http_some_other_error text instead.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // A server error with text is shown as is, while an empty string falls
                        // back to the generic resource; for example, error "" shows the
                        // http_some_other_error text.
                        if (!error.equals("")) {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // A version-update signal only clears progress; msg is not passed on to the
                    // navigator.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Builds the body for callDashBoardApi; for example, branchId "3" and schoolID "7" give
     * {branch_id=3, school_id=7}.
     */
    private fun prepareRequestForPostHashMap(
        branchId: String,
        schoolID: String,
    ): HashMap<String, Any?> {
        val requestParam = HashMap<String, Any?>()
        requestParam["branch_id"] = branchId
        requestParam["school_id"] = schoolID
        return requestParam
    }

    /**
     * Follows the same flow as callDashBoardApi but takes no ids from the caller, and a successful
     * result goes to getProfile.
     */
    fun callProfileApi(
        ssmPreference: SsmPreference,
    ) {
        getNavigator()!!.showProgress()
        getDisposable().add(
            ProfileResponse().doNetworkRequest(
                prepareRequestForProfileHashMap(),
                ssmPreference,
                object : NetworkResponseCallback<ProfileResponse> {
                    override fun onResponse(response: ProfileResponse) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.getProfile(response)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        if (!error.equals("")) {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Returns a new empty map, so the profile request sends no parameters from this class.
     */
    private fun prepareRequestForProfileHashMap(): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        return requestParam
    }

    /**
     * Sends a caller-built JSON body to the given url and hands the raw JsonObject back with
     * apiType unchanged. That lets one navigator tell which request answered in setCommonResponce.
     */
    fun featchnotificationData(addMisc: JsonObject, ssmPreference: SsmPreference,url:String,apiType:Int) {
        getNavigator()!!.showProgress()
        getDisposable().add(
            RequestResponceCall().doNetworkRequest(
                 addMisc, ssmPreference,url,object : NetworkResponseCallback<JsonObject> {
                    // No parsing happens here; the navigator receives the response exactly as
                    // doNetworkRequest delivered it.
                    override fun onResponse(response: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(response,apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        if (!error.equals("")) {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                })
        )
    }

}
