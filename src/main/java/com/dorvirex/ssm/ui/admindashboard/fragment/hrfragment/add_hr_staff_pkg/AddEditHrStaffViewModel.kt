/*
 * Runs the staff screen's network calls and reports each result to the attached navigator. Every
 * public method shows progress, then adds the request's disposable to the view model's shared
 * container. Success hides progress and passes the JsonObject to setCommonResponce with the
 * caller's apiType, so one handler can tell the replies apart. Failure, server error and session
 * expiry share private helpers that hide progress first and then show a message or alert. Every
 * access uses navigator!!, so a navigator must be attached before any call and until the reply
 * arrives.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.AddUpdateStaffresponce
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.GetAdharDetailsResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceByGetNoParaCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCallForStaffId
import com.dorvirex.ssm.data.admin_responce_pkg.StaffRequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.AddStaffReqModel
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * Drives the add/edit staff screen (ActivityHrStaffBinding's addeditstaffVM): the master lists,
 * the multipart add/update, the new staff id and the Aadhar lookup. Each reply goes to setCommonResponce tagged
 * with the caller's apiType.
 */
class AddEditHrStaffViewModel : BaseViewModel<AddEditHrStaffNavigator>() {

    /**
     * Sends the staff model as one multipart request; a "data.message" in the reply is toasted.
     */
    fun addUpdateStaff(ssmPreference: SsmPreference, addStaffReqModel: AddStaffReqModel, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(
            AddUpdateStaffresponce().doNetworkRequest(
                addStaffReqModel, ssmPreference, "",
                object : NetworkResponseCallback<JsonObject?> {
                    override fun onResponse(responseData: JsonObject?) {
                        navigator!!.hideProgress()
                        // Only a reply with a data member gets a toast, and that member is read as
                        // an object holding a string message; setCommonResponce below gets the
                        // reply either way.
                        if (responseData!!.has("data")) {
                            MyApplication.instance?.showToastMsg((responseData.get("data") as JsonObject).get("message").asString)
                        }
                        navigator!!.setCommonResponce(responseData, apiType)
                    }

                    // The error text is dropped here; the user always sees the generic
                    // http_some_other_error string instead.
                    override fun onFailure(error: String) = failure()
                    override fun onServerError(error: String) = serverError(error)
                    override fun onSessionExpire(error: String) = sessionExpire(error)
                    // A version-update signal only hides progress, so the screen gets no
                    // setCommonResponce call for this apiType.
                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Asks for the staff id that goes with requestParam.
     */
    fun getStaffId(requestParam: String, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        // Like the lookups below, this reuses callback(apiType), so its reply is handled the same
        // way as every request except addUpdateStaff.
        disposable.add(RequestResponceCallForStaffId().doNetworkRequest(requestParam, ssmPreference, url, callback(apiType)))
    }

    /**
     * Looks up the person behind an Aadhar number.
     */
    fun getAdharDetails(aadharNo: String, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(GetAdharDetailsResponceCall().doNetworkRequest(aadharNo, ssmPreference, url, callback(apiType)))
    }

    /**
     * Sends MiscReqModel(branchId, search) to url (the staff type list).
     */
    fun getDataFromServerByGet(branchId: String, ssmPreference: SsmPreference, search: String, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(CommonReqRes().doNetworkRequest(MiscReqModel(branchId, search), ssmPreference, url, callback(apiType)))
    }

    /**
     * One misc-master list by its type label ("Designation", "Religion", ...).
     */
    fun getMiscMaster(type: String, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(StaffRequestResponceCall().doNetworkRequest(type, ssmPreference, url, callback(apiType)))
    }

    /**
     * A GET of url without parameters (the blood groups).
     */
    fun getDataByGetNoPara(ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceByGetNoParaCall().doNetworkRequest("", ssmPreference, url, callback(apiType)))
    }

    /**
     * A new callback object is built for each request with its own apiType, so replies that come
     * back in any order still carry the right tag. Unlike the one in addUpdateStaff, it takes a
     * non-null JsonObject and shows no toast.
     */
    private fun callback(apiType: Int) = object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(responseData: JsonObject) {
            navigator!!.hideProgress()
            navigator!!.setCommonResponce(responseData, apiType)
        }

        override fun onFailure(error: String) = failure()
        override fun onServerError(error: String) = serverError(error)
        override fun onSessionExpire(error: String) = sessionExpire(error)
        override fun onAppVersionUpdate(error: String) {
            navigator!!.hideProgress()
        }
    }

    /**
     * Used for transport failures where no usable server text exists.
     */
    private fun failure() {
        navigator!!.hideProgress()
        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
    }

    /**
     * An empty error falls back to the generic resource, so "" shows http_some_other_error while
     * "Branch not found" is shown as is.
     */
    private fun serverError(error: String) {
        navigator!!.hideProgress()
        if (error != "") {
            navigator!!.showNetworkError(error)
        } else {
            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }
    }

    /**
     * The server's own text goes straight to the session alert, with no fallback for an empty
     * string.
     */
    private fun sessionExpire(error: String) {
        navigator!!.hideProgress()
        navigator!!.showSessionExpireAlert(error)
    }
}
