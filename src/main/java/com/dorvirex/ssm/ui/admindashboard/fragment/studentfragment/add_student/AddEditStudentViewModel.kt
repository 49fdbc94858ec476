/*
 * Drives the add/edit student screen by sending its network requests and handing each outcome back
 * to the attached navigator. Every public method shows progress, builds a request through one of
 * several request helpers, adds the returned subscription to the inherited disposable, and answers
 * through one shared callback shape. Most successes go to setCommonResponce along with the
 * caller's apiType, so one screen handler can tell which request answered. The student update
 * instead shows a toast and reports success directly. A navigator must be attached before any
 * public method runs, since each one dereferences it with !!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceByGetNoParaCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.StaffRequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.UpdateStudentResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.UpdateReqModel
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * Holds no state of its own: every request is tracked in the inherited disposable, and every
 * result goes to the navigator.
 */
class AddEditStudentViewModel: BaseViewModel<AddEditStudentNavigator>() {

    /**
     * Forwards straight to the navigator's own init, so the screen sets itself up once this view
     * model has a navigator.
     */
    fun init() {
        navigator!!.init()
    }

    /**
     * Sends jsonObject to url through RequestResponceCall. The result is routed by apiType, which
     * is passed through unchanged. For example, if two calls are made with apiType 1 and 2, each
     * response reaches setCommonResponce tagged with its own number, so the screen can tell them
     * apart.
     */
    fun featchServerData(
        jsonObject: JsonObject,
        ssmPreference: SsmPreference, url: String,apiType:Int) {
        // Progress is shown before the request starts. Each of the five callbacks hides it first,
        // so the indicator does not stay up whichever way the request ends.
        navigator!!.showProgress()

        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(responseData,apiType)
                    }

                    // The error text from the helper is dropped here; the user sees only the
                    // generic string resource.
                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // A non-empty server message is shown as it is. An empty one falls back to
                        // the same generic text that onFailure uses, so the user never sees a
                        // blank error.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    // The session message is passed to the navigator unchanged; leaving the
                    // session is up to the navigator.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update signal only hides progress: no message is shown and
                    // setCommonResponce is not called.
                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Sends the update model through UpdateStudentResponce and passes an empty string as url, so
     * this method names no endpoint itself. On success the screen is told through
     * updateStudentSucces rather than setCommonResponce.
     */
    fun onUpdateStd(
        ssmPreference: SsmPreference,
        addStaffReqModel: UpdateReqModel,
        apiType: Int
    ) {
        // Logs the outgoing model as JSON, which shows exactly which fields are serialized.
        LogUtil.e("addStaffReqModel::", Gson().toJson(addStaffReqModel))
        navigator!!.showProgress()
        disposable.add(
            UpdateStudentResponce().doNetworkRequest(
                addStaffReqModel,
                ssmPreference,
                "",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        // The toast appears only when the response has a "data" key. Its "message"
                        // is then read as an object member and converted to a string. The ?. call
                        // means no toast is shown if no application instance is available.
                        if (responseData.has("data")) {
                            MyApplication.instance
                                ?.showToastMsg((responseData.get("data") as JsonObject).get("message").asString)
                        }

                        // Runs whether or not a "data" message was found, so success depends only
                        // on reaching onResponse.
                        navigator!!.updateStudentSucces()

                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    // Same fallback as the other methods: server text if it is non-empty,
                    // otherwise the generic string.
                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )

    }


    /**
     * Wraps branchid and search into a MiscReqModel and sends it to url through CommonReqRes. The
     * result goes to setCommonResponce tagged with apiType.
     */
    fun getDataFromServerByGet(
        branchid: String,
        ssmPreference: SsmPreference, search: String, url: String,apiType:Int) {
        LogUtil.e("URL ::","name:::"+url)
        // Builds its own MiscReqModel just for logging. The request below gets a second instance
        // made from the same two values.
        LogUtil.e("PARAM  ::","name:::"+Gson().toJson(MiscReqModel(branchid, search)))
        navigator!!.showProgress()

        disposable.add(
            CommonReqRes().doNetworkRequest(
                MiscReqModel(branchid, search),
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(responseData,apiType)
                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Passes the string addMisc to StaffRequestResponceCall as the payload without changing it.
     * The response is routed by apiType like the other general requests.
     */
    fun addMisc(addMisc: String,ssmPreference: SsmPreference, url:String,apiType: Int) {
        navigator!!.showProgress()
         disposable.add(
            StaffRequestResponceCall().doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(responseData,apiType)
                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // An empty server error falls back to the generic resource string;
                        // anything else is shown as given.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }
    /**
     * Sends an empty string as the payload through RequestResponceByGetNoParaCall, so only url and
     * the preference data go with this request.
     */
    fun getDataByGetNoPara(
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        navigator!!.showProgress()

        disposable.add(
            RequestResponceByGetNoParaCall().doNetworkRequest(
                "",
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        // The response is passed on with the caller's apiType, so the screen
                        // handler tells this result apart from the others.
                        navigator!!.setCommonResponce(responseData, apiType)
                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // As in the other methods, a blank server message is replaced by the
                        // generic text.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )

    }
    /**
     * Builds a map with the single key "branchid". Its value type is Any?, so other value types
     * could be added under more keys.
     */
    private fun prepareRequestStoppage(branchid: String): HashMap<String, Any?> {
        val keyValue = HashMap<String, Any?>()
        keyValue["branchid"] = branchid
        return keyValue
    }

    /**
     * Follows the same flow as featchServerData, using the same RequestResponceCall helper. Its
     * result reaches setCommonResponce under the caller's apiType, so the stoppage list is told
     * apart from other responses only by that number.
     */
    fun getStoppageDataList(jsonObject: JsonObject,ssmPreference: SsmPreference, url: String,apiType:Int) {
        navigator!!.showProgress()
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                jsonObject,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responseData: JsonObject) {
                        navigator!!.hideProgress()
                        // Hiding progress before handing over the data means the screen sees the
                        // indicator gone while it handles the response.
                        navigator!!.setCommonResponce(responseData,apiType)
                    }

                    override fun onFailure(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        // Hides progress before the session alert, so the indicator does not stay
                        // on top of the alert.
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(error: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }


}
