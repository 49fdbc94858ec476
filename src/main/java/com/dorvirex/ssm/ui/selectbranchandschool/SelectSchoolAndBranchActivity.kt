/*
 * Hosts the school list step. On creation the activity attaches itself as the navigator, and the
 * view model's init calls back into this activity's init. That method passes the SELECT_ROLE
 * intent extra to a SchoolListFragment placed in the container.
 */
package com.dorvirex.ssm.ui.selectbranchandschool

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivitySelectSchoolAndBranchBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.selectbranchandschool.school.SchoolListFragment
import com.dorvirex.ssm.util.LogUtil

class SelectSchoolAndBranchActivity : BaseActivity<ActivitySelectSchoolAndBranchBinding, SelectSchoolAndBranchViewModel>(),
    SelectSchoolAndBranchNavigator {


    private lateinit var selectSchoolAndBranchViewModel: SelectSchoolAndBranchViewModel
    private lateinit var role: String

    override fun getViewModel(): SelectSchoolAndBranchViewModel {
         // A ViewModelProvider scoped to this activity returns the same instance across
         // configuration changes, and the field keeps a typed reference to it.
         selectSchoolAndBranchViewModel = ViewModelProvider(this).get(SelectSchoolAndBranchViewModel::class.java)
        return selectSchoolAndBranchViewModel
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_school_and_branch
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before init, because the view model's init dereferences the navigator
        // with !!.
        viewModel.setNavigator(this)
        viewModel.init()
    }
    override fun init() {
        val bundle = Bundle()
        // A missing extra gives null, and that null is what goes into the fragment's arguments.
        bundle.putString("SELECT_ROLE", intent.getStringExtra("SELECT_ROLE"))
        val schoolListFragment = SchoolListFragment()
        schoolListFragment.arguments = bundle
        replaceFragment(schoolListFragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever is in the container, so a recreated activity swaps a restored
        // fragment for this new one.
        transaction.replace(
            R.id.container,
            fragment,
            "Your_TAG"
        )
        transaction.commit()


    }

    override fun onBackPressed() {
        LogUtil.e("","")
        finish()
        super.onBackPressed()
    }

    override fun showAppVersionUpdate(msg: String) {

    }
}
