/*
 * Shows a web page in a WebView, taking the address from the "paymentLink" extra of the launching
 * intent. onCreate reads that link, sets the action bar title, finds the WebView and only then
 * calls loadWebView, which needs both the view and the link to be set. The title is "Student
 * Details" whenever a "title" extra is present, and "Payment" otherwise.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.dorvirex.ssm.R

class PaymentWebViewActivity : AppCompatActivity() {

    var webViewClient : WebView? = null
    var paymentLink : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_web_view)

        val bundle = intent.extras
        // If the bundle or the extra is missing, getString yields null, and toString() turns that
        // into the text "null", not an empty string.
        paymentLink = bundle?.getString("paymentLink").toString()
        val actionBar = supportActionBar
        try {
            // Only whether the extra exists matters here; its value is never read.
            if (intent.hasExtra("title")){
                actionBar?.title = "Student Details"
            }else{
                actionBar?.title = "Payment"
            }
        }catch (e : Exception){
            e.message
        }

        webViewClient = findViewById(R.id.webViewClient)
        loadWebView()
    }

    private fun loadWebView() {
        // The WebViewClient is set before loadUrl, so pages the link leads to open in this view
        // and not in an outside browser.
        webViewClient?.setWebViewClient(WebViewClient())
        webViewClient?.loadUrl(paymentLink)
        val webSetting: WebSettings? = webViewClient?.getSettings()
        webSetting?.javaScriptEnabled = true
        webViewClient?.getSettings()?.setSupportZoom(true)
    }
}
