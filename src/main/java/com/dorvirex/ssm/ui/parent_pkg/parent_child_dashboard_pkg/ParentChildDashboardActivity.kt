/*
 * Hosts a parent's view of one child: it reads the child's JSON and school identifiers from the
 * launching intent, packs them into one Bundle shared by a dashboard fragment and a fee fragment,
 * and swaps those fragments into containerV as the bottom navigation changes. MYPOSITION tracks
 * the selected tab so that a back press moves one tab left before the activity closes. The
 * AdminHomeViewModel gets this activity as its navigator in onCreate, and init fires its menu
 * call, whose result arrives in menuListResponseAc through getMenuList. Fragments start a payment
 * through fragmentMethod.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.atom_new_payment_controller.LatestPaymentActivity
import com.dorvirex.ssm.atom_new_payment_controller.PaymentConstant
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityParentChildDashboardBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeNavigator
import com.dorvirex.ssm.ui.admindashboard.AdminHomeViewModel
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.ChildDashBoardFragment
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.ChildFeeFragment
import com.dorvirex.ssm.util.LogUtil

class ParentChildDashboardActivity : BaseActivity<ActivityParentChildDashboardBinding, AdminHomeViewModel>(),AdminHomeNavigator {

    /**
     * Raw child JSON from the CHILD_DATA extra, filled in onCreate and passed to both fragments
     * without parsing.
     */
    private var childdatastr: String = ""
    lateinit var  childDashBoardFragment  : ChildDashBoardFragment
    lateinit var  childFeeFragment  : ChildFeeFragment
    private lateinit var adminHomeViewModel: AdminHomeViewModel
    /**
     * Index of the selected bottom tab, from 0 to 4; onBackPressed lets the activity close only
     * when this is 0, the dashboard tab.
     */
    private var MYPOSITION = 0
    override fun getViewModel(): AdminHomeViewModel {
        // ViewModelProvider hands back the same instance for this activity on every call, so
        // repeated calls do not create new view models.
        adminHomeViewModel = ViewModelProvider(this).get(AdminHomeViewModel::class.java)
        return adminHomeViewModel
    }

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_parent_child_dashboard
    }
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment is in containerV before adding the new one, so only
        // one child screen shows at a time.
        fragmentTransaction.replace(R.id.containerV, fragment, "Your_TAG")
        fragmentTransaction.commit()

    }
    override fun init() {
        try {
            viewModel.callMenuApi(SsmPreference.getInstance(this))
            childDashBoardFragment = ChildDashBoardFragment()
            childFeeFragment = ChildFeeFragment()
            val bundle = Bundle()
            bundle.putString("CHILD_DATA",childdatastr)
            // Calling toString() on a missing extra yields the text "null" rather than null, so
            // each of these keys always holds a non-null string.
            bundle.putString("isActive", intent.getStringExtra("isActive").toString())
            bundle.putString("bankLedId", intent.getStringExtra("bankLedId").toString())
            bundle.putString("schoolid", intent.getStringExtra("schoolid").toString())
            bundle.putString("branch_id", intent.getStringExtra("branch_id").toString())
            // Both fragments hold the same Bundle instance and so read identical values.
            childDashBoardFragment.arguments = bundle
            childFeeFragment.arguments = bundle
            replaceFragment(childDashBoardFragment)
            // Tabs 0 and 1 swap the fragment, while tabs 2 to 4 only record the position and leave
            // the current fragment on screen.
            getViewDataBinding()?.bottomNavigationViewLinear?.setNavigationChangeListener { view, position ->
                when (position) {
                    0 -> {
                        MYPOSITION = 0
                        replaceFragment(childDashBoardFragment)
                    }
                    1 -> {
                        MYPOSITION = 1
                        replaceFragment(childFeeFragment)
                    }
                    2 -> { MYPOSITION = 2 }
                    3 -> { MYPOSITION = 3 }
                    4 -> { MYPOSITION = 4 }

                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Set by getMenuList once the menu call from init returns; it is null until then.
     */
    var menuListResponseAc: MenuListResponse? = null
    fun startPayment(){
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childdatastr = intent.getStringExtra("CHILD_DATA").toString()
        viewModel.setNavigator(this)
        viewModel.init()
    }

    override fun getMenuList(menuListResponse: MenuListResponse) {
        menuListResponseAc = menuListResponse
    }

    override fun onBackPressed() {
        LogUtil.e("","")
        // Moves back one tab instead of closing. For example, from tab 3 the active item becomes
        // 2. Only on tab 0 does the default back behaviour run.
        if (MYPOSITION!=0) {
            getViewDataBinding()?.bottomNavigationViewLinear?.setCurrentActiveItem(
                MYPOSITION-1
            )
        }
        else {
            super.onBackPressed()
        }
    }

    override fun getProfile(profileResponse: ProfileResponse) {
    }

    override fun showAppVersionUpdate(msg: String) {
    }
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {

    }
    /**
     * Fragments call this to begin a payment. The amount goes into the shared
     * PaymentConstant.paymentamount field, set before LatestPaymentActivity starts, while the
     * request text travels as the paymentReq extra.
     */
    fun fragmentMethod(temppayAmount: String,paymentReq: String) {
        val v = Intent(this, LatestPaymentActivity::class.java)
        v.putExtra("paymentReq",paymentReq)
        PaymentConstant.paymentamount = temppayAmount
        startActivity(v)
    }
}
