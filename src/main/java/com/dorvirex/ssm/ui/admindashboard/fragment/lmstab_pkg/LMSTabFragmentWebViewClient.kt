/*
 * WebView client returning false for every navigation, so links load inside the same WebView
 * instead of being handed off.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class LMSTabFragmentWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
