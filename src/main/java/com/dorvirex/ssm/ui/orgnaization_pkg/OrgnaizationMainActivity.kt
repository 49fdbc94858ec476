/*
 * Hosts a bottom-navigation screen that swaps eight fragments, built once, in and out of one
 * container, driven by callbacks from the shared view model. onCreate sets this activity as the
 * model's navigator and then calls init on the model. init here creates the fragments, hides items
 * based on access checks, and asks for the menu when online. getMenuList relies on those fragments
 * already existing: it requests branch default settings, hands every fragment the branch and
 * school ids, shows home and installs the tab listener. Settings replies arrive through
 * setCommonResponce and are saved in preferences, while notificationMenu and onBackPressed hide
 * and restore the bottom bar around the notification view.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gauravk.bubblenavigation.BubbleNavigationLinearView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityOrgnaizationMainBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeNavigator
import com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.AccountHomeFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationFragment
import com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg.NotificationListBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_form_pkg.OrgaFormFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_hr_pkg.OrgaHRFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_origanizaqt_pkg.OrgaOrganizationFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_samiti_pkg.OrgaSamitiFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.orga_Appoin_pkg.OrgaAppoinmentFragment
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList

class OrgnaizationMainActivity: BaseActivity<ActivityOrgnaizationMainBinding, AdminHomeViewModel>(), AdminHomeNavigator
{
    // Reassigned on every getViewModel call; ViewModelProvider returns the same instance for this
    // activity each time.
    private lateinit var adminHomeViewModel: AdminHomeViewModel

    var menuListResponseAc : MenuListResponse?= null
    // Looked up only in getMenuList, so it stays null until the menu reply arrives; onBackPressed
    // checks for that.
    var bubbleNavigationLinearView: BubbleNavigationLinearView? = null


    // Each fragment is created once in init and reused, so switching tabs re-adds the same
    // instance rather than building a new one.
    var adminHomeFragment : AdminHomeFragment?=null
    var orgaSamitiFragment : OrgaSamitiFragment?=null
    var orgaAccountFragment : AccountHomeFragment?=null
    var orgaHRFragment : OrgaHRFragment?=null
    var orgaAppoinmentFragment : OrgaAppoinmentFragment?=null
    var orgaOrganizationFragment : OrgaOrganizationFragment?=null
    var orgaFormFragment : OrgaFormFragment?=null
    var notificationfragment : NotificationFragment?=null

    // Used only by notificationMenu and separate from the local bundle in getMenuList; each call
    // overwrites its NOTIFICATIONLIST key.
    val bundle:Bundle=Bundle()
    var profileResponseD: ProfileResponse? = null

    override  fun getViewModel(): AdminHomeViewModel
    {
        adminHomeViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        return adminHomeViewModel
    }

    override  fun getBindingVariable(): Int
    {
        return 25
    }

    override  fun getLayoutId(): Int
    {
        return R.layout.activity_orgnaization_main
    }

    override  fun onCreate(savedInstanceState: Bundle?)
    {

        super.onCreate(savedInstanceState)
        // The navigator is set before the model's init runs, so any callback made during init
        // already targets this activity.
        getViewModel().setNavigator(this)
        getViewModel().init()

    }


    override  fun getMenuList(menuListResponse: MenuListResponse)
    {
        try
        {
            menuListResponseAc=menuListResponse
            // If BRANCH_ID is missing, the non-null assertion throws, the catch below swallows it,
            // and no fragment or tab listener is set up.
            getViewModel().getAdminDefaultSettings(intent.getStringExtra("BRANCH_ID")!!,SsmPreference.getInstance(this@OrgnaizationMainActivity))
            val bundle = Bundle()
            bundle.putString("BRANCH_ID",intent.getStringExtra("BRANCH_ID")?.toString())
            bundle.putString("BRANCH_NAME",intent.getStringExtra("BRANCH_NAME")?.toString())
            bundle.putString("SCHOOL_ID",intent.getStringExtra("SCHOOL_ID")?.toString())

            // All eight fragments receive the same Bundle object; notificationMenu later replaces
            // the notification fragment's arguments with the activity's bundle.
            adminHomeFragment?.arguments=bundle
            orgaAccountFragment?.arguments=bundle
            orgaAppoinmentFragment?.arguments=bundle
            orgaFormFragment?.arguments=bundle
            orgaHRFragment?.arguments=bundle
            orgaOrganizationFragment?.arguments=bundle
            orgaSamitiFragment?.arguments=bundle
            notificationfragment?.arguments=bundle

            replaceFragment(adminHomeFragment!!)
            bubbleNavigationLinearView = findViewById(R.id.bottom_navigation_view_linear)
            // Tab positions map to 0 home, 1 organization, 2 samiti, 3 account, 4 HR, 5
            // appointment and 6 form. Any other position falls back to home, and the notification
            // fragment has no tab.
            bubbleNavigationLinearView?.setNavigationChangeListener { view, position ->
                when(position)
                {
                    0 ->
                    {
                        replaceFragment(adminHomeFragment!!)
                    }
                    1 ->
                    {
                        replaceFragment(orgaOrganizationFragment!!)
                    }
                    2 ->
                    {
                        replaceFragment(orgaSamitiFragment!!)
                    }
                    3 ->
                    {
                        replaceFragment(orgaAccountFragment!!)
                    }

                    4 ->
                    {
                        replaceFragment(orgaHRFragment!!)
                    }

                    5 ->
                    {
                        replaceFragment(orgaAppoinmentFragment!!)
                    }
                    6 ->
                    {
                        replaceFragment(orgaFormFragment!!)
                    }

                    else ->
                    {
                        replaceFragment(adminHomeFragment!!)

                    }
                }
            }
        }
        catch (e:Exception){
            // Failures such as a missing extra or a null fragment are only printed, so the
            // container stays empty.
            e.printStackTrace()
        }

    }


    override fun getProfile(profileResponse: ProfileResponse) {
        profileResponseD=profileResponse

    }

    override  fun init()
    {
        adminHomeFragment = AdminHomeFragment()
        orgaSamitiFragment= OrgaSamitiFragment()
        orgaAccountFragment= AccountHomeFragment()
        orgaHRFragment= OrgaHRFragment()
        orgaAppoinmentFragment= OrgaAppoinmentFragment()
        orgaOrganizationFragment= OrgaOrganizationFragment()
        orgaFormFragment= OrgaFormFragment()
        notificationfragment= NotificationFragment()

        // A true result from getTabAccess hides the item; false leaves it as laid out.
        if( CommonUtils.getTabAccess(this@OrgnaizationMainActivity, "org_class_list")){
            viewDataBinding?.lItemLms?.visibility = View.GONE
        }

        if(CommonUtils.getTabAccess(this@OrgnaizationMainActivity, "event_list")){
            viewDataBinding?.lItemEvent?.visibility = View.GONE
        }


        // Offline, the menu is never requested, so getMenuList never runs and this activity never
        // shows a fragment.
        if (checkIfInternetOn()) {

            getViewModel().callMenuApi(SsmPreference.getInstance(this))
        }
    }





    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // commit is not applied at once: it is scheduled on the main thread and throws if the
        // activity state has already been saved.
        fragmentTransaction.replace(R.id.containerV, fragment, "Your_TAG")
        fragmentTransaction.commit()
    }




    override fun showAppVersionUpdate(msg: String) {

    }


    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        // Only apiType 0 is handled; every other type is ignored.
        when(apiType)
        {

            0 ->// all admin default setting list
            {
                setAdminDefaultSettingList(jsonObject)
            }
        }
    }


    private fun setAdminDefaultSettingList(jsonObject: JsonObject) {
        // The cast throws if "data" is not a JSON object. If general_settings is absent, get
        // returns null and toString fails.
        val AD_DEFT_SETTING = jsonObject.get("data") as JsonObject
        val settingListSchool =  AD_DEFT_SETTING.get("general_settings").toString()

        // The element is stored as JSON text, so an object stays as its serialized form and a
        // string element keeps its quotes.
        SsmPreference.getInstance(this).addValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS, settingListSchool)
        LogUtil.e("", "")

    }

    override fun onBackPressed()
    {

        LogUtil.e("","")
        // The activity finishes only when the home tab is active and the bar is visible. Example:
        // from the notification view the bar is GONE, so the first back returns home and the
        // second exits.
        if (bubbleNavigationLinearView != null && bubbleNavigationLinearView!!.currentActiveItemPosition== 0 && viewDataBinding?.bottomNavigationViewLinear?.visibility != View.GONE) {
            finish()
        } else {
            // Restores the bar that notificationMenu hid, selects tab 0 and shows home; this also
            // runs when the navigation view is still null.
            viewDataBinding?.bottomNavigationViewLinear?.visibility = View.VISIBLE
            bubbleNavigationLinearView?.setCurrentActiveItem(0)
            replaceFragment(adminHomeFragment!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result that carries the ADDTRANS extra refreshes the account fragment's list;
        // requestCode is not checked.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("ADDTRANS")){
                orgaAccountFragment?.notifyTransList()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    fun notificationMenu(notiList: ArrayList<NotificationListBean>) {
        viewDataBinding?.bottomNavigationViewLinear?.visibility=View.GONE
        // The list is serialized to JSON text for the fragment to read back, so an empty list
        // becomes "[]".
        bundle.putString("NOTIFICATIONLIST", Gson().toJson(notiList))
        notificationfragment?.arguments=bundle
        replaceFragment(notificationfragment!!)
    }
}
