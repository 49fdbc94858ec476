/*
 * Forwards screen setup and logout clicks to the navigator and runs two network requests: one
 * fetches the admin default settings and one logs the user out. Each request first shows progress
 * and adds the handle returned by doNetworkRequest to the shared disposable. Every callback then
 * hides progress before reporting either a response or an error message. A settings response is
 * passed to setCommonResponce with tag 0, while a logout response carries the caller's apiType, so
 * the navigator can tell the two apart. Every navigator access uses !!, so a navigator must be
 * attached before any method here runs, or a NullPointerException is thrown.
 */
package com.dorvirex.ssm.ui.selectrole

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.SettingModel
import com.dorvirex.ssm.data.admin_responce_pkg.AdminDefaultSettingResponce
import com.dorvirex.ssm.data.admin_responce_pkg.LogOutResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class SelectRoleViewModel : BaseViewModel<SelectRoleNavigator>() {

    //-----------------------method-----------------------------------------------

    fun init() {
        // Only delegates to the navigator and sets no state of its own.
        navigator!!.init()
    }

   /**
    * Hands the logout click to the navigator without making any request; the network logout is
    * done separately by callLogoutApi.
    */
   fun callLogoutFun(){
       navigator!!.onClickLogout()
   }

    //-----------------------Event method---------------------------------------------

    fun onClickTeacherBtn() {

    }

    fun onClickStudentBtn() {
    }

    fun onClickParentBtn() {

    }

    fun onClickOrganizationBtn() {

    }

    fun onClickPartnerBtn() {

    }

    fun onClickAdminBtn() {

    }

fun getAdminDefaultSettings(addMisc:String,ssmPreference: SsmPreference){
    navigator!!.showProgress()
    // The addMisc text is wrapped in a SettingModel and sent with the preference to the given
    // endpoint path.
    disposable.add((AdminDefaultSettingResponce().doNetworkRequest(SettingModel(addMisc),ssmPreference,"Test_controller/ws_app_genearl_setting",object : NetworkResponseCallback<JsonObject> {
        override fun onResponse(response: JsonObject) {
            navigator!!.hideProgress()
            // Tag 0 is fixed, so the navigator can recognise a settings response whatever apiType
            // the logout call uses.
            navigator!!.setCommonResponce(response, 0)
        }

        override fun onFailure(message: String) {
            navigator!!.hideProgress()
            navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onServerError(error: String) {
            navigator!!.hideProgress()
            // A blank server error falls back to the generic error string, so the user never sees
            // an empty message.
            if (error !="")
                navigator!!.showNetworkError(error)
            else
                navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
        }

        override fun onSessionExpire(error: String) {
            navigator!!.hideProgress()
            navigator!!.showSessionExpireAlert(error)
        }

        override fun onAppVersionUpdate(msg: String) {
            // A version-update signal only clears the progress indicator and shows nothing to the
            // user.
            navigator!!.hideProgress()
        }
    })))
}


    fun callLogoutApi(
        ssmPreference: SsmPreference,
        emailOrMobile: HashMap<String, Any>,
        apiType: Int
    ) {
        navigator!!.showProgress()
        // Unlike the settings call, no endpoint path is passed here, and the caller's map goes to
        // LogOutResponce unchanged.
        disposable.add((LogOutResponce().doNetworkRequest(
            emailOrMobile,
            ssmPreference,
            object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(loginRes: JsonObject) {
                    navigator!!.hideProgress()
                    // The apiType given by the caller is passed back unchanged, so the same
                    // navigator handler can route this response by its tag.
                    navigator!!.setCommonResponce(loginRes, apiType)
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    if (error !="")
                        navigator!!.showNetworkError(error)
                    else
                        navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                }

                override fun onSessionExpire(error: String) {
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }

                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            })))
    }
}
