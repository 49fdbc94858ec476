/*
 * Shows a school's profile details and handles logout for the signed-in user. In onCreate the
 * activity attaches itself as the view model's navigator and calls the view model's init. The
 * activity's own init fetches the profile with api type 1 when online. setCommonResponce then
 * routes by api type: type 1 fills the text views from the JSON, and LOGOUTEvent clears stored
 * preferences. Logout first needs confirmation in a dialog. The view model always comes from
 * getViewModel, whose factory is built from the login data stored in preferences.
 */
package com.dorvirex.ssm.ui.school_profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nornenia.util.DialogConstant
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivitySchoolProfileBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.ClearPreference
import androidx.lifecycle.ViewModelProvider

class SchoolProfileActivity :
    BaseActivity<ActivitySchoolProfileBinding, SchoolProfileViewModel>(),
    SchoolProfileNavigator {
    /**
     * Assigned on each getViewModel call, so it is only valid after that method has run once.
     */
    lateinit var schoolProfileViewModel: SchoolProfileViewModel

    override fun startUserProfileActivity() {
    }

    override fun startSchoolProfileActivity() {

    }

    override fun setUserProfile(userImage: String) {
        var option = RequestOptions().transforms(CenterCrop(), RoundedCorners(20))
    }

    override fun onClickLogout() {
        clickOnLogout()
    }

    /**
     * The api type is the one each request passed: 1 from init's profile fetch, LOGOUTEvent from
     * the logout dialog. Any other type is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == 1) {
            setSchoolProfileData(jsonObject)
        } else if (apiType == APIEndUriCntlr.LOGOUTEvent) {
            // Clears both stored preference sets, then shows the response's message field as a
            // toast.
            SsmPreference.getInstance(this)?.clearSharedPreference()
            ClearPreference.clearDataLogout(this)
            MyApplication.getInstance()?.showToastMsg(jsonObject.get("message").asString)
        }
    }

    /**
     * Expects the response shaped as data.school_data, with both being JSON objects, and copies
     * its fields into the bound text views.
     */
    private fun setSchoolProfileData(schoolData: JsonObject) {
        var schoolObj =
            (schoolData.get("data") as JsonObject).get("school_data")
        viewDataBinding?.schoolNameTV?.text = (schoolObj as JsonObject).readString("sch_name")
        viewDataBinding?.mailNameTv?.text =
            (schoolObj as JsonObject).readString("sch_mailing_name")
        viewDataBinding?.schoolEmail?.text = (schoolObj as JsonObject).readString("sch_email")
        viewDataBinding?.mobileNumTv?.text =
            (schoolObj as JsonObject).readString("sch_contact")
        // Joins four fields with ", " even when some are empty, so a blank city gives text like
        // "12 Main St, , India, 560001".
        viewDataBinding?.addressTV?.text =
            (schoolObj as JsonObject).readString("sch_address") + ", " +
                    (schoolObj as JsonObject).readString("sch_city") + ", " +
                    (schoolObj as JsonObject).readString("sch_country") +
                    ", " + (schoolObj as JsonObject).readString("sch_pincode")
        viewDataBinding?.linkTv?.text = (schoolObj as JsonObject).readString("sch_website")
        viewDataBinding?.aboutTv?.text =
            (schoolObj as JsonObject).readString("sch_description")

    }

    /**
     * Maps a JSON null to an empty string, because asString cannot read a JSON null. Any other
     * element is read with asString.
     */
    private fun JsonObject.readString(key: String): String {
        val element = get(key)
        return if (element.isJsonNull) "" else element.asString
    }

    /**
     * Requests only when online. The stored school id must exist, since !! throws on null. Type 1
     * sends the reply to setSchoolProfileData.
     */
    override fun init() {
        if (checkIfInternetOn()) {
            getViewModel().getSchoolProfile(
                SsmPreference.getInstance(this),
                SsmPreference.getInstance(this).getValue(PreferenceKeys.SCHOOL_ID)!!, 1
            )
        }
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun getBindingVariable(): Int {
        return 30
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_profile
    }

    /**
     * Builds a new factory on every call from the USER_DATA JSON. ViewModelProvider still returns
     * the instance it already holds for this activity, so later factories go unused.
     */
    override fun getViewModel(): SchoolProfileViewModel {
        var factory = SchoolProfileViewModelFactory(
            Gson().fromJson(
                SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA),
                LoginData::class.java
            )
        )
        schoolProfileViewModel =
            ViewModelProvider(this, factory).get(SchoolProfileViewModel::class.java)
        return schoolProfileViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)
        getViewModel().init()
        // The toolbar back arrow and the home menu item both just close the screen.
        viewDataBinding?.toolbar?.setNavigationOnClickListener { _ : View? ->  finish() };
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun clickOnLogout() {
        // Logout proceeds only after OK is pressed. Cancel leaves the session as it is.
        DialogConstant.showOkCancelAlertDialog(
            resources.getString(R.string.app_name),
            resources.getString(R.string.logout_msg),
            this, object : DialogConstant.OnOkCancelListener {
                override fun onClickOk() {
                    // With no connection, pressing OK does nothing and no request is sent.
                    if (checkIfInternetOn()) {
                        val body: HashMap<String, Any> = HashMap<String, Any>()
                        body.put(
                            "email",
                            SsmPreference.getInstance(this@SchoolProfileActivity)
                                .getValue(PreferenceKeys.USER_EMAIL).toString()
                        )
                        // Sends the stored user email as the body. Tagging the call with
                        // LOGOUTEvent makes setCommonResponce clear preferences when the reply
                        // arrives.
                        getViewModel().callLogoutApi(
                            SsmPreference.getInstance(this@SchoolProfileActivity),
                            body, APIEndUriCntlr.LOGOUTEvent
                        )
                    }
                }

                override fun onClickCancel() {

                }
            })
    }
}
