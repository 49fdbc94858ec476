package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.BaseResponseNext
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForAditionalSubject
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForAdmissionFrom
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForBehaviourSubject
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForClasses
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForFetchSubjects
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForMedium
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForPrivateScholarNo
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForScholarNo
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForSubjectsGroup
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForTCStructure
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponseCallForTeachersName
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonNavigator
import com.dorvirex.ssm.util.NetworkResponseCallback

/**
 * The request class for each class-master list type. The apiType, not the url, picks the list:
 * each of these calls has its own fixed endpoint. Null for a type without a list call.
 */
fun classMasterListCall(apiType: Int, class_id: String): BaseResponseNext<JsonObject, String>? = when (apiType) {
    APIEndUriCntlr.CLASSMASTERCLASSESTYPE -> RequestResponseCallForClasses()
    APIEndUriCntlr.CLASSMASTERTEACHERSNAME -> RequestResponseCallForTeachersName()
    APIEndUriCntlr.CLASSMASTERSCHOLARNUMBER -> RequestResponseCallForScholarNo()
    APIEndUriCntlr.CLASSMASTERPRIVATESCHOLARNUMBER -> RequestResponseCallForPrivateScholarNo()
    APIEndUriCntlr.CLASSMASTERADMISSIONFORM -> RequestResponseCallForAdmissionFrom()
    APIEndUriCntlr.CLASSMASTERTCSTRUCTURE -> RequestResponseCallForTCStructure()
    APIEndUriCntlr.CLASSMASTERSUBJECTSLIST -> RequestResponseCallForFetchSubjects()
    APIEndUriCntlr.CLASSMASTERADITIONALSUBJECTSLIST -> RequestResponseCallForAditionalSubject()
    APIEndUriCntlr.CLASSMASTERBEHAVIOURSUBJECTSLIST -> RequestResponseCallForBehaviourSubject()
    APIEndUriCntlr.CLASSMASTERMEDIUMLIST -> RequestResponseCallForMedium()
    APIEndUriCntlr.CLASSMASTERSUBJECTSGROUP -> RequestResponseCallForSubjectsGroup(class_id)
    else -> null
}

/**
 * The usual request callback of these screens: progress is hidden in whichever callback fires,
 * errors go to the navigator, and a result is handed to onResult with its apiType.
 */
fun <N : CommonNavigator> screenCallback(navigator: () -> N?, onResult: (N, JsonObject) -> Unit) =
    object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(response: JsonObject) {
            navigator()!!.hideProgress()
            onResult(navigator()!!, response)
        }

        override fun onFailure(message: String) {
            navigator()!!.hideProgress()
            navigator()!!.showNetworkError(navigator()!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onServerError(error: String) {
            navigator()!!.hideProgress()
            if (error != "")
                navigator()!!.showNetworkError(error)
            else navigator()!!.showNetworkError(navigator()!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onSessionExpire(error: String) {
            navigator()!!.hideProgress()
            navigator()!!.showSessionExpireAlert(error)
        }

        override fun onAppVersionUpdate(msg: String) {
            navigator()!!.hideProgress()
        }
    }

/**
 * View model of the add/update class screen: the lists the form's spinners need, and the save.
 */
class AddUpdateClassViewModel : BaseViewModel<AddUpdateClassNavigator>() {

    fun init() {
        navigator!!.init()
    }

    private fun callback(apiType: Int) = screenCallback({ navigator }) { n, r -> n.setCommonResponce(r, apiType) }

    /** Requests the list of apiType for branchId (class_id only for the subject groups). */
    fun getDataByPostType(branchId: String, ssmPreference: SsmPreference, uri: String, apiType: Int, class_id: String) {
        val call = classMasterListCall(apiType, class_id) ?: return
        navigator!!.showProgress()
        disposable.add(call.doNetworkRequest(branchId, ssmPreference, uri, callback(apiType)))
    }

    fun addClass(addClass: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(addClass, ssmPreference, url, callback(apiType)))
    }
}
