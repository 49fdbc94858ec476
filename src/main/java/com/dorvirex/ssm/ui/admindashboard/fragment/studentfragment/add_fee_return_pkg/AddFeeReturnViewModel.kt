/*
 * Runs the network requests behind a fee return screen. Each public method shows a progress
 * indicator, sends one request through a response-call helper, and adds the returned handle to
 * disposable. Whichever callback fires hides the indicator first. It then does one of three
 * things: passes the JSON result to the navigator's setCommonResponce with the caller's apiType,
 * reports an error, or shows a session-expiry alert; an app version update gets no further action.
 * Since every success goes through that one navigator method, apiType is what tells the screen
 * which request answered. The navigator must be attached before any method runs, because every
 * access asserts it with !! and throws if it is null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.FeeVchBean
import com.dorvirex.ssm.data.admin_responce_pkg.FeeAmountResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.FeeReturnHeadResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCallStdPayment
import com.dorvirex.ssm.data.admin_responce_pkg.ResponceCallForStudentDetails
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeReturnTypeReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeTypeReqBean
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * The navigator type argument is nullable, so each use below asserts it. The view model keeps no
 * result state of its own and forwards everything to the navigator.
 */
class AddFeeReturnViewModel : BaseViewModel<AddFeeReturnNavigator?>() {
    /**
     * Hands control straight to the navigator's init; nothing is set up in the view model itself.
     */
    fun init() {
        navigator!!.init()
    }

