/*
 * Connects the admin dashboard's student screens to the server: each public method starts one
 * request through a dedicated request helper and reports the outcome to a StudentNavigator. A call
 * shows a progress indicator, starts the request, adds the returned handle to the disposable
 * container inherited from BaseViewModel, and then reacts in an anonymous NetworkResponseCallback.
 * A successful body goes to setCommonResponce with the caller's apiType, except deletion, which
 * calls deleteMiscData. Failures and server errors show a network-error message, and session
 * expiry shows an alert. The navigator is read through getNavigator() with !!, so it must be
 * attached when a method is called and whenever a callback arrives.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AddDisc
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.AddDiscoResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.AdjustMentListApi
import com.dorvirex.ssm.data.admin_responce_pkg.AdmisionListApi
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.CommonRes
import com.dorvirex.ssm.data.admin_responce_pkg.DeleteResponceCtrl
import com.dorvirex.ssm.data.admin_responce_pkg.FeeReturnRes
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.TCDataListApi
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * The class declares no fields of its own, so calls do not depend on each other; repeated calls
 * each add a new handle to the shared disposable container.
 */
class StudentViewModel : BaseViewModel<StudentNavigator>() {
    /**
     * Sends the caller's JsonObject as it stands through RequestResponceCall to the given url,
     * with no checks here. apiType does not choose the request; it is only handed back to
     * setCommonResponce on success.
     */
    fun addMisc(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        // Progress is shown before the request starts; onResponse, onFailure, onServerError,
        // onSessionExpire and onAppVersionUpdate each hide it as their first step.
        getNavigator()!!.showProgress()
        // The handle returned by doNetworkRequest is kept in the inherited disposable container
        // alongside the handles of this view model's other requests.
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    // A version-update signal only clears the progress indicator; msg is not shown
                    // to the user.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()

                        // A toast appears only when the body has a data key, and that value must
                        // be a JSON object with a string under message, or the cast or asString
                        // throws before setCommonResponce runs. Example:
                        // {"data":{"message":"Saved"}} toasts Saved, while {"status":1} skips the
                        // toast and goes straight to the navigator.
                        if (`object`.has("data")) {
                            MyApplication.instance?.showToastMsg((`object`.get("data") as JsonObject).get("message").asString)
                        }
                        // The whole body is forwarded, not just data, together with the apiType
                        // the caller passed in.
                        getNavigator()!!.setCommonResponce(`object`,apiType)
                    }

