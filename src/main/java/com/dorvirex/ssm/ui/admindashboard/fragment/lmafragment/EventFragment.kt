/*
 * Shows an event page in a WebView, using a link that the server returns. On view creation the
 * fragment registers itself as the LmsViewModel's navigator and then calls init. init sets both
 * titles to "Event" and builds a WebViewReqModel from the fragment arguments, stored preferences
 * and the "event" page flag. It then asks the view model to post that request to the LMS dashboard
 * endpoint. The view model passes the JSON reply back to setCommonResponce, which takes
 * data.dashboard_link and loads it into the WebView, or shows a toast if the reply does not have
 * that shape.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLMSBinding
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

class EventFragment : BaseFragment<FragmentLMSBinding, LmsViewModel>(), LmsNavigator {

    private lateinit var lmsViewModel: LmsViewModel

    /**
     * Sent as the page field of the request, which selects the event page rather than another LMS
     * page.
     */
    private var pageFlag = "event"

    /**
     * Returns the ID of the binding variable for the fragment's data binding.
     *
     * @return The ID of the binding variable.
     */
    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_l_m_s

    override fun getViewModel(): LmsViewModel {
        // Each call reassigns the field, and ViewModelProvider returns the same instance for this
        // fragment every time, so repeated calls do not create new view models.
        lmsViewModel = ViewModelProvider(this)[LmsViewModel::class.java]
        return lmsViewModel

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator has to be set before init, because featchServerData dereferences it with
        // !! at once.
        getViewModel().setNavigator(this)
        init()
    }

    override fun init() {
        val actionbar = (activity as AppCompatActivity).supportActionBar
        if (actionbar != null) {
            actionbar.title = "Event"
        }
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Event"
        // A missing argument becomes the literal string "null", because toString on a null value
        // returns that text.
        val branchID = (arguments?.getString("BRANCH_ID")).toString()
        val schoolID = (arguments?.getString("SCHOOL_ID")).toString()
        val useEmail = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString()
        val userPassword = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString()
        val role = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
        val stdLmsId = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString()
        val webReqModel =
            WebViewReqModel(branchID, schoolID, useEmail, userPassword, role, stdLmsId, pageFlag, "", "", "", "")
        // The model is serialized with Gson and then parsed back into a JsonObject, the form
        // doNetworkRequest accepts.
        getViewModel().featchServerData(
            CommonUtils.stringToJsonObject(Gson().toJson(webReqModel)),
            SsmPreference.getInstance(requireActivity()),
            APIEndUriCntlr.lms_dashboard, APIEndUriCntlr.LMSDashboard
        )

    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        try {
            // Throws if data or dashboard_link is missing or is not an object or string, and the
            // catch below turns that failure into a toast.
            val responceStr = jsonObject.get("data").asJsonObject.get("dashboard_link").asString
            val url = responceStr ?: "https://portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=PASSWORD_PLACEHOLDER&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"
            loadWebView(url)
        } catch (e: Exception) {
            // context is null once the fragment is detached, and in that case no toast is shown.
            context?.let {
                Toast.makeText(it, "Unable to load the event page", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Loads a URL in a webview and configures the view settings.
     *
     * @param url The URL to load in the webview.
     */
    private fun loadWebView(url: String) {
        // Setting a plain WebViewClient keeps links that the page follows inside this WebView.
        getViewDataBinding()?.webViewClient?.webViewClient = WebViewClient()
        val webViews: WebView = requireView().findViewById(R.id.webViewClient)
        webViews.loadUrl(url)
        val webSettings = getViewDataBinding()?.webViewClient?.settings
        //Enable Javascript
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true
        }
        //Zoom ability display on web screen
        getViewDataBinding()?.webViewClient?.settings?.setSupportZoom(true)
    }
}
