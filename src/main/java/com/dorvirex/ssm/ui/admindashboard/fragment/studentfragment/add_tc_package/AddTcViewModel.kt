/*
 * Sends the transfer certificate screen's requests through several call classes, each with a
 * differently shaped body: JSON, branch and class ids, or branch and search text. Each request
 * shows progress first and joins the disposable that BaseViewModel disposes when the view model is
 * cleared. Each one replies through a screenCallback built for its apiType, so the screen can tell
 * results apart.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_model.FeeVchBean
import com.dorvirex.ssm.data.admin_model.MiscReqModel
import com.dorvirex.ssm.data.admin_model.TcSTudentDataListRes
import com.dorvirex.ssm.data.admin_responce_pkg.CommonReqRes
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCallStdPayment
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TcStudentDataReq
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.classMasterListCall
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.screenCallback
import com.dorvirex.ssm.ui.base.BaseViewModel

/**
 * View model of the transfer certificate screen. Every result goes to setCommonResponse with the
 * caller's apiType.
 */
class AddTcViewModel : BaseViewModel<AddTcNavigator>() {

    fun init() {
        navigator!!.init()
    }

    /**
     * The navigator lambda is read each time screenCallback invokes it, and the reply goes to
     * setCommonResponse with apiType as the second argument.
     */
    private fun callback(apiType: Int) = screenCallback({ navigator }) { n, r -> n.setCommonResponse(r, apiType) }

    fun addTcOnServer(addTc: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(addTc, ssmPreference, url, callback(apiType)))
    }

    /** Students of one class, for the student spinner. */
    fun getTcStudentDataList(branchId: String, ssmPreference: SsmPreference, apiType: Int, classId: String) {
        navigator!!.showProgress()
        // branchId and classId are wrapped together in TcStudentDataReq, and the url argument is
        // an empty string.
        disposable.add(TcSTudentDataListRes().doNetworkRequest(TcStudentDataReq(branchId, classId), ssmPreference, "", callback(apiType)))
    }

    fun getDataByPostType(branchId: String, ssmPreference: SsmPreference, uri: String, apiType: Int, classId: String) {
        // A null from classMasterListCall for this apiType and classId ends the method before
        // progress is shown, so nothing is sent.
        val call = classMasterListCall(apiType, classId) ?: return
        navigator!!.showProgress()
        disposable.add(call.doNetworkRequest(branchId, ssmPreference, uri, callback(apiType)))
    }

    /** Voucher number, cash ledger and banks for vch_type. */
    fun getPaymentDeails(branchId: String, ssmPreference: SsmPreference, url: String, apiType: Int, vch_type: String) {
        navigator!!.showProgress()
        // vch_type goes first and branchId second into FeeVchBean, the same order the admission
        // view model uses.
        disposable.add(RequestResponceCallStdPayment().doNetworkRequest(FeeVchBean(vch_type, branchId), ssmPreference, url, callback(apiType)))
    }

    fun getDataFromServerByGet(branchId: String, ssmPreference: SsmPreference, search: String, url: String, apiType: Int) {
        navigator!!.showProgress()
        // branchId and the search text travel together as a MiscReqModel through CommonReqRes.
        disposable.add(CommonReqRes().doNetworkRequest(MiscReqModel(branchId, search), ssmPreference, url, callback(apiType)))
    }
}
