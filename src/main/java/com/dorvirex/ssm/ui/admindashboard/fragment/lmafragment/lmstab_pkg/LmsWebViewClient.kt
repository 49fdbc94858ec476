/*
 * WebViewClient that only logs, under the WebView tag, each URL when loading starts and finishes.
 * Every other callback keeps WebViewClient's default behaviour.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dorvirex.ssm.util.LogUtil

class LmsWebViewClient internal constructor() : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        LogUtil.d("WebView", "Page loading started: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        LogUtil.d("WebView", "Page loading finished: $url")
    }

}