                    // The transport message is dropped; the user sees the generic
                    // http_some_other_error string from resources.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(
                                R.string.http_some_other_error
                            )
                        )
                    }

                    // Defers to the default implementation from NetworkResponseCallback and adds
                    // no handling for this screen.
                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)

                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // Server text that is not empty is shown as received, e.g. "Branch not
                        // found". An empty string falls back to the generic resource message.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(
                                    R.string.http_some_other_error
                                )
                            )
                        }
                    }

                    // Session expiry shows a dedicated alert with the server text instead of a
                    // network-error message.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                })


        )

    }
    //for Disco Start

    fun addDiscount(addMisc: AddDisc, ssmPreference: SsmPreference, url: String, apiType: Int) {
        // addDiscount follows the same flow as addMisc but sends a typed AddDisc model through
        // AddDiscoResponceCall instead of a raw JsonObject; the parameter keeps the name addMisc.
        getNavigator()!!.showProgress()
        disposable.add(
            AddDiscoResponceCall().doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()

                        // The toast follows the same rule as in addMisc: a data value that is not
                        // an object, or has no string message, throws before the navigator is
                        // reached.
                        if (`object`.has("data")) {
                            MyApplication.instance?.showToastMsg((`object`.get("data") as JsonObject).get("message").asString)
                        }
                        getNavigator()!!.setCommonResponce(`object`,apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(
                                R.string.http_some_other_error
                            )
                        )
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)

                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(
                                    R.string.http_some_other_error
                                )
                            )
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                })


        )

    }
    //for Disco End


    fun getDataFromServerByGet(
        branchid: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        // Before sending, the url and the Gson form of the parameters are logged at error level
        // through LogUtil. The logged JSON comes from a separate MiscReqModel built from the same
        // branchid and search, so it matches what is sent.
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + Gson().toJson(MiscReqModel(branchid, search)))

        getNavigator()!!.showProgress()

        // CommonReqRes receives MiscReqModel(branchid, search) and the url. Unlike addMisc, a
        // successful response raises no toast and goes straight to setCommonResponce.
        disposable.add(
            CommonReqRes().doNetworkRequest(
                MiscReqModel(branchid, search), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    // No field of the body is read here, so the navigator must handle any shape
                    // the server returns for this apiType.
                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }

    /**
     * Fetches by id. id fills the first MiscReqModel slot and branchId the second, whereas the
     * list methods put branchid first and search second. Nothing is logged before sending, and a
     * successful body is forwarded with apiType and no toast.
     */
    fun getDataFromServerByGet2ById(
        id: String,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int,
        branchId: String
    ) {

        getNavigator()!!.showProgress()

        // CommonRes is a different helper from the CommonReqRes used in getDataFromServerByGet,
        // although both take the same model, preference, url and callback arguments.
        disposable.add(
            CommonRes().doNetworkRequest(
                MiscReqModel(id, branchId), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }

    /**
     * Deletes through DeleteResponceCtrl using the one-argument MiscReqModel constructor. There is
     * no apiType parameter: success ends in deleteMiscData instead of setCommonResponce, so the
     * body never reaches the navigator.
     */
    fun getDeleteMis(id: String, ssmPreference: SsmPreference, url: String) {
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + id)

        // As elsewhere, the url and id are logged first, then progress is shown before the request
        // is added to the disposable container.
        getNavigator()!!.showProgress()

        disposable.add(
            DeleteResponceCtrl().doNetworkRequest(
                MiscReqModel(id), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        // Same data.message toast rule as addMisc; deleteMiscData is called
                        // whether or not data is present, once the toast step has not thrown.
                        if (`object`.has("data")) {
                            MyApplication.instance?.showToastMsg((`object`.get("data") as JsonObject).get("message").asString)
                        }
                        getNavigator()!!.deleteMiscData()
                    }

                    // A transport failure during delete shows only the generic message, and
                    // deleteMiscData is not called.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }



    /**
     * Fee-return lookup sends a HashMap from prepareRequestGroupCreateUpdate instead of a
     * MiscReqModel, and FeeReturnRes is called without a url argument.
     */
    fun getFeeReturnData(
        branchid: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        // The logged parameters are the Gson form of MiscReqModel(branchid, search), not of the
        // map actually sent, so the log shows that model's JSON rather than the map itself.
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + Gson().toJson(MiscReqModel(branchid, search)))

        getNavigator()!!.showProgress()

        disposable.add(
            FeeReturnRes().doNetworkRequest(
                prepareRequestGroupCreateUpdate(branchid, search),
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    // A successful body is forwarded with apiType and no toast, as in the other
                    // list methods.
                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }


    /**
     * Builds a new HashMap with exactly two entries, branchid and search, both taken as given.
     * Example: ("12", "class 5") gives {branchid=12, search=class 5}.
     */
    private fun prepareRequestGroupCreateUpdate(
        branchid: String,
        search: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["branchid"] = branchid
        requestParam["search"] = search

        return requestParam
    }

    /**
     * Builds a new one-entry map holding only branchid; "12" gives {branchid=12}, and no search
     * key is added.
     */
    private fun prepareRequestStoppage(
        branchid: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["branchid"] = branchid
        return requestParam
    }

    /**
     * Admission listing follows the same flow as getDataFromServerByGet but through
     * AdmisionListApi: it logs the url and parameters, sends MiscReqModel(branchid, search), and
     * forwards a successful body with apiType and no toast.
     */
    fun getAdmisionDataFromServerByGet(
        branchid: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + Gson().toJson(MiscReqModel(branchid, search)))

        getNavigator()!!.showProgress()

        disposable.add(
            AdmisionListApi().doNetworkRequest(
                MiscReqModel(branchid, search), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    // Every failure path in this method ends with the progress indicator hidden
                    // and one error message shown.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }
    /**
     * Adjustment listing follows the same flow through AdjustMentListApi, except that its callback
     * is typed for a nullable JsonObject.
     */
    fun getAdjustMentDataFromServerByGet(
        branchid: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + Gson().toJson(MiscReqModel(branchid, search)))

        getNavigator()!!.showProgress()

        disposable.add(
            AdjustMentListApi().doNetworkRequest(
                MiscReqModel(branchid, search), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject?> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject?) {
                        getNavigator()!!.hideProgress()
                        // setCommonResponce takes a non-null JsonObject, so the body is forced
                        // with !!. The helper must therefore deliver a non-null body, or
                        // NullPointerException is thrown here after progress is hidden.
                        getNavigator()!!.setCommonResponce(`object`!!, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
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

                }
            )
        )
    }
    /**
     * Transfer-certificate listing follows the same flow through TCDataListApi: it sends
     * MiscReqModel(branchid, search) to the url and forwards a successful body with the caller's
     * apiType.
     */
    fun getTCDataFromServerByGet(
        branchid: String,
        ssmPreference: SsmPreference,
        search: String,
        url: String,
        apiType: Int
    ) {
        LogUtil.e("URL ::", "name:::" + url)
        LogUtil.e("PARAM  ::", "name:::" + Gson().toJson(MiscReqModel(branchid, search)))

        getNavigator()!!.showProgress()

        disposable.add(
            TCDataListApi().doNetworkRequest(
                MiscReqModel(branchid, search), ssmPreference, url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.setCommonResponce(`object`, apiType)
                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun navigateToOtp(msg: String) {
                        super.navigateToOtp(msg)
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // As in every method here, only the exact empty string counts as missing
                        // text; a whitespace-only message such as " " is shown as it is.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    // In every method of the class, session expiry is the one outcome that shows
                    // an alert instead of a network error.
                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                }
            )
        )
    }

}
