/*
 * Shows the branches of one school and, when a branch is tapped, opens the home screen that
 * matches the stored user role. On view creation it becomes its view model's navigator, consumes
 * back presses and asks the view model for the branch list using the SCHOOL_ID argument; the view
 * model answers through getBranchList. Staff users need one more request first: the tapped index
 * is kept in tempPosition, the reply returns through setCommonResponce, the permissions are saved
 * to preferences, and only then does the admin home open for that branch. Other roles open their
 * home screen straight from the tap.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.branch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.Branch
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_responce_pkg.BranchListResponse
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentBranchBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.ui.selectbranchandschool.branch.adapter.BranchListAdapter
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class BranchFragment : BaseFragment<FragmentBranchBinding, BranchViewModel>(), BranchNavigator {

    private lateinit var profileViewModel: BranchViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var branchListAdapter: BranchListAdapter
    /**
     * Holds every branch received so far; the adapter rows and the home-screen extras both index
     * into it by position.
     */
    private var branchList = arrayListOf<Branch>()
    /**
     * Index of the branch a staff user tapped, kept until the asynchronous permission reply
     * arrives and callAdminHome can use it.
     */
    private var tempPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_branch
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getViewModel(): BranchViewModel {
        // Every call goes through the provider scoped to this fragment, so onViewCreated and the
        // later calls all get the same instance, which is also cached in profileViewModel.
        profileViewModel = ViewModelProvider(this).get(BranchViewModel::class.java)
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().navigator = this
        // The callback is enabled and only logs, so the system back action is consumed and does
        // not leave this screen while the view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LogUtil.e("", "")
                }
            })
        init()
    }

    override fun getBranchList(branchListResponse: BranchListResponse) {
        // Appends rather than replaces, so a second response would add its branches after the
        // first; a response whose data is null throws here.
        branchList.addAll(branchListResponse.data!!.branch_list)
        if (branchList.isNotEmpty()) {
            viewDataBinding!!.rvInbox.visibility = View.VISIBLE
            viewDataBinding!!.tvNoRecord.visibility = View.GONE

            // The layout manager and adapter are created only when there is at least one branch;
            // an empty list just shows the no-record view instead.
            linearLayoutManager = LinearLayoutManager(requireContext())
            viewDataBinding?.rvInbox!!.layoutManager = linearLayoutManager

            branchListAdapter = BranchListAdapter(requireContext(), branchList)
            viewDataBinding?.rvInbox!!.adapter = branchListAdapter

            branchListAdapter.setOnItemListClickListener(object :
                BranchListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    // Clears every other selection and marks the tapped row, so exactly one branch
                    // is selected afterwards: for size 3 and position 1, items 0 and 2 end false
                    // and item 1 ends true.
                    for (i in 0 until branchList.size) {
                        if (this@BranchFragment.branchList[i].isSelected) {
                            this@BranchFragment.branchList[i].isSelected = false
                        }
                        this@BranchFragment.branchList[position].isSelected = true
                    }
                    branchListAdapter.notifyDataSetChanged()

                    // The role is compared ignoring case, so "Staff" also takes the permission
                    // path; any role other than staff or organization opens the admin home.
                    if (SsmPreference.getInstance(requireActivity())
                            .getValue(PreferenceKeys.ROLE).toString().equals("staff", true)
                    ) {
                        LogUtil.e("", "")
                        tempPosition = position
                        featchUserPermisionRoleForTeacher()
                    } else {
                        if (SsmPreference.getInstance(requireActivity())
                                .getValue(PreferenceKeys.ROLE).toString().equals("organization", true)
                        ) {
                            callOrgnaizaTionHome(position)
                        } else {
                            // goto admin home page
                            callAdminHome(position)
                        }
                    }
                }
            })
        } else {
            viewDataBinding!!.rvInbox.visibility = View.GONE
            viewDataBinding!!.tvNoRecord.visibility = View.VISIBLE
        }
    }

    private fun featchUserPermisionRoleForTeacher() {
        // The logged-in user is parsed back from the JSON stored under USER_DATA; the request
        // pairs that user's staff id with the id of the branch at tempPosition, which must already
        // be set.
        val userData: LoginData = Gson().fromJson(
            SsmPreference.getInstance(requireActivity()).getValue(
                PreferenceKeys.USER_DATA
            ), LoginData::class.java
        )
        var hashMap = hashMapOf<String, Any>()
        hashMap.put("staff_id", userData.teacher_details.ssm_led_id)
        hashMap.put("branch_id", branchList.get(tempPosition).ssm_sch_brch_id)
        // The api type given here is echoed back in setCommonResponce, which is how this reply
        // reaches setUserPerMissionRole.
        getViewModel().featchServerData(
            CommonUtils.stringToJsonObject(Gson().toJson(hashMap)),
            SsmPreference.getInstance(
                requireContext()
            ), APIEndUriCntlr.user_role_permission, APIEndUriCntlr.STDPAYMENTTYPE
        )
    }

    override fun showNetworkError(error: String) {
        context?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }

    override fun init() {
        // Without a connection no request is made and the list stays empty; a missing SCHOOL_ID
        // argument becomes the text "null" through toString.
        if (checkIfInternetOn()) {
            getViewModel().callBranchListApi(
                SsmPreference.getInstance(requireActivity()),
                arguments?.getString("SCHOOL_ID").toString()
            )
        }
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Only this one api type is handled; replies for any other type are ignored.
        when (apiType) {
            APIEndUriCntlr.STDPAYMENTTYPE -> {
                setUserPerMissionRole(jsonObject)
            }
        }
    }

    private fun setUserPerMissionRole(jsonresDassObj: JsonObject) {
        // Expects a "data" object holding "user_permission"; that element is stored as its JSON
        // text.
        val jsonObject = jsonresDassObj.getAsJsonObject("data")
        val permissionArrayList = jsonObject.get("user_permission")
        LogUtil.e("", "")
        SsmPreference.getInstance(requireActivity())
            .addValue(PreferenceKeys.USER_PERMISSION_SETTINGS, permissionArrayList.toString())
        // Staff users land on the admin home too, for the branch remembered when the row was
        // tapped.
        callAdminHome(tempPosition)
    }

    /**
     * Passes the branch id and name at the given position plus the school id this fragment was
     * opened with.
     */
    private fun callAdminHome(position: Int) {
        startActivity(
            Intent(
                requireContext(),
                AdminHomeActivity::class.java
            ).putExtra("BRANCH_ID", branchList.get(position).ssm_sch_brch_id)
                .putExtra("BRANCH_NAME", branchList.get(position).sch_brch_name)
                .putExtra(
                    "SCHOOL_ID",
                    arguments?.getString("SCHOOL_ID").toString()
                )
        )
    }

    /**
     * Same three extras as callAdminHome, sent to the organization screen instead.
     */
    private fun callOrgnaizaTionHome(position: Int) {
        startActivity(
            Intent(
                requireContext(),
                OrgnaizationMainActivity::class.java
            ).putExtra("BRANCH_ID", branchList.get(position).ssm_sch_brch_id)
                .putExtra("BRANCH_NAME", branchList.get(position).sch_brch_name)
                .putExtra(
                    "SCHOOL_ID",
                    arguments?.getString("SCHOOL_ID").toString()
                )
        )
    }
}
