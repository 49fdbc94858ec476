/*
 * Loads an LMS dashboard page into a WebView for a child. init builds a WebViewReqModel from the
 * branch and school arguments plus stored login values, turns it into JSON and asks LmsViewModel
 * to send it to the lms_dashboard endpoint. The view model replies through setCommonResponce,
 * which pulls data.dashboard_link from the response and hands it to loadWebView. Both onCreate and
 * onViewCreated register this fragment as navigator, and onViewCreated runs init, so each view
 * creation sends a fresh request.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLMSBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

class ChildLmsFragment : BaseFragment<FragmentLMSBinding, LmsViewModel>(), LmsNavigator {
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_l_m_s
    }

    private lateinit var lmsViewModel: LmsViewModel
    /**
     * Sent as the page field of the request; it stays "dashboard" because nothing in this class
     * changes it.
     */
    private var pageFlag = "dashboard"
    override fun getViewModel(): LmsViewModel {
        // Also assigns lmsViewModel, which init uses directly, so init relies on getViewModel
        // having run first, as it does in onCreate and onViewCreated.
        lmsViewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return lmsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)
        // This init belongs to the view model; the fragment's own init waits for onViewCreated.
        getViewModel().init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().setNavigator(this)
        init()
    }

    override fun init() {
        val args: Bundle? = arguments
        // A missing argument becomes the text "null" and is sent that way in the request.
        val p = args?.getString("CHILD_DATA").toString()
        val s =  Gson().fromJson(p, ParentChildDataListBean::class.java)
        val branchId =  args?.getString("BRANCH_ID").toString()
        val schoolId =  args?.getString("SCHOOL_ID").toString()

        // Arguments go in constructor order: branchId, schoolId, the stored USER_EMAIL,
        // USERPASSWORD, ROLE and STDLMSID values, pageFlag, then four empty strings.
        val webViewReqModel = WebViewReqModel(branchId,
            schoolId,
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString(),
            SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString(),
            pageFlag,
            "",
            "",
            "",
            ""

        )
        // The model is serialized by Gson to a JSON string and converted with
        // CommonUtils.stringToJsonObject before being passed, and the two APIEndUriCntlr constants
        // select the request's endpoint and type.
        lmsViewModel.featchServerData(
            CommonUtils.stringToJsonObject(
                Gson().toJson(webViewReqModel)
            ),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard,
            APIEndUriCntlr.LMSDashboard
        )
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // apiType is ignored, so any response is treated as the dashboard reply. A missing data
        // object or link throws; the catch then logs it and shows a toast only while the fragment
        // still has a context.
        try {
            // Falls back to a default dashboard link when the response has none
            val status = jsonObject.get("data").asJsonObject.get("dashboard_link").asString ?: "https://portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"
            loadWebView(status)
        }
        catch (e: Exception) {
            Log.e("ChildLmsFragment", "Dashboard load failed", e)
            context?.let { Toast.makeText(it, "Unable to load the dashboard", Toast.LENGTH_SHORT).show() }
        }
    }


    private fun loadWebView(url: String) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        getViewDataBinding()?.webViewClient?.setWebViewClient(WebViewClient())
        // requireView throws if the fragment has no view, for example when a reply arrives after
        // the view is destroyed, and setCommonResponce's catch handles that.
        requireView().findViewById<WebView>(R.id.webViewClient).loadUrl(url)
        // A null binding skips the JavaScript and zoom settings, while the page still loads
        // through requireView.
        getViewDataBinding()?.webViewClient?.settings?.javaScriptEnabled = true
        getViewDataBinding()?.webViewClient?.settings?.setSupportZoom(true)
    }


}
