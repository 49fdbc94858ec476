/*
 * Fragment for the organisation's appointment section: it shows two horizontal lists, one of
 * modules and one of a module's sub-entries, above a WebView that displays a dashboard page
 * fetched from the server. init copies the "Appoinment" modules from the host activity's menu
 * response, selects the first module and its first sub-entry, and asks LmsViewModel for a
 * dashboard link. The request uses branch and school ids from the fragment arguments and user
 * details from SsmPreference. The reply arrives through setCommonResponce, which loads the link
 * into the WebView. onAttach and getViewModel must both run before init, since init reads the host
 * activity and the view model.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.orga_Appoin_pkg

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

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

class OrgaAppoinmentFragment : BaseFragment<FragmentOrgaAccountBinding, LmsViewModel>(),
    LmsNavigator {

    private var accountListAdapter: AccountListAdapter? = null
    private var accountSubListAdapter: AccountSubListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private lateinit var orgaAccountviewModel: LmsViewModel
    private val samitiList = ArrayList<ModuleData>()
    private val samitiSubList = ArrayList<DataList>()
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null
    /**
     * Sent as the page field of each request; the code here only ever sets it to "appoinment".
     */
    private var pageFlag: String = "appoinment"
    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_orga_account
    }

    override fun getViewModel(): LmsViewModel {
        // orgaAccountviewModel is set only here, and featchWbViewForAction reads it, so this must
        // run before any request is made.
        orgaAccountviewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return orgaAccountviewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pointing the navigator at this fragment is what routes LmsNavigator callbacks such as
        // setCommonResponce back here.
        viewModel.navigator = this
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity; init depends on
        // this reference.
        orgnaizationMainActivity = context as OrgnaizationMainActivity?
    }

    override fun init() {


        viewDataBinding?.toolbar?.title = "Appoinment"

        samitiList.clear()
        samitiSubList.clear()
        // The !! throws NullPointerException if the host activity, its menu response or its data
        // is null.
        for (i in 0 until orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.size) {
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data
                    .get(i).module_title == "Appoinment"
            ) {
                // This throws IndexOutOfBoundsException if the matching entry has no modules.
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.get(i).moduleData.get(
                    0
                ).isSelected = true
                // The modules are added by reference, so the isSelected flags set in this fragment
                // change the activity's menu data too.
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.get(i).moduleData)
                // Drop the second module entry when there is one
                if (samitiList.size > 1) {
                    // For example, modules A, B, C become A, C, and the module list's positions
                    // follow that shortened order.
                    samitiList.removeAt(1)
                }

            }
        }

        linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.accountRV.layoutManager = linearLayoutManager
        accountListAdapter = AccountListAdapter(requireContext(), samitiList)
        viewDataBinding!!.accountRV.adapter = accountListAdapter
        accountListAdapter?.setOnItemListClickListener(object :
            AccountListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {

                if (!samitiList.isEmpty()) {
                    // Every flag is cleared and the clicked one is set again on each pass, so
                    // after the loop only the clicked module is selected.
                    for (i in 0 until samitiList.size) {
                        if (samitiList.get(i).isSelected) {
                            samitiList.get(i).isSelected = false
                        }
                        samitiList.get(position).isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()
                    // The sub-list adapter holds this same list, so clearing and refilling it,
                    // then notifying, is what changes the second row. That adapter is assigned
                    // further down in init, before any click can arrive.
                    samitiSubList.clear()

                    for (i in 0 until samitiList.get(position).data.size) {
                        samitiList.get(position).data.get(i).isSelected = false
                    }

                    // A module with no sub-entries hides the second row with INVISIBLE, which
                    // keeps its space in the layout.
                    if (!samitiList.get(position).data.isEmpty()) {
                        viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                        samitiList.get(position).data.get(0).isSelected = true
                        samitiSubList.addAll(samitiList.get(position).data)
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                    }

                }

                // Only the first module reloads the page; other positions just update the two
                // lists.
                if (position ==0){
                    pageFlag = "appoinment"
                    featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())
                }

            }
        })

        // Selection is reset to the first module and its first sub-entry. firstOrNull and orEmpty
        // make an empty module list leave everything unselected instead of throwing.
        for (data in samitiList) {
            data.isSelected = false
        }
        samitiList.firstOrNull()?.isSelected = true
        for (data in samitiList.firstOrNull()?.data.orEmpty()) {
            data.isSelected = false
        }
        samitiList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
        samitiSubList.addAll(samitiList.firstOrNull()?.data.orEmpty())


        linearLayoutManager2 =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.accountSubRV.layoutManager = linearLayoutManager2
        accountSubListAdapter = AccountSubListAdapter(requireContext(), samitiSubList)
        viewDataBinding!!.accountSubRV.adapter = accountSubListAdapter
        accountSubListAdapter?.setOnItemListClickListener(object :
            AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {


                // The same clear-then-set pattern as the module click leaves only the clicked
                // sub-entry selected.
                for (i in 0 until samitiSubList.size) {
                    if (samitiSubList.get(i).isSelected) {
                        samitiSubList.get(i).isSelected = false
                    }
                    samitiSubList.get(position).isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()

                if (samitiList.size > 0) {
                    // The page reloads only when the first module is active and its first
                    // sub-entry is clicked.
                    if (samitiList.get(0).isSelected) {

                        if (position == 0) {
                            pageFlag = "appoinment"
                            featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())
                        }

                    }
                }

            }
        })

        // This is the first load, sent with the default pageFlag of "appoinment".
        featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())
    }

    /**
     * Shows the label in grpLeaderTxt and posts the request; nothing is loaded until the reply
     * reaches setCommonResponce.
     */
    private fun featchWbViewForAction(lable: String) {
        viewDataBinding?.grpLeaderTxt?.setText(lable)

        val weViewReqModel = WebViewReqModel(
            branch_id = arguments?.getString("BRANCH_ID").toString(),
            school_id = arguments?.getString("SCHOOL_ID").toString(),
            email = SsmPreference.getInstance(requireContext())
                .getValue(PreferenceKeys.USER_EMAIL).toString(),
            pwd = SsmPreference.getInstance(requireContext())
                .getValue(PreferenceKeys.USERPASSWORD).toString(),
            role = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE)
                .toString(),
            stdid = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID)
                .toString(),
            page = pageFlag,
            tech_id = "",
            sub_id = "",
            classid = "",
            classname = ""
        )

        orgaAccountviewModel.featchServerData(
            CommonUtils.stringToJsonObject(Gson().toJson(weViewReqModel)),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard,
            APIEndUriCntlr.LMSDashboard
        )

    }

    private fun loadWebView(url: String) {
        // With a plain WebViewClient set, links open inside this WebView rather than being handed
        // to another app.
        viewDataBinding?.webViewClient?.webViewClient = WebViewClient()
        requireView().findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        viewDataBinding?.webViewClient?.settings?.javaScriptEnabled = true
        viewDataBinding?.webViewClient?.settings?.setSupportZoom(true)
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try {
            // A missing "dashboard_link" key or a JSON null both become a Kotlin null here, and
            // then the fixed URL below is used. apiType is ignored.
            var url: String? =
                jsonObject.get("data").asJsonObject.get("dashboard_link")?.takeUnless { it.isJsonNull }?.asString
            if (url == null) {
                url =
                    "https://www.portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard".toString()
            }
            loadWebView(url)
        } catch (e: Exception) {
            Log.e("OrgaAppoinmentFragment", "Failed to load dashboard response", e)
        }
    }


}
