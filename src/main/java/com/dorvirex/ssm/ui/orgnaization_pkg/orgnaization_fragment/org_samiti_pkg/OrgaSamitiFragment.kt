/*
 * Shows the Samiti section of the organization screen: two horizontal lists pick a page, and a
 * WebView shows the dashboard link the server returns for it. The top list holds the moduleData of
 * the host activity's "Samiti" menu entries, and the sub list holds the data items of whichever
 * top item is selected. A tap on either list updates the selection flags, sets pageFlag and calls
 * featchWbViewForAction, which posts a request carrying pageFlag through LmsViewModel.
 * setCommonResponce takes the link from a reply and loads it into the WebView. pageFlag is shared
 * state, so it must be set before each request, because the request reads it.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_samiti_pkg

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
import com.dorvirex.ssm.databinding.OrgSamitiFragmentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

class OrgaSamitiFragment : BaseFragment<OrgSamitiFragmentBinding, LmsViewModel>(), LmsNavigator {
    /**
     * Set only by getViewModel, and featchWbViewForAction uses this lateinit field, so
     * getViewModel must run before any request is made.
     */
    private lateinit var orgaSamitiviewModel: LmsViewModel
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var accountListAdapter: AccountListAdapter? = null
    private var accountSubListAdapter: AccountSubListAdapter? = null
    private var samitiList: ArrayList<ModuleData> = ArrayList()
    private var samitiSubList: ArrayList<DataList> = ArrayList()
    /**
     * Page key sent with each request; it starts at "board", which matches the first load at the
     * end of init.
     */
    private var pageFlag = "board"
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null
    override fun getBindingVariable(): Int = 24

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an OrgnaizationMainActivity, because any other context makes this cast
        // throw ClassCastException; init reads the host's menu response.
        orgnaizationMainActivity = context as OrgnaizationMainActivity?
    }

    override fun getLayoutId(): Int = R.layout.org_samiti_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the navigator before init starts the first request.
        viewModel!!.setNavigator(this)
        init()
    }

    override fun getViewModel(): LmsViewModel {
            orgaSamitiviewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
            return orgaSamitiviewModel
        }

    override fun init() {


        // Both lists are cleared first so that a repeated init does not add the Samiti modules
        // twice.
        samitiList.clear()
        samitiSubList.clear()

        // Scans every menu entry, and each one titled "Samiti" adds its moduleData; that list must
        // not be empty, since its first element is marked selected.
        for (i in 0 until orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.size) {
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].module_title == "Samiti") {
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[0].isSelected = true
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData)
            }
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getViewDataBinding()!!.samititRV.layoutManager = linearLayoutManager
        accountListAdapter = AccountListAdapter(requireContext(), samitiList)
        getViewDataBinding()!!.samititRV.adapter = accountListAdapter
        accountListAdapter!!.setOnItemListClickListener(object :
            AccountListAdapter.OnItemListClickListener {
            // Top-list tap: moves the selection to the tapped module, refills the sub list with
            // that module's data and selects its first item, then loads a page for positions 0 and
            // 1 only. Other positions change the lists without sending a request.
            override fun onItemClicked(view: View, position: Int) {
                if (!samitiList.isEmpty()) {
                    for (i in samitiList.indices) {
                        if (samitiList[i].isSelected) {
                            samitiList[i].isSelected = false
                        }
                        samitiList[position].isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()

                    samitiSubList.clear()
                    for (j in 0 until samitiList[position].data.size) {
                        samitiList[position].data[j].isSelected = false
                    }
                    // An empty module hides the sub list with INVISIBLE, which keeps its space in
                    // the layout, and samitiSubList stays empty.
                    if (samitiList[position].data.isNotEmpty()) {
                        getViewDataBinding()!!.samitiSubRV.visibility = View.VISIBLE
                        samitiList[position].data[0].isSelected = true
                        samitiSubList.addAll(samitiList[position].data)
                        // accountSubListAdapter is only built later in init, but taps can only
                        // arrive after init finishes, so it is set by the time this runs.
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        getViewDataBinding()!!.samitiSubRV.visibility = View.INVISIBLE
                    }


                }
                when (position) {
                    0 -> {
                        pageFlag = "board"
                        featchWbViewForAction(activity?.resources?.getString(R.string.star_board).toString())
                    }

                    1 -> {
                        pageFlag = "members"
                        featchWbViewForAction(activity?.resources?.getString(R.string.member).toString())
                    }
                }
            }

        })
        // Resets the selection so that only the first module and its first sub item start
        // selected. With no Samiti modules nothing is selected and the sub list stays empty.
        for (selectSamiti in samitiList) {
            selectSamiti.isSelected = false
        }
        samitiList.firstOrNull()?.isSelected = true

        for (subData in samitiList.firstOrNull()?.data.orEmpty()) {
            subData.isSelected = false
        }
        samitiList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
        samitiSubList.addAll(samitiList.firstOrNull()?.data.orEmpty())
        linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getViewDataBinding()!!.samitiSubRV.layoutManager = linearLayoutManager2

        accountSubListAdapter = AccountSubListAdapter(requireContext(), samitiSubList)
        getViewDataBinding()!!.samitiSubRV.adapter = accountSubListAdapter

        accountSubListAdapter!!.setOnItemListClickListener(object :
            AccountSubListAdapter.OnItemListClickListener {
            // Sub-list tap: the page depends on which top module is selected. For example, with
            // top item 1 selected, tapping sub item 1 sets pageFlag to "board_meeting" and shows
            // the meeting label; with top item 0 selected, the same tap gives "document".
            override fun onItemClicked(view: View, position: Int) {
                for (i in samitiSubList.indices) {
                    if (samitiSubList[i].isSelected) {
                        samitiSubList[i].isSelected = false
                    }
                    samitiSubList[position].isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()
                if (samitiList.size > 0 && samitiList[0].isSelected) {
                    when (position) {
                        0 -> {
                            pageFlag = "board"
                            featchWbViewForAction(activity?.resources?.getString(R.string.star_board).toString())
                        }

                        1 -> {
                            pageFlag = "document"
                            featchWbViewForAction(activity?.resources?.getString(R.string.docuemnts).toString())
                        }

                        2 -> {
                            pageFlag = "membership"
                            featchWbViewForAction(activity?.resources?.getString(R.string.membe_type).toString())
                        }
                    }
                } else if (samitiList.size > 0 && samitiList[1].isSelected) {
                    when (position) {
                        0 -> {
                            pageFlag = "members"
                            featchWbViewForAction(activity?.resources?.getString(R.string.member).toString())
                        }

                        1 -> {
                            pageFlag = "board_meeting"
                            featchWbViewForAction(activity?.resources?.getString(R.string.metting).toString())
                        }
                    }
                }

            }


        })
        // The first load uses the default "board" pageFlag, which matches the first items selected
        // above.
        featchWbViewForAction(activity?.resources?.getString(R.string.star_board).toString())
    }

/**
 * Shows the label in the header, then builds a WebViewReqModel from the fragment arguments, stored
 * preferences and the current pageFlag, and sends it to the LMS dashboard endpoint. A missing
 * argument becomes the text "null", because toString on a null String? gives that text.
 */
private fun featchWbViewForAction(lable: String) {
    getViewDataBinding()?.grpLeaderTxt?.text=lable
    val branchId = getArguments()?.getString("BRANCH_ID").toString()
    val schoolId = getArguments()?.getString("SCHOOL_ID").toString()
    val email = SsmPreference.getInstance(requireContext())
        .getValue(PreferenceKeys.USER_EMAIL).toString()
    val password = SsmPreference.getInstance(requireContext())
        .getValue(PreferenceKeys.USERPASSWORD).toString()
    val role = SsmPreference.getInstance(requireContext())
        .getValue(PreferenceKeys.ROLE).toString()
    val lmsId = SsmPreference.getInstance(requireContext())
        .getValue(PreferenceKeys.STDLMSID).toString()

    val req = WebViewReqModel(
        branchId,
        schoolId,
        email,
        password,
        role,
        lmsId,
        pageFlag,
        "",
        "",
        "",
        ""
    )
    // The request object is turned into a JSON string by Gson, then converted to the JsonObject
    // that featchServerData takes.
    orgaSamitiviewModel.featchServerData(
        CommonUtils.stringToJsonObject(Gson().toJson(req)),
        SsmPreference.getInstance(requireActivity()),
        APIEndUriCntlr.lms_dashboard,
        APIEndUriCntlr.LMSDashboard
    )
}

    /**
     * apiType is not used. The link is read from data.dashboard_link, and an absent or JSON-null
     * link becomes null and takes the fallback below. A reply without a data object throws inside
     * the try and is only logged, so the WebView keeps its previous page.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try {
            var url: String? = jsonObject.get("data").asJsonObject.get("dashboard_link")?.takeUnless { it.isJsonNull }?.asString
            if (url == null) {
                // Fallback dashboard page when the response has no link
                url =
                    "https://portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=YOUR_PASSWORD&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"
            }

            loadWebView(url)
        } catch (e: Exception) {
            Log.e("OrgaSamitiFragment", "Failed to load dashboard response", e)
        }
    }

    private fun loadWebView(url: String) {

        // A plain WebViewClient keeps followed links inside this WebView instead of opening an
        // outside browser.
        getViewDataBinding()?.webViewClient?.webViewClient = WebViewClient()
        // view!! throws if this runs after the fragment's view has been destroyed.
        view!!.findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        getViewDataBinding()?.webViewClient?.settings?.javaScriptEnabled = true
        getViewDataBinding()?.webViewClient?.settings?.setSupportZoom(true)

    }

}
