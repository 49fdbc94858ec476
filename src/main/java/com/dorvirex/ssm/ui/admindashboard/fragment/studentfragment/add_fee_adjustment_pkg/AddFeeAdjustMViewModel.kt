/*
 * A view model for the fee adjustment screen that sends one network request per public method and
 * hands the result back to the view through the navigator. Each request method shows progress,
 * then adds the returned subscription to the inherited disposable container. On success it passes
 * the raw JsonObject and the caller's apiType to setCommonResponce, so the view tells the replies
 * apart by apiType alone. Every callback hides progress first. A navigator must be attached before
 * any method runs, since each call uses getNavigator()!!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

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
 * All UI effects (progress, errors, session alerts, results) go through AddFeeAdjustMNavigator;
 * the view model keeps no data of its own beyond what BaseViewModel provides.
 */
class AddFeeAdjustMViewModel: BaseViewModel<AddFeeAdjustMNavigator>() {

    /**
     * Hands control straight back to the navigator's own init, so the view's setup runs only when
     * the view model is told to start.
     */
    fun init() {
        getNavigator()!!.init()
    }

    /**
     * Posts the given JsonObject to the given url. Unlike addMisc, which is otherwise the same, it
     * also toasts the server's message before passing the reply on.
     */
    fun getFeeReturnHeadList(addMisc: JsonObject, ssmPreference: SsmPreference, url: String,apiType:Int) {
        getNavigator()!!.showProgress()
        disposable.add(RequestResponceCall()

            .doNetworkRequest(addMisc, ssmPreference,url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(response: JsonObject) {

                        getNavigator()!!.hideProgress()
                        // The toast runs only when the reply has a "data" member, and the code
                        // reads it as a JSON object holding a string "message".
                        if (response.has("data")) {
                            // The safe call on MyApplication.instance skips the toast when there
                            // is no application instance.
                            MyApplication.instance?.showToastMsg((response.get("data") as JsonObject).get("message").asString)
                        }
                        // The reply always reaches the navigator, whether or not a toast was
                        // shown, tagged with the caller's apiType.
                        getNavigator()!!.setCommonResponce(response,apiType)

                    }

                    // The failure text from the request layer is not shown; the user always sees
                    // the generic http_some_other_error string.
                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // A non-empty server error is shown as given, for example "Invalid date".
                        // An empty string falls back to the generic resource text, so the error
                        // dialog never appears blank.
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    // Session expiry hides progress and shows the expiry alert with the server's
                    // text; no result reaches setCommonResponce.
                    override fun onSessionExpire(error: String) {

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // The version-update message is dropped: only progress is hidden, and
                    // setCommonResponce is not called, so the view gets no reply for this apiType.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()

                    }
                }))
    }
    /**
     * Builds the four-key body shared by getFeeAmountData and getFeeReturnListData. The keys are
     * fixed, so callers may put any value in the led_id slot. For example ("01-04-2024", "3",
     * "57", "9") gives {vch_date=01-04-2024, led_id=57, branchid=3, fee_type_id=9}. Note that the
     * parameters come in the order date, branch, led_id, fee type.
     */
    private fun prepareRequestGroupCreateUpdate(vch_date: String, branchid: String,led_id:String, fee_type_id: String
                                                ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["vch_date"] = vch_date
        requestParam["led_id"] = led_id
        requestParam["branchid"] = branchid
        requestParam["fee_type_id"] = fee_type_id
        return requestParam
    }


    /**
     * Despite its name, the url parameter is a FeeTypeReqBean whose fields fill the request body.
     * FeeAmountResponceCall is given no url, so the endpoint is chosen inside that call. No toast
     * is shown on success.
     */
    fun getFeeAmountData(ssmPreference: SsmPreference, url: FeeTypeReqBean,apiType: Int) {
        getNavigator()!!.showProgress()
        // The body map is built at call time from the bean's current field values; later changes
        // to the bean do not affect a request already sent.
        disposable.add(FeeAmountResponceCall(
            ).doNetworkRequest(
                prepareRequestGroupCreateUpdate(url.vch_date, url.branchid, url.led_id,url.fee_type_id),
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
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
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    // As in every method here, an app-version update only clears progress and
                    // sends nothing on to the view.
                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }


                }))


    }
    /**
     * Sends payment details for one voucher type. The bean is built as FeeVchBean(vch_type,
     * addMisc), type first, which is the reverse of this method's parameter order. The reply is
     * passed on without any toast.
     */
    fun getPaymentDeails(addMisc: String, ssmPreference: SsmPreference, url: String, apiType:Int, vch_type:String) {
        getNavigator()!!.showProgress()
        disposable.add(RequestResponceCallStdPayment(
            )
                .doNetworkRequest(FeeVchBean(vch_type,addMisc), ssmPreference,url,
                    object : NetworkResponseCallback<JsonObject> {
                        // On success the reply is forwarded unchanged; reading its fields is left
                        // to the navigator, keyed by apiType.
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
                            if (error != "")
                                getNavigator()!!.showNetworkError(error)
                            else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                        }

                        override fun onSessionExpire(error: String) {

                            getNavigator()!!.hideProgress()
                            getNavigator()!!.showSessionExpireAlert(error)
                        }

                        override fun onAppVersionUpdate(msg: String) {
                            getNavigator()!!.hideProgress()

                        }
                    }))
    }
    /**
     * Sends the plain addMisc string to the given url through ResponceCallForStudentDetails and
     * forwards the reply tagged with apiType, without a toast.
     */
    fun getStudentDetails(addMisc: String, ssmPreference: SsmPreference, url: String, apiType:Int) {
        getNavigator()!!.showProgress()
        disposable.add(ResponceCallForStudentDetails(
        )
            .doNetworkRequest(addMisc, ssmPreference,url,
                object : NetworkResponseCallback<JsonObject> {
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
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    override fun onSessionExpire(error: String) {

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()

                    }
                }))
    }

    /**
     * Reuses the shared body builder with the model's std_id in the led_id slot and an empty
     * fee_type_id. For example, std_id "57", branch "3" and date "01-04-2024" give
     * {vch_date=01-04-2024, led_id=57, branchid=3, fee_type_id=}. FeeReturnHeadResponceCall takes
     * no url.
     */
    fun getFeeReturnListData(ssmPreference: SsmPreference, feeTypeReqModel: FeeReturnTypeReqModel, apiType: Int) {
        getNavigator()!!.showProgress()
        disposable.add(FeeReturnHeadResponceCall(
            ).doNetworkRequest(
                prepareRequestGroupCreateUpdate(feeTypeReqModel.vch_date, feeTypeReqModel.branchid, feeTypeReqModel.std_id,""),
                ssmPreference,
                object : NetworkResponseCallback<JsonObject> {
                    // The reply goes to the view as is, with no toast even when it carries a
                    // "data" message.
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
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    override fun onSessionExpire(error: String) {

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)

                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                }))
    }
    /**
     * Posts a JsonObject to the given url with RequestResponceCall, as getFeeReturnHeadList does,
     * but forwards the reply silently without a toast.
     */
    fun addMisc(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType:Int) {
        getNavigator()!!.showProgress()
        disposable.add(RequestResponceCall(
        )
            .doNetworkRequest(addMisc, ssmPreference,url,
                object : NetworkResponseCallback<JsonObject> {
                    // Any message the server sends in "data" is left for the navigator to handle
                    // through setCommonResponce.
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
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    override fun onSessionExpire(error: String) {

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()

                    }
                }))
    }

    /**
     * Does the same as getFeeReturnHeadList: it posts the JsonObject to the url, toasts
     * data.message when the reply has "data", and then forwards the reply tagged with apiType.
     */
    fun addMSTaff(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType:Int) {
        getNavigator()!!.showProgress()
        disposable.add(RequestResponceCall(
        )
            .doNetworkRequest(addMisc, ssmPreference,url,
                object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(response: JsonObject) {

                        getNavigator()!!.hideProgress()
                        // The same shape rule applies here: "data" must be an object with a string
                        // "message" for the toast to be built.
                        if (response.has("data")) {
                            MyApplication.instance?.showToastMsg((response.get("data") as JsonObject).get("message").asString)
                        }
                        // The reply is forwarded after the toast, so the view sees the result even
                        // when no message was present.
                        getNavigator()!!.setCommonResponce(response,apiType)

                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        if (error != "")
                            getNavigator()!!.showNetworkError(error)
                        else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error));
                    }

                    // The view is not sent a result on session expiry, so whatever is waiting for
                    // this apiType must rely on the alert instead.
                    override fun onSessionExpire(error: String) {

                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()

                    }
                }))
    }

}
