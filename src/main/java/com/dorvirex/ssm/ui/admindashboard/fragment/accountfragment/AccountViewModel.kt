/*
 * Runs the network calls behind an admin account screen: lists of ledgers, transactions, groups,
 * group parents, group natures, vouchers and transaction ledgers, and create, update and delete
 * for groups, ledgers and transactions. Each public method shows progress, builds a request map
 * with one of the private builders, and starts the request through a new instance of the matching
 * response class. It then adds the returned subscription to the view model's `disposable`. One
 * anonymous callback per request sends the result or error to `navigator`, which is the only
 * channel back to the screen. Each callback path hides progress first, so every `showProgress` is
 * paired with a `hideProgress`.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AddLeaderReqModel
import com.dorvirex.ssm.data.admin_responce_pkg.DeleteTransResponce
import com.dorvirex.ssm.data.admin_responce_pkg.GroupDeleteListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupNatureListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUnderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUpdateCreateResponse
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderDeleteResponse
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderResponce
import com.dorvirex.ssm.data.admin_responce_pkg.ServerResponceBean
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * View model whose `navigator` is an `AccountHomeNavigator`. It keeps no state of its own;
 * everything it produces is passed to the navigator. Every method dereferences `navigator` with
 * `!!`, both when it starts and inside each callback. The navigator must therefore be attached
 * before a call, and must still be attached when the response arrives, or a `NullPointerException`
 * is thrown.
 */
class AccountViewModel : BaseViewModel<AccountHomeNavigator>() {

    /**
     * Fetches the ledger list filtered by `search` for `branchid`. On success it logs the response
     * and passes it to `getLeaderList`. Nothing is returned; the result arrives only through the
     * navigator.
     */
    fun callLeaderListApi(ssmPreference: SsmPreference, search: String, branchid: String) {
        // Shown before the request starts; each of the five callback methods below hides it again
        // as its first step.
        navigator!!.showProgress()
        // The subscription returned by `doNetworkRequest` is added to `disposable`, so it is held
        // together with the view model's other requests rather than dropped.
        disposable.add(LeaderListResponse().doNetworkRequest(
            prepareRequestForPostHashMap(search, branchid),
            ssmPreference,
            object : NetworkResponseCallback<LeaderListResponse> {
                override fun onResponse(responseData: LeaderListResponse) {
                    navigator!!.hideProgress()
                    // Serialises the whole parsed response back to JSON text only so it can be
                    // logged; this extra work runs on every successful list load.
                    val rep = Gson().toJson(responseData)
                    LogUtil.e("Leader list Responce", rep)
                    navigator!!.getLeaderList(responseData)

                }

                // The transport's `errorMsg` is not shown; the user always sees the generic
                // `http_some_other_error` string.
                override fun onFailure(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))

                }

                // A non-empty server message is shown as given. An empty one falls back to the
                // same generic string `onFailure` uses, so the user never sees a blank error.
                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    if (error != "") {
                        navigator!!.showNetworkError(error)
                    } else {
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                    }
                }

                // The session-expiry text from the request layer is passed straight to the
                // navigator's alert.
                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                // Only clears the progress indicator; no message or navigator callback follows for
                // this case.
                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }


