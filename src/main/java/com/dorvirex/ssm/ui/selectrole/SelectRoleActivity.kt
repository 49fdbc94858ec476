/*
 * Shows the signed-in user's roles in a two-column grid and routes the user to the next screen for
 * the role they tap. On creation it registers itself as the view model's navigator, builds six
 * role entries from the login data saved in preferences and asks Google Play whether an update is
 * available. A tap on an allowed role marks it, stores the role name and an API base URL in
 * SsmPreference, then opens the school and branch, parent or student screen. Logout goes through a
 * confirmation dialog and the view model. Its reply comes back through setCommonResponce, which
 * also stores the admin default settings.
 */
package com.dorvirex.ssm.ui.selectrole

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nornenia.util.DialogConstant
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_model.SelectRoleData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivitySelectRoleBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.parent_pkg.SelectedParentActivity
import com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchActivity
import com.dorvirex.ssm.ui.selectrole.adapter.SelectRoleAdapter
import com.dorvirex.ssm.ui.student_pkg.SelectedStudentActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.ClearPreference
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList
import java.util.HashMap

class SelectRoleActivity : BaseActivity<ActivitySelectRoleBinding, SelectRoleViewModel>(),
    SelectRoleNavigator {
    private lateinit var appUpdateManager: AppUpdateManager
    private var appPackageName = ""
    /**
     * Role entries in a fixed order: admin, teacher, parent, student, organization, partner.
     * sendRoleIntent uses the index to choose the next screen, so it depends on this order.
     */
    private var selectRoleList = ArrayList<SelectRoleData>()
    private var linearLayoutManager : GridLayoutManager? = null
    private var selectRoleAdapter: SelectRoleAdapter? = null
    private lateinit var selectRoleViewModel: SelectRoleViewModel
    /**
     * Gets the view model scoped to this activity, so the same instance survives configuration
     * changes, and also keeps it in selectRoleViewModel.
     */
    override fun getViewModel(): SelectRoleViewModel {
        selectRoleViewModel = ViewModelProvider(this).get(SelectRoleViewModel::class.java)
        return selectRoleViewModel
    }

    override fun getBindingVariable(): Int {
        return 31
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_role
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered before viewModel.init(), so any callback the view model
        // makes during init already reaches this activity.
        viewModel.setNavigator(this)
        viewModel.init()
        initAdapter()
    }

    private fun initAdapter() {

        val gson = Gson()
        // USER_DATA holds the login data as JSON. Its role array needs at least six entries,
        // because indexes 0 to 5 are read below and a shorter array throws
        // IndexOutOfBoundsException.
        val json = SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA).toString()
        val loginData: LoginData = gson.fromJson(json, LoginData::class.java)

        // Each entry pairs a local icon with the server's role name and availability flag. The
        // last argument is false for all six entries.
        var data1 = SelectRoleData(R.mipmap.admin, loginData.role.get(0).name,loginData.role.get(0).isAvailable, false)
        selectRoleList.add(data1)
        var data2 = SelectRoleData(R.mipmap.teacher,loginData.role.get(1).name,loginData.role.get(1).isAvailable ,false)
        selectRoleList.add(data2)
        var data3 = SelectRoleData(R.mipmap.parent, loginData.role.get(2).name,loginData.role.get(2).isAvailable,false)
        selectRoleList.add(data3)
        var data4 = SelectRoleData(R.mipmap.student, loginData.role.get(3).name,loginData.role.get(3).isAvailable,false)
        selectRoleList.add(data4)
        var data5 = SelectRoleData(R.mipmap.organization, loginData.role.get(4).name,loginData.role.get(4).isAvailable,false)
        selectRoleList.add(data5)
        var data6 = SelectRoleData(R.mipmap.partner, loginData.role.get(5).name,loginData.role.get(5).isAvailable,false)
        selectRoleList.add(data6)

        // Two columns, so the six roles fill three rows.
        linearLayoutManager = GridLayoutManager(this,2)
        viewDataBinding!!.rvSelectRole.layoutManager = linearLayoutManager
        selectRoleAdapter = SelectRoleAdapter(this,selectRoleList)
        viewDataBinding!!.rvSelectRole.adapter = selectRoleAdapter
        selectRoleAdapter!!.setOnItemListClickListener(object :SelectRoleAdapter.OnItemListClickListener{
            override fun onItemClicked(view: View?, position: Int) {
                // Only entries whose isSelected flag is set react to a tap. The loop clears
                // listPosSelected on every entry and sets it on the tapped one, so exactly one
                // role ends up marked. For example, tapping index 2 leaves only entry 2 marked. A
                // full refresh follows because both the old and the new marked rows change.
                if(selectRoleList[position].isSelected){
                    for (i in selectRoleList.indices){
                        if(selectRoleList[i].listPosSelected){
                            selectRoleList[i].listPosSelected=false
                        }
                        selectRoleList[position].listPosSelected=true
                    }
                    selectRoleAdapter!!.notifyDataSetChanged()
                    sendRoleIntent(position)
                }
            }
        })
    }



    override fun init() {
         appPackageName = "com.dorvirex.ssm"
        LogUtil.e("appPackageName", ":::" + appPackageName)
        checkForUpdate()
    }

    override fun onBackPressed() {
        LogUtil.e("","")
        super.onBackPressed()
    }
    private fun sendRoleIntent(position: Int) {

        // The default base URL is stored before the branch runs. The parent and student branches
        // overwrite it with the parent controller URL, while the other branches keep it.
        SsmPreference.getInstance(this).addValue(PreferenceKeys.BASEURL,"https://school-portal.example/andriod/Test_controller/")
        // Indexes 0, 1 and 4 (admin, teacher, organization) go to school and branch selection.
        // Index 2 goes to the parent screen and index 3 to the student screen. Index 5 matches no
        // branch and opens no screen.
        when (position) {

            0 -> {
                SsmPreference.getInstance(this).addValue(PreferenceKeys.ROLE,selectRoleList[position].name)
                startActivity(
                    Intent(applicationContext, SelectSchoolAndBranchActivity::class.java)
                        .putExtra("SELECT_ROLE",selectRoleList[position].name))

            }
            1 -> {
                SsmPreference.getInstance(this).addValue(PreferenceKeys.ROLE,selectRoleList[position].name)
                startActivity(
                    Intent(applicationContext, SelectSchoolAndBranchActivity::class.java)
                        .putExtra("SELECT_ROLE",selectRoleList[position].name))

            }
            2->{
                SsmPreference.getInstance(this).addValue(PreferenceKeys.ROLE,selectRoleList[position].name)
                SsmPreference.getInstance(this).addValue(PreferenceKeys.BASEURL,"https://school-portal.example/andriod/Parent_Controller/")
                startActivity(Intent(applicationContext, SelectedParentActivity::class.java)
                    .putExtra("SELECT_ROLE",selectRoleList[position].name))
            }
            3 -> {
                SsmPreference.getInstance(this).addValue(PreferenceKeys.ROLE,selectRoleList[position].name)
                SsmPreference.getInstance(this).addValue(PreferenceKeys.BASEURL,"https://school-portal.example/andriod/Parent_Controller/")
                startActivity(
                    Intent(applicationContext, SelectedStudentActivity::class.java)
                        .putExtra("SELECT_ROLE",selectRoleList[position].name))
            }
            4 -> {
                SsmPreference.getInstance(this).addValue(PreferenceKeys.ROLE,selectRoleList[position].name)
                startActivity(
                    Intent(applicationContext, SelectSchoolAndBranchActivity::class.java)
                        .putExtra("SELECT_ROLE",selectRoleList[position].name))
            }
        }
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out)
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls the superclass back handling directly, so the logging in this class's onBackPressed
     * override is skipped.
     */
    override fun onBackClick() {
        super.onBackPressed()
        LogUtil.e("","")
    }

    /**
     * Dispatches view model replies by apiType: 0 carries the admin default settings and
     * LOGOUTEvent the logout result. Any other type is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == 0) {
            setAdminDefaultSettingList(jsonObject)
        } else if (apiType == APIEndUriCntlr.LOGOUTEvent) {
                // Stored data is cleared before the toast is shown. The toast reads message from
                // the reply, which must be present as a string.
                SsmPreference.getInstance(this).clearSharedPreference()
                ClearPreference.clearDataLogout(this)

                MyApplication.getInstance()?.showToastMsg(jsonObject.get("message").asString)

        }
    }
    /**
     * Stores the general_settings value of the data object as raw JSON text, so readers of
     * ADMIN_DEFAULT_SETTINGS must parse it again.
     */
    private fun setAdminDefaultSettingList(jsonObject: JsonObject){
        val jo = jsonObject.getAsJsonObject("data")
        val setting = jo.get("general_settings").toString()
        SsmPreference.getInstance(this).addValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS,setting)
    }
    override fun onClickLogout() {
        clickOnLogout()
    }
    /**
     * Asks for confirmation first. On OK, and only when checkIfInternetOn passes, it sends the
     * saved user email to the logout API tagged LOGOUTEvent, and the reply arrives in
     * setCommonResponce. Cancel does nothing.
     */
    private fun clickOnLogout() {
        val title = resources.getString(R.string.app_name)
        val yes = resources.getString(R.string.logout_msg)
        DialogConstant.showOkCancelAlertDialog(title,
            yes,
            this,
            object : DialogConstant.OnOkCancelListener {
                override fun onClickOk() {
                    if (checkIfInternetOn()) {
                        val mParam: HashMap<String, Any> = HashMap()
                        mParam["email"] = SsmPreference.getInstance(this@SelectRoleActivity)
                            .getValue(PreferenceKeys.USER_EMAIL).toString()

                        viewModel.callLogoutApi(SsmPreference.getInstance(this@SelectRoleActivity),
                            mParam,
                            APIEndUriCntlr.LOGOUTEvent
                        )
                    }
                }

                override fun onClickCancel() {

                }
            })
    }
    /**
     * The dialog is not cancelable, so back or a tap outside cannot close it. Only Update Now or
     * Later dismiss it, and Later keeps the user on this version.
     */
    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Update Available")
        builder.setCancelable(false)
        builder.setMessage("A new version of this app is available. Please update to continue using the latest features.")
        builder.setPositiveButton("Update Now") { _, _ ->
            // Redirect to Play Store or app update page
            openPlayStore()
        }
        builder.setNegativeButton("Later") { dialog: DialogInterface, _ ->
            dialog.dismiss()
        }
        builder.show()
    }
    private fun openPlayStore() {
        val appPackageName = "com.dorvirex.ssm"
        // Tries the Play Store app first through the market scheme. If starting it throws, for
        // example when no app handles that scheme, it opens the store's web page instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)
                )
            )
        }
    }
    /**
     * Shows the update dialog only when an update is available and an immediate update is allowed.
     * A failed check is ignored and the screen stays usable.
     */
    private fun checkForUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Ask the user to update.
                showUpdateDialog()
            }
        }
            .addOnFailureListener {
            }
    }
    }
