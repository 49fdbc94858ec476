/*
 * Runs the admin dashboard screen. onCreate registers the activity as the view model's navigator
 * and calls the view model's init. The activity's own init, a navigator override, creates the tab
 * fragments, hides menu items based on CommonUtils.getTabAccess and requests the menu when online.
 * getMenuList then asks for default settings, copies the branch and school extras into one shared
 * Bundle, shows the home fragment and wires the bottom bar. onActivityResult and setCommonResponce
 * route later results to the matching fragment or to preferences.
 */
package com.dorvirex.ssm.ui.admindashboard

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.gauravk.bubblenavigation.BubbleNavigationLinearView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAdminHomeBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.AccountHomeFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.HrFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.EventFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.LMSTabFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.menufragment.MenuFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.StudentFragment
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.TransportMainFragment
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class AdminHomeActivity : BaseActivity<ActivityAdminHomeBinding, AdminHomeViewModel>(),
    AdminHomeNavigator {

    /**
     * Reassigned on every getViewModel call. ViewModelProvider hands back the same instance for
     * this activity each time, so the value never actually changes.
     */
    private lateinit var adminHomeViewModel: AdminHomeViewModel



    var bubbleNavigationLinearView: BubbleNavigationLinearView? = null
    var adminHomeFragment: AdminHomeFragment? = null
    var accountHomeFragment: AccountHomeFragment? = null
    var studentFragment: StudentFragment? = null
    var hrFragment: HrFragment? = null
    var lMSTabFragment: LMSTabFragment? = null
    var eventFragment: EventFragment? = null
    var profileResponseD: ProfileResponse? = null
    var transportMainfragment: TransportMainFragment? = null
    var notificationfragment: NotificationFragment? = null
    var menuListResponseAc: MenuListResponse? = null

    /**
     * One Bundle object is passed to every fragment's setArguments. Keys added later, such as
     * NOTIFICATIONLIST, land in this same object.
     */
    val bundle = Bundle()


    /* All over activity variables ends */

    /*
    * call ViewModel
    * */

    override fun getViewModel(): AdminHomeViewModel {
        adminHomeViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        return adminHomeViewModel
    }

    override fun getBindingVariable(): Int {
        return 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_admin_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before init runs, so any callback that init triggers has a target.
        viewModel.setNavigator(this)
        getViewModel().init()
    }


    /**
     * Keeps the menu response, then requests the branch's default settings. If the BRANCH_ID extra
     * is missing, the !! throws and the catch below skips everything else: no fragment is shown
     * and no tab listener is set.
     */
    override fun getMenuList(menuListResponse: MenuListResponse) {
        try {
            menuListResponseAc = menuListResponse
            getViewModel().getAdminDefaultSettings(
                intent.getStringExtra("BRANCH_ID")!!,
                SsmPreference.getInstance(this)
            )

            // Calling toString on a String? leaves the value unchanged, and a missing extra stays
            // null.
            bundle.putString("BRANCH_ID", intent.getStringExtra("BRANCH_ID")?.toString())
            bundle.putString("BRANCH_NAME", intent.getStringExtra("BRANCH_NAME")?.toString())
            bundle.putString("SCHOOL_ID", intent.getStringExtra("SCHOOL_ID")?.toString())

            adminHomeFragment?.setArguments(bundle)
            accountHomeFragment?.setArguments(bundle)
            studentFragment?.setArguments(bundle)
            hrFragment?.setArguments(bundle)
            lMSTabFragment?.setArguments(bundle)
            eventFragment?.setArguments(bundle)
            transportMainfragment?.setArguments(bundle)
            notificationfragment?.setArguments(bundle)

            // Needs init to have created the fragments first. Otherwise the !! throws and is
            // caught below.
            replaceFragment(adminHomeFragment!!)

            bubbleNavigationLinearView = findViewById(R.id.bottom_navigation_view_linear)

            // Tab positions 0–5 reuse the fragments built in init. Position 6 and any other
            // position build a new MenuFragment each time. The transport and notification screens
            // are not tabs; they are reached only through transportMenu and notificationMenu.
            bubbleNavigationLinearView?.setNavigationChangeListener { view, position ->
                when (position) {
                    0 ->
                        replaceFragment(adminHomeFragment!!)
                    1 ->
                        replaceFragment(accountHomeFragment!!)
                    2 ->
                        replaceFragment(hrFragment!!)
                    3 ->
                        replaceFragment(studentFragment!!)
                    4 ->{
                        // The LMS fragment is refreshed before it is shown again, because the same
                        // instance is reused.
                        lMSTabFragment?.updateView()
                        replaceFragment(lMSTabFragment!!)
                    }
                    5 ->
                        replaceFragment(eventFragment!!)

                    6 ->
                        replaceFragment(MenuFragment())
                    else ->
                        replaceFragment(MenuFragment())
                }
            }
        } catch (e: Exception) {
            // Any failure during setup is only printed and never shown to the user.
            e.printStackTrace()
        }
    }


    override fun getProfile(profileResponse: ProfileResponse) {
        profileResponseD = profileResponse
    }

    /**
     * A menu item is hidden when getTabAccess returns true. Where several keys are combined with
     * &&, the item is hidden only if every key returns true. For example, the search item stays
     * visible if "ledger_list" alone returns false.
     */
    override fun init() {
        adminHomeFragment = AdminHomeFragment()
        accountHomeFragment = AccountHomeFragment()
        studentFragment = StudentFragment()
        hrFragment = HrFragment()
        lMSTabFragment = LMSTabFragment()
        eventFragment = EventFragment()
        transportMainfragment = TransportMainFragment()
        notificationfragment = NotificationFragment()


        if (CommonUtils.getTabAccess(
                this,
                "group_list"
            ) &&
            CommonUtils.getTabAccess(
                this,
                "ledger_list"
            ) && CommonUtils.getTabAccess(this, "transaction_list")
        ) {
            viewDataBinding?.lItemSearch?.visibility = View.GONE
        }

        if (CommonUtils.getTabAccess(this, "staff_list")) {
            viewDataBinding?.lItemProfileList?.visibility = View.GONE
        }

        if (CommonUtils.getTabAccess(this, "misc_list") &&
            CommonUtils.getTabAccess(this, "discount_list") &&
            CommonUtils.getTabAccess(this, "fees_list") &&
            CommonUtils.getTabAccess(this, "class_list") &&
            CommonUtils.getTabAccess(this, "std_list") &&
            CommonUtils.getTabAccess(this, "admsn_list") &&
            CommonUtils.getTabAccess(this, "freceipt_list") &&
            CommonUtils.getTabAccess(this, "freturn_list") &&
            CommonUtils.getTabAccess(this, "fadjust_list") &&
            CommonUtils.getTabAccess(this, "tc_list")
        ) {
            viewDataBinding?.lItemNotification?.visibility = View.GONE
        }


        if (CommonUtils.getTabAccess(this, "timeTable_list")) {
            viewDataBinding?.lItemLms?.visibility = View.GONE
        }

        if (CommonUtils.getTabAccess(this, "event_list")) {
            viewDataBinding?.lItemEvent?.visibility = View.GONE
        }


        // When offline, no menu request is made here, so this path shows no fragment.
        if(checkIfInternetOn()) {
            getViewModel().callMenuApi(SsmPreference.getInstance(this))
        }
    }

    /**
     * Every tab is placed in containerV under the same tag and is not added to the back stack.
     * Back navigation is therefore handled by onBackPressed, not by the fragment manager. The
     * commit runs asynchronously.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager!!.beginTransaction()
        fragmentTransaction.replace(R.id.containerV, fragment, "Your_TAG")
        fragmentTransaction.commit()
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    /**
     * The bar is hidden only while the notification screen is shown. Back then brings the bar back
     * and returns to home. From any other tab, back goes to home, and only from tab 0 does it
     * finish. If the bar was never found, the check is null != 0, so home is shown instead of
     * finishing.
     */
    override fun onBackPressed() {
        if (bubbleNavigationLinearView?.visibility == View.GONE) {
            bubbleNavigationLinearView?.visibility = View.VISIBLE
            bubbleNavigationLinearView?.setCurrentActiveItem(0)
            replaceFragment(adminHomeFragment!!)
        } else {

            if (bubbleNavigationLinearView?.currentActiveItemPosition != 0) {
                bubbleNavigationLinearView?.setCurrentActiveItem(0)
                replaceFragment(adminHomeFragment!!)
            } else {
                finish()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 carries the location-settings outcome. The transport fragment receives 1
        // when the user enabled location and 2 otherwise.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                transportMainfragment?.askUserpoermission(1)
            } else {
                Toast.makeText(this, "Location enable required !!!", Toast.LENGTH_SHORT).show()
                transportMainfragment?.askUserpoermission(2)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("UPDATEROUTE")) {
                    transportMainfragment?.getRouteDataListNew()
                } else if (data.hasExtra("UPDATESTUDENT")) {
                    studentFragment?.notifyStudentMasterList()
                } else if (data.hasExtra("ADDSTAFF")) {
                    hrFragment?.notifyTransList()
                } else if (data.hasExtra("ADDTRANS")) {
                    accountHomeFragment?.notifyTransList()
                } else if (data.hasExtra("ADDEXPENSETRANS")) {
                    transportMainfragment?.notifyExpenseTransList()
                } else if (data.hasExtra("ADDFEE")) {
                    studentFragment?.notifyFeeList()
                } else if (data.hasExtra("ADDFEERECEIPTs")) {
                    studentFragment?.notifyFeeReceiptList()
                }  else if (data.hasExtra("ADDFEERETURNs")) {
                    studentFragment?.notifyFeeReturntList("")
                } else if (data.hasExtra("ADDFEEADJUSTMENTs")) {
                    studentFragment?.notifyFeeAdjusmentList("")
                }else if (data.hasExtra("ADDTc")) {
                    studentFragment?.notifyTCList("")
                }else if (data.hasExtra("ADDAdmision")) {
                    studentFragment?.notifyAdmisionList("")
                }
            }
        }
        // The super call comes after the dispatch, so the default handling still runs for every
        // result.
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked. An empty array, as happens when the request is
        // cancelled, counts as denied.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("PerMission Granted", "----->>>>>")
            } else {
                LogUtil.e("PerMission Denied", "----->>>>>")
                Toast.makeText(
                    this,
                    "Location permission granted required for latituted & longituted",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        // Only apiType 0, the default-settings reply, is handled. Other types are ignored.
        if (apiType == 0) {
            setAdminDefaultSettingList(jsonObject)
        }
    }

    private fun setAdminDefaultSettingList(jsonObject: JsonObject) {
        // Expects "data" to be a JSON object. The general_settings value is stored as serialized
        // JSON text, not as parsed fields.
        val jsonObjectStr =
            (jsonObject.get("data") as JsonObject).get("general_settings")
                .toString()
        SsmPreference.getInstance(this)
            .addValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS, jsonObjectStr)

    }

   /**
    * Shows the transport fragment without changing the selected bottom-bar item.
    */
   fun transportMenu(){
       replaceFragment(transportMainfragment!!)
   }

    /**
     * Hides the bar, so the next back press restores it and returns home. The list is serialized
     * with Gson into the shared bundle under NOTIFICATIONLIST.
     */
    fun notificationMenu(notiList : ArrayList<NotificationListBean>){
        bubbleNavigationLinearView?.visibility = View.GONE
        bundle.putString("NOTIFICATIONLIST",Gson().toJson(notiList))
        notificationfragment?.setArguments(bundle)
        replaceFragment(notificationfragment!!)
    }



}
