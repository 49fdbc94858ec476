/*
 * Shows the HR section of the organization menu as two horizontal lists above a WebView. init
 * copies the HR modules from the host activity's menu response into samitiList, puts the selected
 * module's sub-items into samitiSubList and requests the staff page. Tapping a module or sub-item
 * updates the isSelected flags and sets pageFlag. It then calls featchWbViewForAction, which sends
 * branch, school, stored login values and pageFlag to the dashboard endpoint through the view
 * model. setCommonResponce loads the returned dashboard link, or a fixed fallback link, into the
 * WebView.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_hr_pkg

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

class OrgaHRFragment : BaseFragment<FragmentOrgaAccountBinding, LmsViewModel>(),
    LmsNavigator {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager2: LinearLayoutManager
    private lateinit var orgaAccountviewModel: LmsViewModel
    private var accountListAdapter: AccountListAdapter? = null
    private val samitiList = arrayListOf<ModuleData>()
    private val samitiSubList = ArrayList<DataList>()
    private var accountSubListAdapter: AccountSubListAdapter? = null
    /**
     * Sent as the page field of every request and set before each tap-driven fetch; it starts as
     * "staff" for the first load in init.
     */
    private var pageFlag = "staff"
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null

    override fun getBindingVariable(): Int =
        24


    override fun getLayoutId(): Int =
        R.layout.fragment_orga_account


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        init()
    }

    override fun getViewModel(): LmsViewModel {
        // Also stores the model in orgaAccountviewModel, which featchWbViewForAction reads; that
        // lateinit field must be set by this call before any fetch, or the access throws.
        orgaAccountviewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return orgaAccountviewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to any other activity; init reads the menu
        // response through this reference.
        orgnaizationMainActivity = context as OrgnaizationMainActivity
    }

    override fun init() {
        viewDataBinding?.toolbar?.title = "Staff"
        viewDataBinding?.grpLeaderTxt?.text = "Staff"
        samitiList.clear()
        samitiSubList.clear()
        // Requires the activity's menu response to be loaded, because the !! throws if it or its
        // data is null. Every sub_data entry titled exactly "HR" adds its modules, so two such
        // entries would both be appended.
        for (i in 0 until orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.size) {
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].module_title.equals(
                    "HR"
                )
            ) {
                // This throws if the matching HR entry has an empty moduleData list.
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[0].isSelected =
                    true
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData)
            }
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.accountRV.layoutManager = linearLayoutManager
        accountListAdapter = AccountListAdapter(requireContext(), samitiList)
        viewDataBinding!!.accountRV.adapter = accountListAdapter
        accountListAdapter!!.setOnItemListClickListener(object :
            AccountListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                if (!samitiList.isEmpty()) {
                    // After this loop only the tapped module is selected, because each pass clears
                    // any selected item and then marks position again.
                    for (i in 0 until samitiList.size) {
                        if (samitiList[i].isSelected) {
                            samitiList[i].isSelected = false
                        }

                        samitiList[position].isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()
                    samitiSubList.clear()
                    // Clears every sub-item flag of the tapped module so only its first sub-item
                    // ends up selected below; a module with no sub-items hides the sub list
                    // instead.
                    for (k in 0 until samitiList[position].data.size) {
                        samitiList[position].data[k].isSelected = false
                    }
                    if (samitiList[position].data.isNotEmpty()) {
                        viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                        samitiList[position].data[0].isSelected = true
                        samitiSubList.addAll(samitiList[position].data)
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                    }
                }
                // Only positions 0 and 1 fetch a page; taps on later modules change only the
                // selection and the sub list.
                when (position) {
                    0 -> {
                        pageFlag = "staff"
                        featchWbViewForAction(activity?.resources?.getString(R.string.staff).toString())
                    }
                    1 -> {
                        pageFlag = "staff_attendance"
                        featchWbViewForAction("Staff Attendence")
                    }
                }
            }

        })
        // Resets the flags so that, for example with three modules, only the first module and its
        // first sub-item are selected before the sub adapter is built; orEmpty keeps an empty HR
        // list from failing here.
        for (i in samitiList) {
            i.isSelected = false
        }
        samitiList.firstOrNull()?.isSelected = true
        for (j in samitiList.firstOrNull()?.data.orEmpty()) {
            j.isSelected = false
        }
        samitiList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
        samitiSubList.addAll(samitiList.firstOrNull()?.data.orEmpty())

        linearLayoutManager2 = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.accountSubRV.layoutManager = linearLayoutManager2
        // The sub adapter is given samitiSubList itself, so the clear and addAll in the module
        // listener show after notifyDataSetChanged.
        accountSubListAdapter = AccountSubListAdapter(requireContext(), samitiSubList)
        viewDataBinding!!.accountSubRV.adapter = accountSubListAdapter
        accountSubListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                for (i in 0 until samitiSubList.size) {
                    if (samitiSubList[i].isSelected) {
                        samitiSubList[i].isSelected = false
                    }
                    samitiSubList[position].isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()
                if (samitiList.size > 0) {

                    // A sub-item tap reloads the staff page only when the first module is selected
                    // and the first sub-item was tapped; any other tap changes only the highlight.
                    if (samitiList[0].isSelected && position == 0) {
                        pageFlag = "staff"
                        featchWbViewForAction(activity?.resources?.getString(R.string.staff).toString())
                    }
                }
            }

        })
        // The first load uses the default pageFlag "staff".
        featchWbViewForAction(activity?.resources?.getString(R.string.staff).toString())
    }

    private fun featchWbViewForAction(lable: String) {

        viewDataBinding?.grpLeaderTxt?.text = lable

        // Missing BRANCH_ID or SCHOOL_ID arguments become the text "null". Email, password, role
        // and id are read from preferences on each call, and the last four fields are sent empty.
        val WbViewReq = WebViewReqModel(
            arguments?.getString("BRANCH_ID").toString(),
            arguments?.getString("SCHOOL_ID").toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL)
                .toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD)
                .toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID)
                .toString(),
            pageFlag,
            "",
            "",
            "",
            ""

        )
        // The request is turned into a JsonObject through Gson and CommonUtils and passed with the
        // lms_dashboard endpoint values.
        orgaAccountviewModel.featchServerData(
            CommonUtils.stringToJsonObject(Gson().toJson(WbViewReq)),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard,
            APIEndUriCntlr.LMSDashboard
        )
    }

    private fun loadWebView(url: String) {
        // Setting a WebViewClient keeps link navigation inside this WebView; view!! throws if this
        // runs after the fragment's view is gone.
        viewDataBinding?.webViewClient?.webViewClient = WebViewClient()
        view!!.findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        viewDataBinding?.webViewClient?.settings?.javaScriptEnabled = true
        viewDataBinding?.webViewClient?.settings?.setSupportZoom(true);
    }

    /**
     * apiType is not checked, so every response is handled as a dashboard reply. If "data" is
     * missing, the chain throws, the exception is logged and the WebView keeps its page. A missing
     * or JSON-null dashboard_link falls back to the fixed link.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try {
            // Fallback used when the response carries no dashboard link
            val dashBoardLink =
                "https://ssm.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"

            loadWebView(jsonObject.get("data").asJsonObject.get("dashboard_link")?.takeUnless { it.isJsonNull }?.asString ?: dashBoardLink)

        } catch (ex: Exception) {
            Log.e("OrgaHRFragment", "Failed to load dashboard response", ex)
        }
    }
}
