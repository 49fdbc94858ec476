/*
 * Sends student fee requests and routes each response or error back to the screen through
 * StudentFeeNavigator. addMSTaff posts a prepared JsonObject through RequestResponceCall without
 * showing progress. getPendingFeeList builds a PendingDataReq, shows progress, and hides it in
 * every callback. Both keep the returned subscription in disposable and echo apiType back with the
 * response so the screen can tell requests apart. A navigator must be attached before either runs,
 * since each call dereferences it with !!.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_fee_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.parentresponcepkg.PendingFeeResponce
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.ui.parent_pkg.PendingDataReq
import com.dorvirex.ssm.util.NetworkResponseCallback

class StudentFeeViewModel : BaseViewModel<StudentFeeNavigator?>() {
    fun init()
    {
        navigator!!.init()
    }
    /**
     * Builds a map with search under key1, branchid under key2, and a fixed vch_date entry. If
     * key1 and key2 are equal, the branch id overwrites the search value.
     */
    private fun prepareRequestForPostHashMap(
        search: String,
        branchid: String,
        key1: String,key2:String
    ): HashMap<String, Any> {

        val requestParam = HashMap<String, Any>()
        requestParam[key1] = search
        requestParam[key2] =branchid
        requestParam["vch_date"] = "02-02-2023"

        return requestParam
    }
    /**
     * Unlike getPendingFeeList, this shows and hides no progress indicator, so any loading state
     * is left to the caller.
     */
    fun addMSTaff(
        addMisc: JsonObject,
        ssmPreference: SsmPreference,
        url: String, apiType:Int,
    ){
        disposable.add(
            RequestResponceCall().doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.setCommonResponce(`object`,apiType)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    // An empty server message falls back to the generic error string; any other
                    // text is shown as received.
                    override fun onServerError(error: String) {
                        if (error != "")
                            navigator!!.showNetworkError(error)
                        else navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                    }
                },
            )
        )
    }
    /**
     * The request carries branchid and led_id plus an empty third field. The callbacks mirror
     * addMSTaff but also hide the progress shown first.
     */
    fun getPendingFeeList(branchid: String,led_id:String,ssmPreference: SsmPreference,url: String,apiType: Int)
    {
        navigator!!.showProgress()
        disposable.add(
            PendingFeeResponce().doNetworkRequest(
                PendingDataReq(branchid,led_id,""),
                ssmPreference,
                "",
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // When the response has a data object, its message string is toasted
                        // through the application instance before the full response is passed on.
                        // For example, {data:{message:"Paid"}} shows Paid, then setCommonResponce
                        // receives the same object.
                        if(`object`.has("data")) MyApplication.instance?.showToastMsg((`object`.get("data") as JsonObject).get("message").asString)
                        navigator!!.setCommonResponce(`object`,apiType)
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

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                },
            )
        )
    }

}