    /**
     * Posts the caller's JSON body to url through RequestResponceCall. A successful reply that
     * carries a data element also raises a toast before the result is forwarded.
     */
    fun getFeeReturnHeadList(
        addMisc: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        // Shown before the request starts; whichever of the five callbacks below fires hides it
        // again.
        navigator!!.showProgress()
        val responceCall = RequestResponceCall()
        // The request handle goes into disposable rather than being kept by this method.
        disposable.add(
            responceCall.doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(result: JsonObject) {
                        navigator!!.hideProgress()
                        // The toast expects data to be a JSON object whose message is a string.
                        // Any other element type fails the cast, and a missing message gives null,
                        // on which asString throws. MyApplication.instance?. skips the toast when
                        // no application instance is set. For example,
                        // {"data":{"message":"Saved"}} toasts Saved and then still reaches
                        // setCommonResponce.
                        if (result.has("data")) {
                            MyApplication.instance?.showToastMsg(
                                (result["data"] as JsonObject)["message"].asString
                            )
                        }
                        // Runs after the toast, with apiType passed through unchanged so the
                        // navigator can tell this reply from the others.
                        navigator!!.setCommonResponce(result, apiType)
                    }

                    // The failure text in msg is ignored; the user always sees the generic string
                    // resource.
                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        // An empty server message falls back to the same generic text as
                        // onFailure, so the error shown is never blank.
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    // Only the alert is shown; nothing reaches setCommonResponce on session
                    // expiry.
                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    // Only the progress indicator is cleared; no message or result is passed on in
                    // this case.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Builds the four-key body shared by the fee amount and fee return list requests. Each
     * argument is stored as given under its own key, and a new map is made per call. For example,
     * ("d1", "b7", "L3", "f2") gives vch_date=d1, branchid=b7, led_id=L3, fee_type_id=f2.
     */
    private fun prepareRequestGroupCreateUpdate(
        vch_date: String,
        branchid: String,
        led_id: String,
        fee_type_id: String
    ): HashMap<String, Any> {
        val map_params = HashMap<String, Any>()
        map_params["vch_date"] = vch_date
        map_params["led_id"] = led_id
        map_params["branchid"] = branchid
        map_params["fee_type_id"] = fee_type_id
        return map_params
    }

    /**
     * The url parameter is a FeeTypeReqBean whose four fields become the request map;
     * FeeAmountResponceCall is given no url string.
     */
    fun getFeeAmountData(
        ssmPreference: SsmPreference,
        url: FeeTypeReqBean,
        apiType: Int
    ) {
        navigator!!.showProgress()
        val feeIdAmountService = FeeAmountResponceCall()
        // Fields go in by position, so branchid must stay second and led_id third to land under
        // the right keys.
        disposable.add(
            feeIdAmountService.doNetworkRequest(
                prepareRequestGroupCreateUpdate(
                    url.vch_date,
                    url.branchid,
                    url.led_id,
                    url.fee_type_id
                ),
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
                    // No toast here; the raw result goes straight to the navigator.
                    override fun onResponse(result: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(result, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Wraps vch_type and the addMisc string in a FeeVchBean, vch_type first, and sends it to url
     * through RequestResponceCallStdPayment.
     */
    fun getPaymentDeails(
        addMisc: String,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int,
        vch_type: String
    ) {
        navigator!!.showProgress()
        val responceCall = RequestResponceCallStdPayment()
        disposable.add(
            responceCall.doNetworkRequest(
                FeeVchBean(vch_type, addMisc),
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    // The parameter is named responce here, but the handling matches the result
                    // callbacks elsewhere.
                    override fun onResponse(responce: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(responce, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Sends the addMisc string unchanged to url through ResponceCallForStudentDetails; success and
     * error handling match the other methods.
     */
    fun getStudentDetails(
        addMisc: String,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        navigator!!.showProgress()
        val responceCall = ResponceCallForStudentDetails()
        disposable.add(
            responceCall.doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(responce: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(responce, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Fetches the fee return list from the date, branch and student in feeTypeReqModel. Like
     * FeeAmountResponceCall, FeeReturnHeadResponceCall takes no url here.
     */
    fun getFeeReturnListData(
        ssmPreference: SsmPreference,
        feeTypeReqModel: FeeReturnTypeReqModel,
        apiType: Int
    ) {
        navigator!!.showProgress()
        val feeReturnHeadListService = FeeReturnHeadResponceCall()
        disposable.add(
            feeReturnHeadListService.doNetworkRequest(
                // the student id is sent as the ledger id, with no fee type
                prepareRequestGroupCreateUpdate(
                    feeTypeReqModel.vch_date,
                    feeTypeReqModel.branchid, feeTypeReqModel.std_id, ""
                ),
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
                    // The list reaches the screen as it came, tagged only by apiType.
                    override fun onResponse(result: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(result, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Uses the same request path as getFeeReturnHeadList through RequestResponceCall, but never
     * toasts the data message; the screen gets only the result.
     */
    fun addMisc(
        addMisc: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        navigator!!.showProgress()
        val responceCall = RequestResponceCall()
        disposable.add(
            responceCall.doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(result: JsonObject) {
                        navigator!!.hideProgress()
                        navigator!!.setCommonResponce(result, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    // As in every method here, a version update only stops the progress indicator.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Behaves the same as getFeeReturnHeadList: the body goes to url, a data message is toasted,
     * then the result is forwarded with apiType.
     */
    fun addMSTaff(
        addMisc: JsonObject,
        ssmPreference: SsmPreference,
        url: String,
        apiType: Int
    ) {
        navigator!!.showProgress()
        val responceCall = RequestResponceCall()
        disposable.add(
            responceCall.doNetworkRequest(
                addMisc,
                ssmPreference,
                url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(result: JsonObject) {
                        navigator!!.hideProgress()
                        // The same rule as the earlier toast applies: data must be an object with
                        // a string message, or this line throws before setCommonResponce runs.
                        if (result.has("data")) {
                            MyApplication.instance?.showToastMsg(
                                (result["data"] as JsonObject)["message"].asString
                            )
                        }
                        navigator!!.setCommonResponce(result, apiType)
                    }

                    override fun onFailure(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    // The empty-message fallback keeps the error text from ever being blank.
                    override fun onServerError(msg: String) {
                        navigator!!.hideProgress()
                        if (msg != "")
                            navigator!!.showNetworkError(msg)
                        else
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onSessionExpire(msg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(msg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
