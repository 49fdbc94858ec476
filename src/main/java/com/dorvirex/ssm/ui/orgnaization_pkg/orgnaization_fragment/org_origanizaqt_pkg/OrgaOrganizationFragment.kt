/*
 * Shows the Organization menu as two horizontal rows, a top row of modules and a sub row of their
 * entries, and loads a server-supplied dashboard page into a WebView for whichever entry is
 * picked. init fills the top row from the host activity's menu response, selects the first module
 * and its first entry, wires both click listeners and sends a first request for the hierarchy
 * page. Each click sets pageFlag and calls featchWbViewForAction, which builds a request from
 * fragment arguments, stored preferences and pageFlag and passes it to the view model. The view
 * model answers through setCommonResponce, which reads data.dashboard_link and loads it.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_origanizaqt_pkg

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentOrgaAccountBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

import java.util.ArrayList

/**
 * Registers itself as the view model's navigator so server results come back through
 * setCommonResponce.
 */
class OrgaOrganizationFragment :
    BaseFragment<FragmentOrgaAccountBinding, LmsViewModel>(), LmsNavigator {
    /**
     * Assigned only in getViewModel, so featchWbViewForAction needs getViewModel to have run
     * first.
     */
    private lateinit var orgaAccountviewModel: LmsViewModel
    /**
     * Set in onAttach, and init dereferences its menu response with !!, so a missing response
     * throws.
     */
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null
    private  var samitiList=ArrayList<ModuleData>()
    /**
     * The sub adapter holds this same list instance, so it is cleared and refilled in place and
     * then notified, never replaced.
     */
    private var samitiSubList=ArrayList<DataList>()
    private  var accountListAdapter:AccountListAdapter?=null
    private  var accountSubListAdapter:AccountSubListAdapter?=null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    /**
     * Sent as the page field of each request; every click handler sets it before calling
     * featchWbViewForAction.
     */
    private var pageFlag="hierarchy"
    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_orga_account
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        // Runs after the navigator is set so that responses to the first request reach this
        // fragment.
        init()
    }


    override fun getViewModel(): LmsViewModel {
            orgaAccountviewModel = ViewModelProvider(this)[LmsViewModel::class.java]
            return orgaAccountviewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        orgnaizationMainActivity = context as OrgnaizationMainActivity
    }

    override fun init() {
        getViewDataBinding()?.toolbar?.title ="Organization"
        // Clearing first keeps repeated init calls from duplicating entries.
        samitiList.clear()
        samitiSubList.clear()
        // Every sub_data block titled "Organization" is appended, so two matching blocks would
        // give a combined top row.
        for (i1 in 0 until orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.size){
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i1].module_title=="Organization"){
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i1].moduleData[0]!!.isSelected=true
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i1].moduleData)
            }
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getViewDataBinding()!!.accountRV.layoutManager = linearLayoutManager
        accountListAdapter = AccountListAdapter(requireContext(),samitiList)

        getViewDataBinding()!!.accountRV.adapter = accountListAdapter



        accountListAdapter!!.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                if (!samitiList.isEmpty()){

                    // Clears every flag and then selects only the clicked one; with two modules
                    // and position 1, index 0 ends false and index 1 true.
                    for (i1 in samitiList.indices) {
                        if (samitiList[i1].isSelected)
                            samitiList[i1].isSelected = false
                        samitiList[position].isSelected = true
                    }


                    accountListAdapter!!.notifyDataSetChanged()
                    samitiSubList.clear()

                    // The clicked module's entries are reset so that only the first one shows as
                    // selected once they are copied below.
                    for (i11 in samitiList[position].data.indices) {
                        samitiList[position].data[i11].isSelected = false
                    }

                    if (!samitiList[position].data.isEmpty()){
                        getViewDataBinding()!!.accountSubRV.visibility = android.view.View.VISIBLE
                        samitiList[position].data[0].isSelected=true
                        samitiSubList.addAll(samitiList[position].data)
                        accountSubListAdapter!!.notifyDataSetChanged()
                    }else{
                        // INVISIBLE keeps the row's space in the layout, so the page does not
                        // shift when a module has no entries.
                        getViewDataBinding()!!.accountSubRV.visibility = android.view.View.INVISIBLE
                    }
                }


                // Only positions 0 and 1 send a request; any later module refreshes the rows but
                // loads nothing.
                when(position){
                    0->{
                        pageFlag = "hierarchy"
                        featchWbViewForAction("Hierarchy")
                    }
                    1->{
                        pageFlag = "samiti"
                        featchWbViewForAction(activity?.resources?.getString(R.string.samiti).toString())
                    }
                }


            }
        })
        // Overrides the selection made while scanning, so the first module and its first entry are
        // what the user sees selected on open.
        for (i11 in samitiList.indices){
            samitiList[i11].isSelected=false
        }

        if (samitiList.isNotEmpty()) {
            samitiList[0].isSelected=true
            for (i11 in samitiList[0].data.indices){
                samitiList[0].data[i11].isSelected=false
            }

            if (samitiList[0].data.isNotEmpty()) samitiList[0].data[0].isSelected=true
            samitiSubList.addAll(samitiList[0].data)
        }

        linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getViewDataBinding()!!.accountSubRV.layoutManager = linearLayoutManager2
        accountSubListAdapter = AccountSubListAdapter(requireContext(),samitiSubList)
        getViewDataBinding()!!.accountSubRV.adapter = accountSubListAdapter
        accountSubListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {

                for (i in samitiSubList.indices) {
                    if (samitiSubList[i].isSelected) {

                        samitiSubList[i].isSelected = false
                    }
                    samitiSubList[position].isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()

                // The selected top module decides what a sub position means: with module 1
                // selected, sub position 3 sets pageFlag "student" and labels the page with
                // R.string.student.
                if (samitiList.size>0 && samitiList[0].isSelected){
                    when(position){
                        0->{
                            pageFlag="hierarchy"
                            featchWbViewForAction("Hierarchy")
                        }
                        1->{
                            pageFlag="downline"
                            featchWbViewForAction(activity?.resources?.getString(R.string.downline).toString())
                        }
                    }
                }else if (samitiList.size>0 && samitiList[1].isSelected){
                    when(position){
                        0->{
                            pageFlag="samiti"
                            featchWbViewForAction(activity?.resources?.getString(R.string.samiti).toString())
                        }
                        1->{
                            pageFlag="staff_report"
                            featchWbViewForAction(activity?.resources?.getString(R.string.staff).toString())
                        }
                        2->{
                            pageFlag="class"
                            featchWbViewForAction(activity?.resources?.getString(R.string.org_class).toString())
                        }
                        3->{
                            pageFlag="student"
                            featchWbViewForAction(activity?.resources?.getString(R.string.student).toString())
                        }
                        4->{
                            pageFlag="school"
                            featchWbViewForAction(activity?.resources?.getString(R.string.schl_list).toString())
                        }
                    }
                }
            }
        })



        // Matches the default selection and the initial pageFlag "hierarchy".
        featchWbViewForAction("Hierarchy")
    }

    /**
     * Shows lable in grpLeaderTxt and requests the page named by the current pageFlag.
     */
    private fun featchWbViewForAction(lable:String) {
        getViewDataBinding()?.grpLeaderTxt?.text = lable
        val bundle = arguments
        // When arguments or a key are absent, toString on the null gives the text "null", and that
        // text is what gets sent.
        val branchID = bundle?.getString("BRANCH_ID").toString()
        val sSmSchoolId = bundle?.getString("SCHOOL_ID").toString()
        val role = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString();
        val userName = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString();
        val password = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString();
        val sTdLmsID = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString();

        // The four trailing fields are always sent empty from this screen.
        val webViewReqModel = WebViewReqModel(branchID,sSmSchoolId,userName,password,role,sTdLmsID,pageFlag,"","","","")
       // Gson serializes the model and CommonUtils turns the JSON into a JsonObject request body.
       orgaAccountviewModel.featchServerData(
            CommonUtils.stringToJsonObject(Gson().toJson(webViewReqModel)),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard,
            APIEndUriCntlr.LMSDashboard
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url:String) {
        // Giving the view its own WebViewClient keeps navigation inside this WebView instead of
        // handing links to an external browser.
        getViewDataBinding()?.webViewClient?.webViewClient=WebViewClient()
        view!!.findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        getViewDataBinding()?.webViewClient?.settings?.javaScriptEnabled = true
        getViewDataBinding()?.webViewClient?.settings?.setSupportZoom(true)
    }

    /**
     * apiType is ignored, so any response routed here is treated as a dashboard reply.
     */
    override fun setCommonResponce(apiType: Int,jsonObject:JsonObject) {
        try {
            // A missing or non-object "data" throws and is logged in the catch below, and the
            // WebView is left unchanged.
            val dashboardLink=jsonObject.get("data").asJsonObject.get("dashboard_link")?.takeUnless { it.isJsonNull }?.asString
            // A fixed fallback URL is loaded when dashboard_link is absent or JSON null.
            loadWebView(dashboardLink ?: "https://www.portal.example/andriod/Test_controller/dashboard?user=USER_PLACEHOLDER&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard")
        } catch (e: Exception) {
            Log.e("OrgaOrganizationFragment", "Failed to load dashboard response", e)
        }
    }





}
