/*
 * Runs the login screen's logic: UI actions are forwarded to a LoginNavigator, the entered fields
 * are checked, and login, forgot-password and generic JSON requests are sent. Each request calls
 * showProgress first, and each callback outcome then calls hideProgress before passing a result,
 * an error message or a session-expiry alert back to the navigator. Each request subscription is
 * added to the disposable container from BaseViewModel. Every method dereferences navigator with
 * !!, so the navigator must be attached before any of them is called.
 */
package com.dorvirex.ssm.ui.login

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_responce_pkg.ForGotPassresponce
import com.dorvirex.ssm.data.admin_responce_pkg.LoginResponse
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class LoginViewModel: BaseViewModel<LoginNavigator>() {

    var user = MutableLiveData<LoginData>()
    /**
     * Shared request body, filled by prepareRequestHashMap on each login call, so the same map
     * instance is reused and the "eml" and "psd" values are overwritten on every call.
     */
    val requestParam = HashMap<String, Any>()

    fun init() {
        navigator!!.init()
    }

    fun loginClick() {
        navigator!!.loginClick()
    }

    fun forgotPassClick() {
        navigator!!.forgotPassClick()
    }

    internal fun validateFields(mobileEmailStr: String, passwordStr: String): Boolean {
        var valid = false
        if (mobileEmailStr.isEmpty()) {
            navigator!!.msgValidation(navigator!!.getStringResource(R.string.val_enter_mobile_pass))
        }
        else if(passwordStr.isEmpty()){
            navigator!!.msgValidation(navigator!!.getStringResource(R.string.validation_create_password))
        }
        else {
            valid = true
        }
        return valid
    }

    /**
     * Checks emptiness before length, so an empty password shows the create-password message
     * instead of the length message. A 5-character value such as "abc12" fails and "abc123"
     * passes. There is no upper bound, and errors go through showValidationError rather than
     * msgValidation.
     */
    private fun checkPasswordValidation(passwordStr: String): Boolean {
        var valid = false
        if (passwordStr.isEmpty()) {
            navigator!!.showValidationError(navigator!!.getStringResource(R.string.validation_create_password))
        } else if (passwordStr.length < 6) {
            navigator!!.showValidationError(navigator!!.getStringResource(R.string.password_length_must_be_between_6_16))
        } else {
            valid = true
        }
        return valid
    }

    /**
     * The whole parsed LoginResponse is passed to navigateToProfileSetup on success. This method
     * does not read or write preferences itself and only hands ssmPreference to the request.
     */
    fun callLoginApi(ssmPreference: SsmPreference, emailOrMobile: String, passwordStr: String) {
        navigator!!.showProgress()
        this.getDisposable().add(
            LoginResponse().doNetworkRequest(prepareRequestHashMap(emailOrMobile, passwordStr), ssmPreference,object : NetworkResponseCallback<LoginResponse> {
                override fun onResponse(loginRes: LoginResponse) {
                    navigator!!.hideProgress()
                    println("login response"+loginRes)
                    navigator!!.navigateToProfileSetup(loginRes)
                }

                override fun onFailure(message: String) {
                    println("login faild response"+message)
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                }

                // Both branches show the same fixed not-registered message, so the server's error
                // text is only printed and never shown to the user.
                override fun onServerError(error: String) {
                    println("login faild response"+error)
                    navigator!!.hideProgress()
                    if (error != "") {
                        navigator!!.showNetworkError("You are not registered in our platform ,please contact yourr institute or contact\nus")
                    } else {
                        navigator!!.showNetworkError("You are not registered in our platform ,please contact yourr institute or contact\nus")
                    }
                }
                override fun onSessionExpire(error: String) {
                    println("login faild response"+error)
                    navigator!!.hideProgress()
                    navigator!!.showSessionExpireAlert(error)
                }
                // Only hides progress; the msg argument is not used.
                override fun onAppVersionUpdate(msg: String) {
                    navigator!!.hideProgress()
                }
            }
            )
        )
    }

    /**
     * Writes into the shared requestParam field and returns that same instance, not a new map.
     */
    private fun prepareRequestHashMap(
        emailOrMobile: String,
        passwordStr: String
    ): HashMap<String, Any> {

        requestParam.put("eml", emailOrMobile)
        requestParam.put("psd", passwordStr)
        return requestParam
    }

    /**
     * The caller builds the request map itself. On success the raw JSON goes to setCommonResponce
     * with type 1, which the navigator uses to tell this response apart.
     */
    fun callForgotPassApi(ssmPreference: SsmPreference, emailOrMobile: HashMap<String, Any>) {
        navigator!!.showProgress()
        this.getDisposable().add(
            ForGotPassresponce().doNetworkRequest(emailOrMobile, ssmPreference,object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(loginRes: JsonObject) {
                    navigator!!.hideProgress()
                    navigator!!.setCommonResponce(loginRes,1)
                }

                override fun onFailure(message: String) {
                    navigator!!.hideProgress()
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                }

                override fun onServerError(error: String) {
                    navigator!!.hideProgress()
                    // Non-empty server text is shown as-is, while an empty string falls back to
                    // the generic error resource.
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
            }
            )
        )
    }

    /**
     * The caller supplies both the endpoint URL and apiType. apiType is passed back unchanged to
     * setCommonResponce, which is how the navigator tells which request this response belongs to.
     * Passing 1 would match the code used by callForgotPassApi.
     */
    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference, url: String, apiType: Int) {
        navigator!!.showProgress()
        this.getDisposable().add(
            RequestResponceCall().doNetworkRequest(jsonObject, ssmPreference,url,object : NetworkResponseCallback<JsonObject> {
                override fun onResponse(response: JsonObject) {
                    navigator!!.hideProgress()
                    navigator!!.setCommonResponce(response, apiType)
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
            }
            )
        )
    }

}
