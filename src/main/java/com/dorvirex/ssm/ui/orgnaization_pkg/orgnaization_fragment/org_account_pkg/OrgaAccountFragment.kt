/*
 * Shows an organization's account section as two horizontal tab rows above a web view, and the
 * selected tabs decide which page the web view shows. init fills the top row from the host
 * activity's menu entry titled "Account" and fills the second row from the chosen top item's data
 * list, keeping one item selected in each row. Each tab choice sets pageFlag and calls
 * featchWbViewForAction, which builds a request from stored login values, the branch and school
 * arguments and pageFlag, and sends it through the view model. setCommonResponce reads the
 * dashboard link from a reply and loads it in the web view. onAttach must run before init, because
 * init reads the host activity's menu response.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_account_pkg

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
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

class OrgaAccountFragment : BaseFragment<FragmentOrgaAccountBinding, LmsViewModel>(), LmsNavigator {

    /**
     * Set only in getViewModel; because it is lateinit, reading it before that call throws.
     */
    private lateinit var orgaAccountviewModel: LmsViewModel
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var accountListAdapter: AccountListAdapter? = null
    private var accountSubListAdapter: AccountSubListAdapter? = null
    /**
     * Top-row items. The list is cleared and refilled in place, and the adapter is notified after
     * each change.
     */
    private val samitiList = ArrayList<ModuleData>()
    /**
     * Sub-row items, copied again from the selected top item's data whenever that selection
     * changes.
     */
    private val samitiSubList = ArrayList<DataList>()
    var orgnaizationMainActivity: OrgnaizationMainActivity? = null
    /**
     * Page name sent in each request; it starts as "groups" to match the first page load at the
     * end of init.
     */
    private var pageFlag = "groups"


    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_orga_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.toolbar?.setTitle("Account")
        viewModel.navigator = this
        init()
    }

    override fun getViewModel(): LmsViewModel {
            orgaAccountviewModel =
                ViewModelProvider(this).get(LmsViewModel::class.java)
            return orgaAccountviewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment, and init
        // depends on this reference.
        orgnaizationMainActivity = context as OrgnaizationMainActivity

    }

    override fun init() {
        // Clearing first keeps items from doubling if init runs again on the same fragment.
        samitiList.clear()
        samitiSubList.clear()
        // Every sub_data entry titled "Account" adds its moduleData, so two such entries would
        // both fill the top row. The !! throws if the activity or its menu response is null.
        for (index in 0 until orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data.size) {
            if (orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[index].module_title == "Account") {
                // Index 0 throws on an empty moduleData list, and the selection set here is reset
                // anyway by the loops after the listeners are attached.
                orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[index].moduleData[0].isSelected =
                    true
                samitiList.addAll(orgnaizationMainActivity?.menuListResponseAc?.data!!.sub_data[index].moduleData)
            }
        }

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        viewDataBinding!!.accountRV.layoutManager = linearLayoutManager

        accountListAdapter = AccountListAdapter(requireContext(), samitiList)
        viewDataBinding!!.accountRV.adapter = accountListAdapter
        accountListAdapter!!.setOnItemListClickListener(object :
            AccountListAdapter.OnItemListClickListener {


            // Makes position the only selected top item, switches the sub row to that item's data
            // with its first entry selected, then loads the page for the top tab.
            override fun onItemClicked(view: View, position: Int) {
                if (samitiList.isNotEmpty()) {
                    for (index in samitiList.indices) {
                        if (samitiList[index].isSelected) {
                            samitiList[index].isSelected = false
                        }
                        // This runs on every pass, so once the loop ends only position is still
                        // selected.
                        samitiList[position].isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()

                    samitiSubList.clear()
                    // Clearing every flag before selecting entry 0 leaves a single selection, even
                    // if an earlier visit left another entry selected.
                    for (inex in samitiList[position].data.indices) {
                        samitiList[position].data[inex].isSelected = false
                    }
                    if (samitiList[position].data.isNotEmpty()) {
                        viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                        samitiList[position].data[0].isSelected = true
                        samitiSubList.addAll(samitiList[position].data)
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        // INVISIBLE rather than GONE keeps the row's space in the layout.
                        viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                    }

                }

                // Only the first two top tabs load a page. For example, a click at position 1 sets
                // pageFlag to "trans" and shows the transactions label, while any other position
                // changes only the selection.
                when (position) {

                    0 -> {
                        pageFlag = "groups"
                        featchWbViewForAction(activity?.resources?.getString(R.string.group).toString())
                    }

                    1 -> {
                        pageFlag = "trans"
                        featchWbViewForAction(activity?.resources?.getString(R.string.transactions).toString())
                    }


                }
            }
        })
        // Sets the starting state: the first top item and the first of its data entries are
        // selected. orEmpty and firstOrNull keep an empty list from throwing here.
        for (index in samitiList.indices) {
            samitiList[index].isSelected = false
        }
        samitiList.firstOrNull()?.isSelected = true
        for (item in samitiList.firstOrNull()?.data.orEmpty()) {
            item.isSelected = false
        }
        samitiList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
        samitiSubList.addAll(samitiList.firstOrNull()?.data.orEmpty())


        linearLayoutManager2 =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        viewDataBinding!!.accountSubRV.layoutManager = linearLayoutManager2


        accountSubListAdapter = AccountSubListAdapter(requireContext(), samitiSubList)
        viewDataBinding!!.accountSubRV.adapter = accountSubListAdapter
        accountSubListAdapter!!.setOnItemListClickListener(object :
            AccountSubListAdapter.OnItemListClickListener {

            // What a sub tab means depends on the selected top tab. Under the first top tab, sub
            // positions 0 and 1 load "groups" and "ledger"; under the second top tab, only sub
            // position 0 loads "trans".
            override fun onItemClicked(view: View, position: Int) {
                for (index in samitiSubList.indices) {
                    if (samitiSubList[index].isSelected) {
                        samitiSubList[index].isSelected = false

                    }
                    samitiSubList[position].isSelected = true
                }
                accountSubListAdapter!!.notifyDataSetChanged()

                if (samitiList.size > 0 && samitiList[0].isSelected) {

                    when (position) {

                        0 -> {
                            pageFlag = "groups"
                            featchWbViewForAction(
                                activity?.resources?.getString(R.string.group).toString()
                            )
                        }

                        1 -> {
                            pageFlag = "ledger"
                            featchWbViewForAction(
                                activity?.resources?.getString(R.string.org_ledger).toString()
                            )
                        }

                    }
                } else if (samitiList.size > 0 && samitiList[1].isSelected) {
                    when (position) {
                        0 -> {
                            pageFlag = "trans"
                            featchWbViewForAction(
                                activity?.resources?.getString(R.string.transactions).toString()
                            )
                        }
                    }
                }

            }
        })

        // First page load, with pageFlag still "groups" to match the selections set above.
        featchWbViewForAction(activity?.resources?.getString(R.string.group).toString())


    }


    /**
     * The label changes only the text above the web view, and pageFlag alone picks the requested
     * page, so callers set pageFlag before calling this.
     */
    private fun featchWbViewForAction(lable: String) {
        viewDataBinding?.grpLeaderTxt?.text = lable



        // Calling toString on a missing argument gives the text "null" rather than a Kotlin null,
        // so every field still gets a string.
        val branchId = arguments?.getString("BRANCH_ID").toString()
        val schoolId = arguments?.getString("SCHOOL_ID").toString()
        val emailId = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString()
        val pass = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString()
        val role = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
        val stdLmsId = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString()

        // Values are passed by position into the constructor, and the last four are sent as empty
        // strings.
        val webViewReqModel = WebViewReqModel(
            branchId,
            schoolId,
            emailId,
            pass,
            role,
            stdLmsId,
            pageFlag,
            "",
            "",
            "",
            ""
        )

        // The model goes to JSON text with Gson and then into a JsonObject for the view model,
        // together with the preference store and the dashboard endpoint constants.
        orgaAccountviewModel.featchServerData(CommonUtils.stringToJsonObject(Gson().toJson(webViewReqModel)),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard,
            APIEndUriCntlr.LMSDashboard
        )

    }

    private fun loadWebView(url: String) {

        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        viewDataBinding?.webViewClient?.webViewClient =
            WebViewClient()

        requireView().findViewById<WebView>(R.id.webViewClient).loadUrl(url)

        val webSettings: WebSettings? = viewDataBinding?.webViewClient?.settings

        // Enable JavaScript (required for interactive webpages)
        webSettings?.javaScriptEnabled = true

        // Allow zooming
        viewDataBinding?.webViewClient?.settings?.setSupportZoom(true)

    }

    /**
     * Reads data.dashboard_link from the reply, and a missing or JSON-null link falls back to the
     * fixed URL below. If data is absent or not an object, the exception is logged and nothing
     * loads. apiType is not checked, so every reply sent here is treated as a dashboard reply.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try {
            val link = jsonObject.get("data").asJsonObject.get("dashboard_link")
            var url: String? = if (link == null || link.isJsonNull) null else link.asString
            if (url == null) {
                url =
                    "https://school-portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PLACEHOLDER_PASSWORD&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"
            }
            loadWebView(url)
        } catch (e: Exception) {
            Log.e("OrgaAccountFragment", "Failed to load dashboard response", e)
        }
    }
}
