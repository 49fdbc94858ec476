/*
 * Runs the add and edit fee screen's network calls. Each public method shows progress, starts a
 * request whose subscription goes into the inherited disposable, and sends the result back through
 * the navigator. Every successful response goes to setCommonResponce, tagged with the caller's
 * apiType. Failures become an error message or a session-expiry alert. A navigator must be
 * attached before any method runs, and while callbacks can still arrive, because every step reads
 * it with !!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.CommonRes
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

 class AddEditFeeViewModel: BaseViewModel<AddEditFeeNavigator>() {
    /**
     * Passes straight to the navigator's init and keeps no state of its own.
     */
    fun init() {
        navigator!!.init()
    }
    /**
     * Sends addMisc as the request body to url through RequestResponceCall. apiType is not part of
     * the request; it comes back with the response so the view can tell which call answered.
     */
    fun addMisc(addMisc : JsonObject,ssmPreference: SsmPreference,url:String,apiType:Int) {

        // Progress is shown before the request starts, and every callback below hides it, so each
        // possible outcome ends the loading state.
        navigator!!.showProgress()

        disposable.add(
            RequestResponceCall().doNetworkRequest(addMisc, ssmPreference, url,
                object :
                    NetworkResponseCallback<JsonObject> {

                    override fun onResponse(mResponse: JsonObject) {

                        navigator!!.hideProgress()
                        LogUtil.e("", "")
                        val data = mResponse.get("data")
                        // A toast appears only when data is a JSON object whose message is a
                        // primitive. A missing, null or non-object data is skipped without error.
                        // For example, {"data":{"message":"Saved"}} shows Saved.
                        if (data != null && data.isJsonObject && data.asJsonObject.get("message")?.isJsonPrimitive == true) {
                            MyApplication.getInstance()?.showToastMsg(
                                data.asJsonObject.get("message").asString
                            )

                        }

                        // The whole response, not just data, is passed on, whether or not a toast
                        // was shown.
                        navigator!!.setCommonResponce(mResponse,apiType)

                    }

                    override fun onFailure(inMsg: String) {
                        navigator!!.hideProgress()
                        // The inMsg text is ignored, so on failure the user always sees the
                        // generic http_some_other_error string.
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onServerError(inMsg: String) {
                        navigator!!.hideProgress()
                        // An empty server message falls back to the generic string so the user
                        // never sees a blank error; any other text is shown as given.
                        if (inMsg != "")
                            navigator!!.showNetworkError(inMsg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onSessionExpire(inMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(inMsg)

                    }

                    override fun onAppVersionUpdate(inMsg: String) {
                        // A version-update signal only clears progress. Nothing is shown and
                        // setCommonResponce is not called.
                        navigator!!.hideProgress()

                    }
                })
        )

    }
    /**
     * Fetches through CommonRes with MiscReqModel(id, branchId) in that order, then forwards the
     * raw response without looking inside it.
     */
    fun getDataFromServerByGet2ById(id: String,
                                    ssmPreference: SsmPreference,
                                    url: String,
                                    apiType:Int,branchId : String) {


        navigator!!.showProgress()

        disposable.add(
            CommonRes().doNetworkRequest(MiscReqModel(id,branchId),ssmPreference,url,
                object :
                    NetworkResponseCallback<JsonObject> {

                    override fun onResponse(mResponse: JsonObject) {

                        navigator!!.hideProgress()

                        // Unlike addMisc, no message toast is shown here; the navigator gets the
                        // untouched response.
                        navigator!!.setCommonResponce(mResponse, apiType)

                    }

                    override fun onFailure(inMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onServerError(inMsg: String) {
                        navigator!!.hideProgress()
                        if (inMsg != "")
                            navigator!!.showNetworkError(inMsg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onSessionExpire(inMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(inMsg)

                    }

                    override fun onAppVersionUpdate(inMsg: String) {
                        navigator!!.hideProgress()

                    }
                })
        )



    }

    /**
     * Queries through CommonReqRes with MiscReqModel(branchid, search). The branch is the first
     * model argument here but the second in getDataFromServerByGet2ById, so keep the argument
     * order as written.
     */
    fun getDataFromServerByGet(branchid :  String, ssmPreference: SsmPreference, search: String, url: String, apiType: Int) {

        navigator!!.showProgress()

        disposable.add(
            CommonReqRes().doNetworkRequest(MiscReqModel(branchid,search),ssmPreference,url,
                object :
                    NetworkResponseCallback<JsonObject> {

                    override fun onResponse(mResponse: JsonObject) {

                        navigator!!.hideProgress()

                        navigator!!.setCommonResponce(mResponse,apiType)

                    }

                    // The error callbacks below match the other two methods line for line, so a
                    // change to one set usually has to be repeated in all three.
                    override fun onFailure(inMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onServerError(inMsg: String) {
                        navigator!!.hideProgress()
                        if (inMsg != "")
                            navigator!!.showNetworkError(inMsg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }


                    override fun onSessionExpire(inMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(inMsg)

                    }

                    override fun onAppVersionUpdate(inMsg: String) {
                        navigator!!.hideProgress()

                    }
                })
        )




    }



}
