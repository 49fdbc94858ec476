/*
 * Issues the admission form screen's requests through several call classes and funnels every reply
 * into a callback built per apiType. Each request shows progress first and joins the disposable
 * that BaseViewModel disposes when the view model is cleared.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_model.FeeVchBean
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceByGetNoParaCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCallStdPayment
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.classMasterListCall
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.screenCallback
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.APIEndUriCntlr

/**
 * View model of the admission form screen. Every result goes to setCommonResponse with the
 * caller's apiType; the session list comes back as apiType 1.
 */
class AddAdmissionFormViewModel : BaseViewModel<AddAdmissionFromNavigator>() {

    fun init() {
        navigator!!.init()
    }

    /**
     * The navigator is passed as a lambda, so its value is read whenever screenCallback calls it,
     * not fixed when the request starts.
     */
    private fun callback(apiType: Int) = screenCallback({ navigator }) { n, r -> n.setCommonResponse(r, apiType) }

    /** Voucher number, cash ledger, banks and transaction modes for vch_type. */
    fun getPaymentDeails(branchId: String, ssmPreference: SsmPreference, url: String, apiType: Int, vch_type: String) {
        navigator!!.showProgress()
        // vch_type goes first and branchId second into FeeVchBean.
        disposable.add(RequestResponceCallStdPayment().doNetworkRequest(FeeVchBean(vch_type, branchId), ssmPreference, url, callback(apiType)))
    }

    fun addAdmisionForm(addForm: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(addForm, ssmPreference, url, callback(apiType)))
    }

    fun getDataByPostType(branchId: String, ssmPreference: SsmPreference, uri: String, apiType: Int, classId: String) {
        // When classMasterListCall gives null for this apiType and classId, the method returns
        // before showing progress, so nothing is sent and no callback fires.
        val call = classMasterListCall(apiType, classId) ?: return
        navigator!!.showProgress()
        disposable.add(call.doNetworkRequest(branchId, ssmPreference, uri, callback(apiType)))
    }

    fun getSessionListFromServer(ssmPreference: SsmPreference) {
        navigator!!.showProgress()
        // A GET with an empty parameter to the fixed sessionList endpoint. Its reply carries
        // apiType 1, so the screen cannot tell it apart from a caller's own request tagged 1.
        disposable.add(RequestResponceByGetNoParaCall().doNetworkRequest("", ssmPreference, APIEndUriCntlr.sessionList, callback(1)))
    }
}
