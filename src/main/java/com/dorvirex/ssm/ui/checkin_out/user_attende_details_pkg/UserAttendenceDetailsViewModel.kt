/*
 * Sends a JSON request through RequestResponceCall and routes each outcome back to the screen's
 * navigator. init forwards to the navigator's own init; addClass shows progress, starts the
 * request and registers the returned handle with the base class's disposable container. Each
 * callback hides progress first, then passes on the response with its apiType, shows an error, or
 * shows a session-expiry alert. Both methods need a navigator to be attached, since every call
 * dereferences it with !!.
 */
package com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class UserAttendenceDetailsViewModel : BaseViewModel<UserAttendenceDetailsNvigator>() {

    fun init() {
        getNavigator()!! as UserAttendenceDetailsNvigator
        getNavigator()!!.init()
    }

     /**
      * apiType is not used for the request; it is handed back unchanged with the response so the
      * navigator can tell which call answered.
      */
     fun addClass(addMisc: JsonObject, ssmPreference: SsmPreference, url: String,apiType:Int) {
        getNavigator()!! as UserAttendenceDetailsNvigator
        getNavigator()!!.showProgress()
    var responceClass = RequestResponceCall()
       getDisposable().add(responceClass.doNetworkRequest(
           addMisc,
           ssmPreference,
           url,
           object : NetworkResponseCallback<JsonObject> {
               override fun onResponse(response: JsonObject) {
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.hideProgress()
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.setCommonResponce(response,apiType)
               }

               override fun onFailure(message: String) {
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.hideProgress()
                   getNavigator()!!.showNetworkError(getNavigator()!!.getStringResource(R.string.http_some_other_error))
               }

               override fun onServerError(error: String) {
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.hideProgress()
                   // An empty server message falls back to the generic error string, so the user
                   // is not shown a blank error.
                   if (error != "") {
                       getNavigator()!!.showNetworkError(error)
                   } else {
                       getNavigator()!!.showNetworkError(
                           getNavigator()!!.getStringResource(
                               R.string.http_some_other_error
                           )
                       )
                   }
               }

               override fun onSessionExpire(error: String) {
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.hideProgress()
                   getNavigator()!!.showSessionExpireAlert(error)
               }

               // Only the progress indicator is cleared here; msg is not passed on.
               override fun onAppVersionUpdate(msg: String) {
                   getNavigator()!! as UserAttendenceDetailsNvigator
                   getNavigator()!!.hideProgress()
               }
           }))


    }
}
