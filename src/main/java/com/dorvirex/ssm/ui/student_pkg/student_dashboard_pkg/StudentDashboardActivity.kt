/*
 * Hosts the student dashboard. It creates the view model, copies the launch extras into two
 * fragments and swaps those fragments in one container as the bottom navigation changes tab.
 * onCreate stores the child data, registers itself as navigator and asks the view model to call
 * back into init, which starts the menu request and shows the dashboard fragment first. The menu
 * result arrives through getMenuList and is kept in menuListResponseAc. MYPOSITION tracks the
 * selected tab for Back handling, and fragmentMethod passes a payment amount and request on to the
 * payment screen.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.atom_new_payment_controller.LatestPaymentActivity
import com.dorvirex.ssm.atom_new_payment_controller.PaymentConstant
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityStudentDashboardBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.StudentDashBoardFragment
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.StudentFeeFragment
import com.dorvirex.ssm.util.LogUtil

class StudentDashboardActivity :
    BaseActivity<ActivityStudentDashboardBinding, StudentDashboardViewModel>(),
    StudentHomeNavigator {
    /**
     * Set only when getViewModel is called; ViewModelProvider returns the same instance for as
     * long as this activity's scope lives.
     */
    private lateinit var studentDashboardViewModel: StudentDashboardViewModel
    /**
     * Null until getMenuList delivers a menu response, and it stays null if that request fails.
     */
    var menuListResponseAc: MenuListResponse? = null
    /**
     * Set from the CHILD_DATA extra in onCreate before init runs, so the fragment arguments carry
     * it.
     */
    private var childdatastr=""
    /**
     * Index of the selected bottom tab, from 0 to 4, which onBackPressed reads.
     */
    private var MYPOSITION=0
    override fun getViewModel(): StudentDashboardViewModel {
        studentDashboardViewModel = ViewModelProvider(this)[StudentDashboardViewModel::class.java]
        return studentDashboardViewModel
    }
    override fun getBindingVariable(): Int = 39
    override fun getLayoutId(): Int = R.layout.activity_student_dashboard

    lateinit var studentDashBoardFragment:StudentDashBoardFragment
    lateinit var studentFeeFragment:StudentFeeFragment

    /**
     * Uses replace, so the fragment already in containerV is removed, and the transaction is never
     * added to a back stack; Back therefore never pops a fragment, and onBackPressed decides what
     * happens.
     */
    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.containerV, fragment, "Your_TAG")
        fragmentTransaction.commit()
    }

    /**
     * Reached through the view model's init after onCreate has set childdatastr. Starts the menu
     * request, then builds both fragments once so every tab switch reuses them.
     */
    override fun init() {
       try {
           viewModel.callMenuApi(SsmPreference.getInstance(this))
           studentDashBoardFragment = StudentDashBoardFragment()
           studentFeeFragment = StudentFeeFragment()

           // One Bundle object becomes the arguments of both fragments. getStringExtra returns
           // null for a missing extra, and toString turns that into the text "null", so each key
           // always holds a non-null string.
           val mBundle = Bundle()
           mBundle.putString("CHILD_DATA", childdatastr)
           mBundle.putString("isActive",intent.getStringExtra("isActive").toString())
           mBundle.putString("bankLedId", intent.getStringExtra("bankLedId").toString())
           mBundle.putString("schoolid", intent.getStringExtra("schoolid").toString())
           mBundle.putString("branch_id", intent.getStringExtra("branch_id").toString())
           mBundle.putString("route_id", intent.getStringExtra("route_id").toString())
           mBundle.putString("stopage_id", intent.getStringExtra("stopage_id").toString())
           studentDashBoardFragment.arguments = mBundle
           studentFeeFragment.arguments = mBundle

           // The tab 0 content is shown at start, matching MYPOSITION's initial value of 0.
           replaceFragment(studentDashBoardFragment)
           // Tabs 0 and 1 swap the fragment, while tabs 2 to 4 only record the index and leave the
           // current fragment in place.
           viewDataBinding?.bottomNavigationViewLinear?.setNavigationChangeListener { view, position ->
               when (position) {
                   0 -> {
                       MYPOSITION=0
                       replaceFragment(studentDashBoardFragment)
                   }
                   1 -> {
                       MYPOSITION=1
                       replaceFragment(studentFeeFragment)
                   }
                   2 -> {
                       MYPOSITION=2
                   }
                   3 -> {
                       MYPOSITION=3

                   }
                   4 -> {
                       MYPOSITION=4
                   }
               }
           }
       }catch (e:Exception){
           e.message
       }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before viewModel.init(), because that call leads to init(), which copies
        // childdatastr into the fragment arguments.
        childdatastr = intent.getStringExtra("CHILD_DATA").toString()
        // Must come before viewModel.init(), since the view model calls back only through
        // getNavigator()!!, which throws if the navigator is null.
        viewModel.setNavigator(this)
        viewModel.init()
    }

    override fun getMenuList(menuListResponse: MenuListResponse) {
        menuListResponseAc = menuListResponse
    }

    // Steps back one tab before leaving the screen from the first tab
    override fun onBackPressed() {
        LogUtil.e("","")
        // For example, with tab 3 selected, Back asks the bar to select tab 2; only at tab 0 does
        // the screen close.
        if (MYPOSITION != 0) {
            viewDataBinding?.bottomNavigationViewLinear?.setCurrentActiveItem(MYPOSITION - 1)
        } else {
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
     * The amount goes into the shared PaymentConstant.paymentamount field before
     * LatestPaymentActivity starts, while paymentReq travels as an intent extra.
     */
    fun fragmentMethod(temppayAmount: String, paymentReq: String) {
        val v = Intent(this, LatestPaymentActivity::class.java)
        v.putExtra("paymentReq", paymentReq)
        PaymentConstant.paymentamount = temppayAmount
        startActivity(v)
    }
}
