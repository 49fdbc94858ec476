/*
 * Sends the fee receipt screen's requests and routes every outcome through one callback shape
 * built per apiType. The fee type and fee amount lookups are sent as parameter maps without a url,
 * while the other requests pass the caller's url. Each subscription joins the shared disposable
 * that BaseViewModel disposes when the view model is cleared.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.FeeVchBean
import com.dorvirex.ssm.data.admin_responce_pkg.FeeAmountResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.FeeTypeResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCallStdPayment
import com.dorvirex.ssm.data.admin_responce_pkg.ResponceCallForStudentDetails
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * View model of the fee receipt screen. Like its siblings (AddFeeAdjustMViewModel), every request
 * shows progress, hides it in whichever callback fires, and hands a successful result to
 * setCommonResponce tagged with the caller's apiType.
 */
class AddFeeViewModel : BaseViewModel<AddFeeReciptNavigator>() {

    fun init() {
        getNavigator()!!.init()
    }

    /**
     * Every branch first hides progress, so each request's showProgress is undone however it ends.
     * getNavigator() is dereferenced with !!, so the navigator must still be set when a reply
     * arrives.
     */
    private fun callback(apiType: Int) = object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(response: JsonObject) {
            getNavigator()!!.hideProgress()
            getNavigator()!!.setCommonResponce(response, apiType)
        }

        override fun onFailure(message: String) {
            getNavigator()!!.hideProgress()
            // The failure message is dropped in favour of the generic http_some_other_error text.
            getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onServerError(error: String) {
            getNavigator()!!.hideProgress()
            // An empty error string falls back to the generic text. For example, "" shows
            // http_some_other_error, while "Invalid date" is shown as it is.
            if (error != "")
                getNavigator()!!.showNetworkError(error)
            else getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onSessionExpire(error: String) {
            getNavigator()!!.hideProgress()
            getNavigator()!!.showSessionExpireAlert(error)
        }

        // Only hides progress; showAppVersionUpdate is not called.
        override fun onAppVersionUpdate(msg: String) {
            getNavigator()!!.hideProgress()
        }
    }

    fun getFeeAmountData(ssmPreference: SsmPreference, url: FeeTypeReqBean, apiType: Int) {
        getNavigator()!!.showProgress()
        // The bean's fields are copied into a map under the keys vch_date, led_id, branchid and
        // fee_type_id. No url is passed to FeeAmountResponceCall.
        val requestParam = HashMap<String, Any>()
        requestParam["vch_date"] = url.vch_date
        requestParam["led_id"] = url.led_id
        requestParam["branchid"] = url.branchid
        requestParam["fee_type_id"] = url.fee_type_id
        disposable.add(FeeAmountResponceCall().doNetworkRequest(requestParam, ssmPreference, callback(apiType)))
    }

    /** Posts the JSON body to url (fee details for the pay amount, or the receipt itself). */
    fun addMisc(addMisc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        getNavigator()!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(addMisc, ssmPreference, url, callback(apiType)))
    }

    fun getPaymentDeails(addMisc: String, ssmPreference: SsmPreference, url: String, apiType: Int, vch_type: String) {
        getNavigator()!!.showProgress()
        // addMisc fills the second slot of FeeVchBean, after vch_type; this is the slot the
        // sibling view models fill with the branch id.
        disposable.add(RequestResponceCallStdPayment().doNetworkRequest(FeeVchBean(vch_type, addMisc), ssmPreference, url, callback(apiType)))
    }

    fun getStudentDetails(addMisc: String, ssmPreference: SsmPreference, url: String, apiType: Int) {
        getNavigator()!!.showProgress()
        disposable.add(ResponceCallForStudentDetails().doNetworkRequest(addMisc, ssmPreference, url, callback(apiType)))
    }

    fun getFeeTypeList(ssmPreference: SsmPreference, feeTypeReqModel: FeeTypeReqModel, apiType: Int) {
        getNavigator()!!.showProgress()
        // Same map shape as getFeeAmountData without fee_type_id: branchid, led_id and vch_date
        // are taken from feeTypeReqModel.
        val requestParam = HashMap<String, Any>()
        requestParam["branchid"] = feeTypeReqModel.branchid
        requestParam["led_id"] = feeTypeReqModel.led_id
        requestParam["vch_date"] = feeTypeReqModel.vch_date
        disposable.add(FeeTypeResponceCall().doNetworkRequest(requestParam, ssmPreference, callback(apiType)))
    }
}
