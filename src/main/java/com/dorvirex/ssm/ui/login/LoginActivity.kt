/*
 * Runs the sign-in screen in two modes chosen by a radio group: email with password, or a tap on
 * one of the phone numbers read from the device's active SIM subscriptions. Clicks arrive through
 * the LoginNavigator callbacks, are checked for connectivity and handed to LoginViewModel, which
 * answers through the same interface. A successful login stores the token, password, email,
 * student id and the whole reply as JSON in SsmPreference, then opens SelectRoleActivity and
 * closes the task. mobNumList is shared by SIM reading, button building and clearing, so it must
 * be emptied before each reload.
 */
package com.dorvirex.ssm.ui.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActionBar
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.LoginResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityLoginBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(),
    LoginNavigator {

    /**
     * Assigned only inside getViewModel(), which onCreate calls first, so later methods can use
     * it. ViewModelProvider hands back the same instance for this activity on every call.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Distinct SIM numbers found by ni(). createTxForMobile builds one button per entry, and
     * removeLastTextView empties it.
     */
    var mobNumList = ArrayList<String>()

    override fun getViewModel(): LoginViewModel {
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        return loginViewModel
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before init() runs, so any callback the view model makes there
        // already reaches this activity.
        getViewModel().navigator = this
        getViewModel().init()


    }

    private fun openForgotPasswordDialog() {

        val dialogFragment = ForgotPasswordDialogFragment()

        dialogFragment.show(supportFragmentManager, "ForgotPasswordDialogFragment")
    }

    @JvmName("forgotPassClickBack")
    fun forgotPassClickBack(email: String) {
        // The request body is a map with the single key "email". Nothing is sent while offline.
        if (checkIfInternetOn()) {
            val obj = HashMap<String, Any>()
            obj["email"] = email


            if (checkIfInternetOn()) {
                loginViewModel.callForgotPassApi(
                    SsmPreference.getInstance(this),
                    obj
                )
            }

        }

    }

    override fun forgotPassClick() {
        openForgotPasswordDialog()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun setCommonResponce(
        jsonObject: JsonObject,
        apiType: Int,
    ) {
        // Only MISCLISTTYPE replies are acted on. Their "message" field must be present and a
        // string, and it is shown as a toast; other types are ignored.
        if (apiType == APIEndUriCntlr.MISCLISTTYPE) {
            LogUtil.e("", "")
                MyApplication.getInstance()?.showToastMsg(jsonObject.get("message").asString)
     }
    }

    override fun loginClick() {
        // Both values are trimmed before validation, and the call reads and trims the fields
        // again, so validation and request see the same input.
        val emailAddress: String = getViewDataBinding()?.email?.text.toString().trim()
        val password: String = getViewDataBinding()?.password?.text.toString().trim()
        if (loginViewModel.validateFields(emailAddress, password)) {
            if (checkIfInternetOn()) {
                loginViewModel.callLoginApi(
                    SsmPreference.getInstance(this),
                    getViewDataBinding()?.email?.text.toString().trim(),
                    getViewDataBinding()?.password?.text.toString().trim()
                )
            }
        }
    }

    override fun msgValidation(str: String) {
        MyApplication.getInstance()?.showToast(str)
    }

    override fun showNetworkError(error: String) {
        MyApplication.getInstance()?.showToast(error)
    }

    override fun showSessionExpireAlert(error: String) {
        MyApplication.getInstance()?.showToast(error)
    }


    override fun navigateToProfileSetup(loginRes: LoginResponse) {

        // loginRes.data must be non-null. The !! throws before anything is stored or any screen
        // opens.
        SsmPreference.getInstance(this)
            .addValue(PreferenceKeys.ACCESS_TOKEN, loginRes.data!!.token)


        val gson = Gson()
        val json = gson.toJson(loginRes.data!!)


        // The password is stored as typed, without trimming. After a SIM-number login the field is
        // hidden, so whatever it last held is saved.
        SsmPreference.getInstance(this).addValue(
            PreferenceKeys.USERPASSWORD, getViewDataBinding()?.password?.text.toString()
        )
        // The signed-in user's email from the reply: after a SIM-number login the email field is
        // hidden and empty, and logout, school list and web pages send this value.
        SsmPreference.getInstance(this).addValue(
            PreferenceKeys.USER_EMAIL, loginRes.data!!.email
        )
        // A failure while storing the student id is swallowed, so login still goes on without
        // STDLMSID.
        try {
            SsmPreference.getInstance(this).addValue(
                PreferenceKeys.STDLMSID, loginRes.data!!.stdid
            )
        }catch (e:Exception){
            e.message
        }

        // USER_DATA holds the full data object as the Gson JSON built above.
        SsmPreference.getInstance(this).addValue(PreferenceKeys.USER_DATA, json)
        startActivity(Intent(applicationContext, SelectRoleActivity::class.java))
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
        // finishAffinity() closes this activity and those below it in the task, so Back from the
        // role screen does not return to login.
        finishAffinity()


    }

    override fun init() {
        // Switching to mobile clears old buttons and numbers before reloading, so repeated
        // toggling does not stack duplicates. Switching to email only hides the mobile container
        // and keeps its buttons.
        getViewDataBinding()?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioEmail -> {
                    getViewDataBinding()?.email?.visibility = View.VISIBLE
                    getViewDataBinding()?.passwordlayout?.visibility = View.VISIBLE
                    getViewDataBinding()?.login?.visibility = View.VISIBLE
                    getViewDataBinding()?.forgot?.visibility = View.VISIBLE
                    getViewDataBinding()?.mobile?.visibility = View.GONE
                }

                R.id.radioMobile -> {
                    removeLastTextView()
                    getViewDataBinding()?.mobile?.visibility = View.VISIBLE
                    getViewDataBinding()?.email?.visibility = View.GONE
                    getViewDataBinding()?.passwordlayout?.visibility = View.GONE
                    getViewDataBinding()?.login?.visibility = View.GONE
                    getViewDataBinding()?.forgot?.visibility = View.GONE
                    accessPhoneNumber()

                }
            }

        }
    }

    override fun showAppVersionUpdate(msg: String) {
        super.showAppVersionUpdate(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun accessPhoneNumber() {
        // READ_PHONE_STATE and READ_PHONE_NUMBERS must both be granted. Otherwise both are
        // requested with code 1, and the answer is handled in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions are granted, load SIM mobile numbers
            ni()
        } else {
            // Request permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS),
                1
            )
        }
    }

    // Function to load the mobile numbers of all SIM cards
    @SuppressLint("MissingPermission")
    fun ni() {
        val subscriptionManager =
            SubscriptionManager.from(this)

        // Check for permissions
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without READ_PHONE_STATE the method returns silently, adding no numbers and showing
            // no buttons.
            return
        }
        val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList

        if (subscriptionInfoList != null) {
            for (subscriptionInfo in subscriptionInfoList) {
                val subscriptionId = subscriptionInfo.subscriptionId
                val displayName = subscriptionInfo.displayName
                val phoneNumber = subscriptionInfo.number
                val slotIndex = subscriptionInfo.simSlotIndex
                // Each number is kept once, and a SIM with a null or empty number shows a toast
                // instead. Example: two SIMs, one with a number and one blank, give a one-entry
                // list, one toast and one button.
                if (phoneNumber != null && phoneNumber != "") {
                    if (!mobNumList.contains(phoneNumber.toString())) {
                        mobNumList.add(phoneNumber.toString())
                    }
                } else {
                    MyApplication.getInstance()!!.showToast("Please go to setting & set Mobile number in SIM card section.")
                }
                LogUtil.d("TAG", "Subscription ID: $subscriptionId")
                LogUtil.d("TAG", "Display Name: $displayName")
                LogUtil.d("TAG", "Phone Number: $phoneNumber")
                LogUtil.d("TAG", "Slot Index: $slotIndex")
            }

            // Show a login button for each number
            createTxForMobile()
        } else {
            MyApplication.getInstance()!!.showToast("No active SIM cards found")
            LogUtil.d("TAG", "No active SIM cards found")
        }
    }

    /**
     * Removes every view in the mobile container, not only the last one, and empties mobNumList so
     * the next ni() starts from nothing.
     */
    fun removeLastTextView() {
        val buttonCount =
            mobNumList.size

        getViewDataBinding()?.mobile?.removeAllViews() // Remove all number buttons

        mobNumList.clear()
    }

    /**
     * Appends one button per mobNumList entry without clearing first, so removeLastTextView must
     * run beforehand to avoid duplicates.
     */
    private fun createTxForMobile() {

        for (mob in mobNumList){
            val textView = Button(this)
            textView.text = mob
            val paramss = ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
            // The _5sdp dimension, in pixels, is truncated to an int and applied to all four
            // sides.
            paramss.setMargins(
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt()
            )
            textView.layoutParams = paramss
            // The font asset is loaded again for each button, and createFromAsset throws if the
            // asset is missing.
            val customTypeface = Typeface.createFromAsset(assets, "poppins_medium_0.ttf")
            textView.typeface = customTypeface
            textView.text = mob
            textView.background = resources.getDrawable(R.drawable.purple_btn_selector)
            textView.setTextColor(resources.getColor(R.color.white))
            textView.textSize = 14f

            // The click reads the button's own text, so the login id is exactly the number shown.
            textView.setOnClickListener {
                onTextViewClicked(textView.text.toString())
            }
            getViewDataBinding()?.mobile?.addView(textView)

        }




    }

    /**
     * Builds a bullet, two spaces and the text, then parses it as HTML, which collapses the spaces
     * to one. FROM_HTML_MODE_LEGACY is used from API 24, and the one-argument form below that.
     */
    private fun setHtmlFomr(text1: String): Spanned {
        val builder: StringBuilder = StringBuilder()
        builder.append("\u2022 ")
        builder.append(" $text1")

        val bulletPoints: Spanned
        bulletPoints = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(builder.toString())
        }
        return bulletPoints
    }

    private fun onTextViewClicked(text: String) {
        println("TextView clicked: $text")
        // Log in with the selected mobile number and no password
        if (checkIfInternetOn()) {
            // The number goes in the email argument of callLoginApi, the same call that email
            // login uses.
            loginViewModel.callLoginApi(SsmPreference.getInstance(this), text,"")
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 from accessPhoneNumber is handled, and only the first result, for
        // READ_PHONE_STATE, decides. ni() then checks that same permission again.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permissions granted, load SIM mobile numbers
                ni()
            } else {
                // Permissions not granted
                MyApplication.getInstance()!!.showToast("Permissions denied")
                LogUtil.e("TAG","Permissions denied")
            }
        }
    }
}