    /**
     * Sends the same `search` and `branchid` map as the ledger list, but parses the reply as a
     * `ServerResponceBean` and hands it to `setTransactionListSusses`. Error handling matches the
     * other list calls.
     */
    fun getServerTransactionList(ssmPreference: SsmPreference, search: String, branchid: String) {
        navigator!!.showProgress()
        disposable.add(
            ServerResponceBean().doNetworkRequest(
                prepareRequestForPostHashMap(search, branchid),
                ssmPreference,
                object : NetworkResponseCallback<ServerResponceBean> {
                    override fun onResponse(responseData: ServerResponceBean) {
                        navigator!!.hideProgress()
                        navigator!!.setTransactionListSusses(responseData)
                    }

                    override fun onFailure(errorMsg: String) {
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

                    override fun onSessionExpire(errorMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(errorMsg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }


    /**
     * Loads the group list with the shared `search`/`branchid` map and passes the parsed
     * `GroupListResponse` to `getGroupList` unchanged.
     */
    fun callGroupListApi(ssmPreference: SsmPreference, search: String, branchid: String) {
        navigator!!.showProgress()
        disposable.add(GroupListResponse().doNetworkRequest(
            prepareRequestForPostHashMap(search, branchid),
            ssmPreference,
            object : NetworkResponseCallback<GroupListResponse> {
                override fun onResponse(responseData: GroupListResponse) {
                    navigator!!.hideProgress()
                    navigator!!.getGroupList(responseData)

                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Builds the two-key body used by the ledger, transaction and group list calls. For example,
     * `search` "cash" and `branchid` "7" give {search=cash, branchid=7}. Both values go in as
     * strings, unchanged.
     */
    private fun prepareRequestForPostHashMap(
        search: String,
        branchid: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["search"] = search
        requestParam["branchid"] = branchid

        return requestParam
    }


    /**
     * Deletes the ledger with the given id. The callback is typed to raw `JsonObject`, so the
     * reply is not mapped to a model. After success it tries to toast the server's message, then
     * tells the navigator to refresh through `getLedgerDeleteList`, which takes no data.
     */
    fun callDeleteLedgerApi(ssmPreference: SsmPreference, id: String) {
        navigator!!.showProgress()
        disposable.add(LeaderDeleteResponse().doNetworkRequest(
            prepareRequestForDeletePostHashMap(id),
            ssmPreference,
            object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(responseData: JsonObject) {
                    navigator!!.hideProgress()
                    // Runs before the navigator callback, so the toast is requested before the
                    // list refresh starts. A failure inside it cannot stop the refresh, because
                    // `serverMsg` catches its own exceptions.
                    serverMsg(responseData)
                    navigator!!.getLedgerDeleteList()
                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Shows a toast only when the reply has the shape {"data": {"message": "..."}}. Any other
     * shape ends in the catch below, and no toast is shown. No toast is shown either when
     * `MyApplication.instance` is null, because of the safe call.
     */
    private fun serverMsg(responseData: JsonObject) {
        try {
            // Without a "data" key, nothing is attempted and no exception is raised.
            if (responseData.has("data")) {
                // The cast throws if "data" is not a JSON object, and the catch below absorbs that.
                MyApplication.instance?.showToastMsg((responseData["data"] as JsonObject)["message"].asString)
            }
        } catch (e: Exception) {
            // The exception is caught and its message is read but not used, so a malformed reply
            // is silent.
            e.message
        }
    }

    /**
     * Deletes a group by id and passes the parsed `GroupDeleteListResponse` to
     * `getGroupDeleteList`. Before that it tries to toast the `message` inside the response's
     * `data` object.
     */
    fun callDeleteListApi(ssmPreference: SsmPreference, id: String) {
        navigator!!.showProgress()
        disposable.add(GroupDeleteListResponse().doNetworkRequest(
            prepareRequestForDeletePostHashMap(id),
            ssmPreference,
            object : NetworkResponseCallback<GroupDeleteListResponse> {
                override fun onResponse(responseData: GroupDeleteListResponse) {
                    navigator!!.hideProgress()
                    try {
                        // Unlike `serverMsg`, this uses `toString()`, which gives the element's
                        // JSON text. A string message such as Deleted is therefore passed with its
                        // surrounding quote characters. Any exception from the cast or lookup is
                        // caught just below.
                        MyApplication.instance?.showToastMsg((responseData.data as JsonObject)["message"].toString())
                    } catch (e: Exception) {
                        e.message
                    }
                    // Called whether or not the toast step threw, so the navigator always gets the
                    // response after a successful request.
                    navigator!!.getGroupDeleteList(responseData)
                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Deletes a transaction by id. The reply body is received as a raw `JsonObject` but is not
     * read at all.
     */
    fun deleteTransaction(ssmPreference: SsmPreference, id: String) {
        navigator!!.showProgress()
        disposable.add(DeleteTransResponce().doNetworkRequest(
            prepareRequestForDeletePostHashMap(id),
            ssmPreference,
            object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(responseData: JsonObject) {
                    navigator!!.hideProgress()
                    // Success is reported only as a signal with no data; the screen has to reload
                    // anything it needs itself.
                    navigator!!.DeleteTransData()


                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }


    /**
     * Single-key body `{id=<id>}` shared by all three delete calls (ledger, group and
     * transaction). The id is sent as the string it was given.
     */
    private fun prepareRequestForDeletePostHashMap(
        id: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["id"] = id
        return requestParam
    }

    /**
     * Loads the possible parent groups for a branch. It sends only `branchid` and passes the
     * parsed result to `getGroupUnderList`.
     */
    fun callGroupUnderListApi(ssmPreference: SsmPreference, branchid: String) {
        navigator!!.showProgress()
        disposable.add(GroupUnderListResponse().doNetworkRequest(
            prepareRequestUnderForPostHashMap(branchid),
            ssmPreference,
            object : NetworkResponseCallback<GroupUnderListResponse> {
                override fun onResponse(responseData: GroupUnderListResponse) {
                    navigator!!.hideProgress()
                    navigator!!.getGroupUnderList(responseData)

                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Like the two-key list builder but without `search`. For example, `branchid` "7" gives
     * {branchid=7}.
     */
    private fun prepareRequestUnderForPostHashMap(
        branchid: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["branchid"] = branchid
        return requestParam
    }


    /**
     * Loads the group nature list. It sends a new empty map, so the request carries no parameters,
     * and passes the result to `getGroupNatureList`.
     */
    fun callGroupNatureListApi(ssmPreference: SsmPreference) {
        navigator!!.showProgress()
        disposable.add(GroupNatureListResponse().doNetworkRequest(
            HashMap<String, Any>(),
            ssmPreference,
            object : NetworkResponseCallback<GroupNatureListResponse> {
                override fun onResponse(responseData: GroupNatureListResponse) {
                    navigator!!.hideProgress()
                    navigator!!.getGroupNatureList(responseData)

                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Creates or updates a group from the given fields and reports the raw JSON reply to
     * `notifyListFromServer` with code 1. All values are forwarded to
     * `prepareRequestGroupCreateUpdate` in the same order.
     */
    fun callGroupCreateUpdateApi(
        ssmPreference: SsmPreference,
        grpId: Int,
        grp_name: String,
        grpUnder: String,
        grpNature: String,
        grpIsAffectGp: String,
        branchid: String,
        schoolid: String
    ) {
        navigator!!.showProgress()
        disposable.add(GroupUpdateCreateResponse().doNetworkRequest(
            prepareRequestGroupCreateUpdate(
                grpId,
                grp_name,
                grpUnder,
                grpNature,
                grpIsAffectGp,
                branchid,
                schoolid
            ),
            ssmPreference,
            object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(responseData: JsonObject) {
                    navigator!!.hideProgress()
                    // Code 1 marks this reply as coming from the group create/update call;
                    // `callAddUpdateLeaderApi` passes 2 to the same navigator method.
                    navigator!!.notifyListFromServer(1, responseData)

                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Creates or updates a ledger from every field of `addLeaderReqModel`. It passes the raw JSON
     * reply to `notifyListFromServer` with code 2, then toasts the reply's top-level "message"
     * when that is present and non-empty.
     */
    fun callAddUpdateLeaderApi(addLeaderReqModel: AddLeaderReqModel, ssmPreference: SsmPreference) {
        navigator!!.showProgress()
        disposable.add(LeaderResponce().doNetworkRequest(
            prepareRequestLeadgerCreateUpdate(addLeaderReqModel),
            ssmPreference,
            object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(responseData: JsonObject) {
                    navigator!!.hideProgress()
                    navigator!!.notifyListFromServer(2, responseData)
                    // notifyListFromServer has already run before this, whether or not a toast
                    // follows.
                    if (responseData.has("message") && responseData["message"].asString.isNotEmpty()){
                        MyApplication.instance?.showToastMsg(responseData["message"].asString)
                    }

                }

                override fun onFailure(errorMsg: String) {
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

                override fun onSessionExpire(errorMsg: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(errorMsg)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })
        )
    }

    /**
     * Parses JSON text into a `JsonObject`. For example, {"a":1} gives an object with key a.
     * Malformed text throws a parse exception, and valid JSON that is not an object, such as [1],
     * throws from `asJsonObject`. Nothing here catches either.
     */
    fun stringToJsonObject(modelstr: String): JsonObject {
        val parser = JsonParser()
        return parser.parse(modelstr).asJsonObject
    }

    /**
     * Copies the 28 properties of `addLeaderReqModel` into the request map. Each key is spelled
     * exactly like the property it reads, so a field renamed on either side must be renamed in
     * both places.
     */
    private fun prepareRequestLeadgerCreateUpdate(
        addLeaderReqModel: AddLeaderReqModel
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["led_name"] = addLeaderReqModel.led_name
        requestParam["grp_under"] = addLeaderReqModel.grp_under
        requestParam["mailing_name"] = addLeaderReqModel.mailing_name
        requestParam["description"] = addLeaderReqModel.description
        requestParam["notes"] = addLeaderReqModel.notes
        requestParam["opening_bal"] = addLeaderReqModel.opening_bal
        requestParam["type"] = addLeaderReqModel.type
        requestParam["address_1"] = addLeaderReqModel.address_1
        requestParam["address_2"] = addLeaderReqModel.address_2
        requestParam["pincode"] = addLeaderReqModel.pincode
        requestParam["city"] = addLeaderReqModel.city
        requestParam["tehsil"] = addLeaderReqModel.tehsil
        requestParam["district"] = addLeaderReqModel.district
        requestParam["state"] = addLeaderReqModel.state
        requestParam["country"] = addLeaderReqModel.country
        requestParam["whatsapp_mobile_no"] = addLeaderReqModel.whatsapp_mobile_no
        requestParam["mobile_no"] = addLeaderReqModel.mobile_no
        requestParam["email"] = addLeaderReqModel.email
        requestParam["bank_ifsc"] = addLeaderReqModel.bank_ifsc
        requestParam["bank_micr"] = addLeaderReqModel.bank_micr
        requestParam["bank_name"] = addLeaderReqModel.bank_name
        requestParam["bank_acc_no"] = addLeaderReqModel.bank_acc_no
        requestParam["bank_favouring_name"] = addLeaderReqModel.bank_favouring_name
        requestParam["pan"] = addLeaderReqModel.pan
        requestParam["aadhar"] = addLeaderReqModel.aadhar
        // The ledger id travels in the same body as the other fields; the create and update cases
        // both go through this one request.
        requestParam["led_id"] = addLeaderReqModel.led_id
        requestParam["branchid"] = addLeaderReqModel.branchid
        requestParam["schoolid"] = addLeaderReqModel.schoolid
        return requestParam
    }

    /**
     * Builds the group create/update body from the seven arguments. Keys use snake_case (`grp_id`,
     * `grp_name` and so on) regardless of the Kotlin parameter names.
     */
    private fun prepareRequestGroupCreateUpdate(
        grpId: Int,
        grp_name: String,
        grpUnder: String,
        grpNature: String,
        grpIsAffectGp: String,
        branchid: String,
        schoolid: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        // Stored as an `Int`, not a string, so this is the one value in the body that keeps a
        // numeric type.
        requestParam["grp_id"] = grpId
        requestParam["grp_name"] = grp_name
        requestParam["grp_under"] = grpUnder
        requestParam["grp_nature"] = grpNature
        requestParam["grp_is_affect_gp"] = grpIsAffectGp
        requestParam["branchid"] = branchid
        requestParam["schoolid"] = schoolid
        return requestParam
    }

    /**
     * Overload of the list builder that takes the key names as arguments. Both callers pass "id"
     * and "branchid", so `search` actually carries an id. For example, ("12", "3", "id",
     * "branchid") gives {id=12, branchid=3}.
     */
    private fun prepareRequestForPostHashMap(
        search: String,
        branchid: String,
        key1: String,
        key2: String
    ): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        // If `key1` and `key2` are equal, the second put overwrites the first. The map then holds
        // one entry with the `branchid` value.
        requestParam[key1] = search
        requestParam[key2] = branchid

        return requestParam
    }

    /**
     * Loads the vouchers for the item with this id in the branch. It logs the parsed reply and
     * passes it to `setVoucherList`. Error paths are the same as in the other calls.
     */
    fun getVoucherListApi(ssmPreference: SsmPreference, id: String, branchid: String) {
        navigator!!.showProgress()
        disposable.add(
            TransVoucherResponce().doNetworkRequest(
                prepareRequestForPostHashMap(id, branchid, "id", "branchid"),
                ssmPreference,
                object : NetworkResponseCallback<TransVoucherResponce> {
                    override fun onResponse(responseData: TransVoucherResponce) {
                        navigator!!.hideProgress()
                        // Same serialise-then-log step as the ledger list, under a different log
                        // tag.
                        val rep = Gson().toJson(responseData)
                        LogUtil.e("Leader Trans list Responce", rep)
                        navigator!!.setVoucherList(responseData)
                    }

                    override fun onFailure(errorMsg: String) {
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

                    override fun onSessionExpire(errorMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(errorMsg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }

    /**
     * Loads the transaction ledgers for an id and branch. It uses the keyed builder with "id" and
     * "branchid". `voucherTitle` is not sent to the server.
     */
    fun getTransLeaderListApi(
        ssmPreference: SsmPreference,
        id: String,
        branchid: String,
        voucherTitle: String
    ) {
        navigator!!.showProgress()
        disposable.add(
            TransLedgerResponce().doNetworkRequest(
                prepareRequestForPostHashMap(id, branchid, "id", "branchid"),
                ssmPreference,
                object : NetworkResponseCallback<TransLedgerResponce> {
                    override fun onResponse(responseData: TransLedgerResponce) {
                        navigator!!.hideProgress()
                        // `voucherTitle` is captured by the callback and returned unchanged
                        // alongside the response, so the screen gets back the title it asked with.
                        navigator!!.setLeaderList(responseData, voucherTitle)


                    }

                    override fun onFailure(errorMsg: String) {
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

                    override fun onSessionExpire(errorMsg: String) {
                        navigator!!.hideProgress()
                        navigator!!.showSessionExpireAlert(errorMsg)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        navigator!!.hideProgress()
                    }
                })
        )
    }
}
