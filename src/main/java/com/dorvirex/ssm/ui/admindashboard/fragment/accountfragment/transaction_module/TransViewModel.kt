/*
 * Sends the account transaction screen's network requests and reports each outcome to the attached
 * TrancsNavigator: deleting a transaction, adding one, fetching a ledger's current balance, and
 * loading ledger and voucher lists. Each public method builds a request body, calls
 * doNetworkRequest on a new response object, and adds the returned handle to the shared
 * disposable. Ledger, balance and voucher requests use a small two-key map. The add request sends
 * a JSON object serialized from TransModel. The callbacks follow one pattern: hide progress,
 * forward success to a navigator method, turn failures into an error message, and turn session
 * expiry into an alert. A navigator must be attached before any call, because every access uses
 * !!.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.AddTransResponce
import com.dorvirex.ssm.data.admin_responce_pkg.CurrentBalanceResponce
import com.dorvirex.ssm.data.admin_responce_pkg.DeleteTransResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransModel
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

class TransViewModel : BaseViewModel<TrancsNavigator?>() {
    /**
     * Delegates straight to the navigator's init. Like every method here, it throws if no
     * navigator is attached.
     */
    fun init() {
        navigator!!.init()
    }

    /**
     * Builds the delete body with a single id entry. For example, id "42" gives {id=42}.
     */
    private fun prepareRequestForDeletePostHashMap(id: String): HashMap<String, Any> {
        val requestParams = HashMap<String, Any>()
        requestParams["id"] = id
        return requestParams
    }

    fun deleteTransaction(ssmPreference: SsmPreference, id: String) {
        // Progress is shown before the request starts, and each callback below hides it again.
        navigator!!.showProgress()
        // The request's handle is kept in the shared disposable with the subscriptions of the
        // other requests.
        disposable.add(
            DeleteTransResponce().doNetworkRequest(
                prepareRequestForDeletePostHashMap(id),
                ssmPreference, object : NetworkResponseCallback<JsonObject> {
                    override fun onResponse(`object`: JsonObject) {
                        navigator!!.hideProgress()
                        // The response body is not read, so any successful response counts as a
                        // completed deletion.
                        navigator!!.DeleteTransData()
                    }

                    // Transport failures never show their own message. The generic error string
                    // resource is shown instead.
                    override fun onFailure(message: String) {
                        navigator!!.hideProgress()
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        navigator!!.hideProgress()
                        // A non-empty server message is shown as it is, and an empty one falls
                        // back to the generic error string. Every request in this class uses the
                        // same split.
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        // The server's text goes to the session-expiry alert rather than to the
                        // network error display.
                        navigator!!.showSessionExpireAlert(error)
                    }

                    // A version-update signal only clears the progress indicator, and msg is not
                    // shown.
                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Arguments are passed positionally into TransModel, whose constructor order differs from this
     * signature: ledger IDs come first, and branch and school come after the transaction fields.
     * Any change to either list must keep the TransModel call in step. Gson serializes the model
     * and CommonUtils turns the string into the JsonObject body, so this is the only request here
     * sent as a JSON object rather than a key map.
     */
    fun addNewTrans(
        branchid: String, schoolId: String, ssm_Trans_ID: String, narration: String,
        trans_ref_no: String, trans_date: String, trans_no: String, trans_type: String,
        narration_short: ArrayList<String>, trans_cramount: ArrayList<Any>,
        trans_dramount: ArrayList<Any>, ledger_data: ArrayList<String>, trans_title: ArrayList<String>,
        ssm_trans_ledger_ID: ArrayList<Int>, ssmPreference: SsmPreference, name: String, address: String,
        city: String, mobile: String, email: String, pan: String, aadhar: String
    ) {
        navigator!!.showProgress()
        // trans_type must parse as a decimal Int, such as "2". Otherwise toInt throws while the
        // body is being built, after progress is already shown.
        disposable.add(AddTransResponce().doNetworkRequest(CommonUtils.stringToJsonObject(Gson().toJson(
            TransModel(
                ssm_trans_ledger_ID,
                trans_title, ledger_data, trans_dramount, trans_cramount, narration_short, trans_type.toInt(),
                trans_no, trans_date, trans_ref_no, narration, ssm_Trans_ID, branchid, schoolId, name,
                address, city, mobile, email, pan, aadhar
            )
        )), ssmPreference,
            "",
            object : NetworkResponseCallback<JsonObject> {

                override fun onResponse(`object`: JsonObject) {
                    navigator!!.hideProgress()
                    // When a data member is present, it must be a JSON object whose message is a
                    // string. That text is shown as a toast through the application instance, and
                    // the toast is skipped if getInstance returns null.
                    if (`object`.has("data")) {
                        MyApplication.getInstance()
                            ?.showToastMsg((`object`["data"] as JsonObject)["message"].asString)
                    }
                    // addTraSucces is reached whether or not the response carried data.
                    navigator!!.addTraSucces()
                }

                override fun onFailure(message: String) {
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

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Sends led_id and vch_date through the generic two-key builder. The date fills the parameter
     * named branchid there, but the map key is vch_date as given.
     */
    fun getTranLedgerBalance(
        ssmPreference: SsmPreference,
        led_id: String, vch_date: String
    ) {
        navigator!!.showProgress()
        disposable.add(
            CurrentBalanceResponce().doNetworkRequest(
                prepareRequestForPostHashMap(
                    led_id,
                    vch_date, "led_id", "vch_date"
                ), ssmPreference,
                object : NetworkResponseCallback<CurrentBalanceResponce> {
                    override fun onResponse(`object`: CurrentBalanceResponce) {
                        navigator!!.hideProgress()
                        // Only a present current_balance entry reaches setLedgerVoucher, as its
                        // string form. Without that entry the callback ends after hiding progress
                        // and nothing else is shown.
                        if (`object`.data?.get("current_balance") != null) {
                            `object`.data?.get("current_balance")?.getAsString()
                                ?.let { navigator!!.setLedgerVoucher(it) }
                        }
                    }

                    override fun onFailure(message: String) {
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

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Requests the ledger list for an id and branch, and the whole response object goes to
     * setLeaderList without being inspected.
     */
    fun getTransLeaderListApi(ssmPreference: SsmPreference, id: String, branchid: String) {
        navigator!!.showProgress()
        disposable.add(
            TransLedgerResponce().doNetworkRequest(
                prepareRequestForPostHashMap(
                    id,
                    branchid, "id", "branchid"
                ), ssmPreference,
                object : NetworkResponseCallback<TransLedgerResponce> {
                    override fun onResponse(`object`: TransLedgerResponce) {
                        navigator!!.hideProgress()
                        navigator!!.setLeaderList(`object`)
                    }

                    override fun onFailure(message: String) {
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

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Sends the same request as getTransLeaderListApi but never shows progress. position is handed
     * back unchanged with the response so the navigator receives both together.
     */
    fun getTransLeaderListApiForUpdate(
        ssmPreference: SsmPreference, id: String, branchid: String,
        position: Int
    ) {
        disposable.add(
            TransLedgerResponce().doNetworkRequest(
                prepareRequestForPostHashMap(
                    id,
                    branchid, "id", "branchid"
                ), ssmPreference,
                object : NetworkResponseCallback<TransLedgerResponce> {
                    // Success and error paths here leave the progress indicator untouched.
                    override fun onResponse(`object`: TransLedgerResponce) {
                        navigator!!.setLeaderListForUpdate(`object`, position)
                    }

                    override fun onFailure(message: String) {
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }

                    override fun onServerError(error: String) {
                        if (error != "") {
                            navigator!!.showNetworkError(error)
                        } else {
                            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                        }
                    }

                    // Session expiry and version update still call hideProgress, as in the other
                    // requests.
                    override fun onSessionExpire(error: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Requests the voucher list for an id and branch, using the same key names as the ledger list.
     */
    fun getVoucherListApi(ssmPreference: SsmPreference, id: String, branchid: String) {
        navigator!!.showProgress()
        disposable.add(
            TransVoucherResponce().doNetworkRequest(
                prepareRequestForPostHashMap(
                    id,
                    branchid, "id", "branchid"
                ), ssmPreference,
                object : NetworkResponseCallback<TransVoucherResponce> {
                    override fun onResponse(`object`: TransVoucherResponce) {
                        navigator!!.hideProgress()
                        // The full response is logged as JSON through Gson before it is forwarded
                        // to setVoucherList.
                        LogUtil.e("Leader Trans list Responce", Gson().toJson(`object`))
                        navigator!!.setVoucherList(`object`)
                    }

                    override fun onFailure(message: String) {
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

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Key names come from the caller, so the same builder serves several endpoints. For example,
     * ("5", "3", "id", "branchid") gives {id=5, branchid=3}. If key1 equals key2, the second value
     * replaces the first and the map has one entry.
     */
    private fun prepareRequestForPostHashMap(
        search: String, branchid: String, key1: String,
        key2: String
    ): HashMap<String, Any> {
        val requestParams = HashMap<String, Any>()
        requestParams[key1] = search
        requestParams[key2] = branchid
        return requestParams
    }

    /**
     * Builds a flat 14-entry map of the transaction fields, with the list arguments stored as
     * lists rather than flattened. Unlike addNewTrans, the amounts here are typed as Int lists and
     * trans_type stays a String.
     */
    private fun prepareRequestForPostHashMapAddTrans(
        branchid: String, schoolId: String, ssm_Trans_ID: String, narration: String,
        trans_ref_no: String, trans_date: String, trans_no: String, trans_type: String,
        narration_short: ArrayList<String>, trans_cramount: ArrayList<Int>,
        trans_dramount: ArrayList<Int>, ledger_data: ArrayList<String>, trans_title: ArrayList<String>,
        ssm_trans_ledger_ID: ArrayList<Int>
    ): HashMap<String, Any> {
        val requestParams: HashMap<String, Any> = HashMap<String, Any>()
        requestParams["ssm_trans_ledger_ID"] = ssm_trans_ledger_ID
        requestParams["trans_title"] = trans_title
        requestParams["ssm_Trans_ID"] = ssm_Trans_ID
        requestParams["ledger_data"] = ledger_data
        requestParams["trans_date"] = trans_date
        requestParams["trans_type"] = trans_type
        requestParams["trans_dramount"] = trans_dramount
        requestParams["trans_cramount"] = trans_cramount
        requestParams["narration_short"] = narration_short
        requestParams["trans_no"] = trans_no
        requestParams["trans_ref_no"] = trans_ref_no
        requestParams["narration"] = narration
        // The map keys do not always match the parameter names: branchid is stored under branch_id
        // and schoolId under ssm_schoolid.
        requestParams["branch_id"] = branchid
        requestParams["ssm_schoolid"] = schoolId
        // The finished map is logged as JSON before it is returned.
        LogUtil.e("request param :", Gson().toJson(requestParams))
        return requestParams
    }
}
