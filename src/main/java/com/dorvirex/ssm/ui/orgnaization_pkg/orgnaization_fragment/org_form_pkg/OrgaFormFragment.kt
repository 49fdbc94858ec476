/*
 * Shows an "Apps" screen in the organization area, built from three parts: a horizontal row of
 * modules taken from the host activity's menu response, a second row with the sub-items of the
 * selected module, and a WebView below them. Selecting an item sets pageFlag and calls
 * featchWbViewForAction. That method builds a WebViewReqModel from the fragment arguments and
 * stored preferences and posts it through LmsViewModel. setCommonResponce then reads
 * dashboard_link from the reply and loads it in the WebView. init writes into viewDataBinding at
 * every step, so it runs only once the view is bound.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_form_pkg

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

class OrgaFormFragment : BaseFragment<FragmentOrgaAccountBinding, LmsViewModel>(),
    LmsNavigator {

    private lateinit var orgaAccountviewModel: LmsViewModel
    /**
     * Set in onAttach; init reads the menu response from it.
     */
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null
    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.fragment_orga_account
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var accountListAdapter: AccountListAdapter? = null
    private var accountSubListAdapter: AccountSubListAdapter? = null
    /**
     * Backing lists handed to the two adapters; they are changed in place and the adapters
     * notified, so the list objects must not be replaced.
     */
    private val samitiList = ArrayList<ModuleData>()
    private val samitiSubList = ArrayList<DataList>()
    /**
     * Sent as the page field of each request; it starts at "appoinment", so the first fetch in
     * init asks for that page.
     */
    private var pageFlag:String = "appoinment"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init, because init already issues the first request.
        viewModel.navigator=this
        init()
    }

    override fun getViewModel(): LmsViewModel {
        // featchWbViewForAction reads this lateinit field, so getViewModel must have run before
        // any fetch.
        orgaAccountviewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return orgaAccountviewModel
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is any other type.
        orgnaizationMainActivity = context as OrgnaizationMainActivity?
    }

    override fun init() {
        viewDataBinding?.toolbar?.title =  "Apps"
        // Both lists are cleared first, so a repeated init does not append duplicates.
        samitiList.clear()
        samitiSubList.clear()
        // Requires the host activity's menu response and its data to be loaded before init runs,
        // otherwise the !! throws.
        for (i in orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.indices)
        {
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].module_title.equals("Apps")) {
                // moduleData must be non-empty here, or index 0 throws.
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[0].isSelected = true
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData)
                // The second module of "Apps" is not shown here
                if (samitiList.size>1)
                    // For modules A, B, C the row becomes A, C.
                    samitiList.removeAt(1)
            }
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.accountRV.layoutManager=linearLayoutManager
        accountListAdapter = AccountListAdapter(requireContext(), samitiList)
        viewDataBinding!!.accountRV.adapter=accountListAdapter
        // This listener uses accountSubListAdapter, which is only assigned further down; that
        // works because clicks arrive after init has run.
        accountListAdapter!!.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {


            override fun onItemClicked(view: View, position: Int) {

                if (samitiList.isNotEmpty()) {

                    // Clears every selection and marks the clicked item; at i == position the flag
                    // is cleared and then set again, so it ends true.
                    for (i in samitiList.indices) {
                        if (samitiList[i].isSelected == true) {
                            samitiList[i].isSelected = false

                        }
                        samitiList[position].isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()
                    samitiSubList.clear()
                    // Resets the sub-items, then selects the first one and shows the row; a module
                    // without sub-items hides the row but keeps its space (INVISIBLE).
                    for (j in samitiList[position].data.indices) {
                        samitiList[position].data[j].isSelected = false
                    }
                    if (samitiList[position].data.isNotEmpty()) {
                        viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                        samitiList[position].data[0].isSelected=true
                        samitiSubList.addAll(samitiList[position].data)
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                    }

                }

                // Only the first module triggers a fetch; the other modules change just the
                // highlight and the sub-row.
                if (position==0)
                {
                    pageFlag = "appoinment"
                    featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())
                }



            }
        })


        // Leaves only the first module selected, whatever isSelected values the menu data carried;
        // with an empty list nothing is selected and the sub-row stays empty.
        for (list in samitiList) {
            list.isSelected = false
        }
        samitiList.firstOrNull()?.isSelected = true


        for (list1 in samitiList.firstOrNull()?.data.orEmpty()) {
            list1.isSelected = false
        }
        samitiList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
        samitiSubList.addAll(samitiList.firstOrNull()?.data.orEmpty())
        linearLayoutManager2 =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.accountSubRV.layoutManager=linearLayoutManager2
        accountSubListAdapter = AccountSubListAdapter(requireContext(), samitiSubList)
        viewDataBinding!!.accountSubRV.adapter=accountSubListAdapter
        accountSubListAdapter!!.setOnItemListClickListener(object :
            AccountSubListAdapter.OnItemListClickListener {

            override fun onItemClicked(view: View, position: Int) {

                // Same single-selection pattern as the module row: only the clicked sub-item ends
                // selected.
                for (i in samitiSubList.indices) {
                    if (samitiSubList[i].isSelected == true) {
                        samitiSubList[i].isSelected = false

                    }
                    samitiSubList[position].isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()

                // Sub-items map to pages only while the first module is selected: 0 is
                // "appoinment", 1 "event", 2 "forms"; any other position or module changes only
                // the highlight.
                if (samitiList.size>0)
                {
                    if (samitiList[0].isSelected) {

                        when(position) {

                            0 -> {
                                pageFlag = "appoinment"
                                featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())

                            }
                            1 -> {
                                pageFlag = "event"
                                featchWbViewForAction(activity?.resources?.getString(R.string.event).toString())
                            }
                            2 -> {
                                pageFlag = "forms"
                                featchWbViewForAction(activity?.resources?.getString(R.string.forms).toString())
                            }
                        }
                    }
                }

            }
        })
        // The first load uses the default pageFlag, so the screen opens on the same page as
        // sub-item 0.
        featchWbViewForAction(activity?.resources?.getString(R.string.appoinment).toString())
    }



    /**
     * lable only sets the header text; pageFlag alone decides which page is requested.
     */
    private fun featchWbViewForAction(lable:String) {
        viewDataBinding?.grpLeaderTxt?.text=lable
        // A missing argument or preference becomes the text "null" through toString, not an empty
        // value.
        val branchid:String= arguments?.getString("BRANCH_ID").toString()
        val schoolid: String = arguments?.getString("SCHOOL_ID").toString()
        val usEmail:String= SsmPreference.getInstance(requireContext())?.getValue(PreferenceKeys.USER_EMAIL).toString()
        val password= SsmPreference.getInstance(requireContext())?.getValue(PreferenceKeys.USERPASSWORD).toString()
        val role= SsmPreference.getInstance(requireContext())?.getValue(PreferenceKeys.ROLE).toString()
        val stdlmsid= SsmPreference.getInstance(requireContext())?.getValue(PreferenceKeys.STDLMSID).toString()

        // tech_id, sub_id, classid and classname are sent empty for this screen.
        val request= WebViewReqModel(branch_id = branchid, school_id = schoolid, email = usEmail, pwd = password, role = role
                ,stdid = stdlmsid, page = pageFlag, tech_id = "", sub_id = "", classid = "", classname = "")


        // The request is serialised with Gson and parsed back into a JsonObject, then posted with
        // the lms_dashboard endpoint constants.
        orgaAccountviewModel.featchServerData(CommonUtils.stringToJsonObject(Gson().toJson(request)),
                SsmPreference.getInstance(requireActivity())
                ,APIEndUriCntlr.lms_dashboard,APIEndUriCntlr.LMSDashboard)
    }

    private fun loadWebView(url: String) {
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        viewDataBinding?.webViewClient?.webViewClient = WebViewClient()
        view!!.findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        viewDataBinding?.webViewClient?.settings?.javaScriptEnabled = true
        viewDataBinding?.webViewClient?.settings?.setSupportZoom(true)
    }

    /**
     * Expects a reply shaped like {"data":{"dashboard_link":...}}; a missing data object or any
     * other parse error is caught and logged, and the WebView stays unchanged.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try
        {
            var urlDashboard:String?
            urlDashboard=jsonObject["data"].asJsonObject["dashboard_link"]?.takeUnless { it.isJsonNull }?.asString
            if (urlDashboard==null)
            {
                // Fixed page loaded when the reply carries no link.
                urlDashboard="https://portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"

            }

            loadWebView(urlDashboard)
        }
        catch (e : Exception)
        {
            Log.e("OrgaFormFragment", "Failed to load dashboard response", e)
        }

    }

}
