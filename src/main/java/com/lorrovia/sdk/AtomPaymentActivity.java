/*
 * Shows the payment page in a WebView and turns its final page into an activity result. It loads
 * the paymentUrl extra with JavaScript and DOM storage on. upi: links go to an external app
 * through startUpiPayment, and every other link loads in the same WebView. When a page whose URL
 * contains mobilesdk/param finishes, a script pulls the encrypted reply out of the first h5
 * element, and the activity finishes with it. Main-frame load errors appear in an alert.
 */
package com.lorrovia.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class AtomPaymentActivity extends BaseActivity {
    public ProgressBar progressBar;
    public WebView webView = null;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get Extra data
        setContentView(R.layout.activity_atom_payment);
        // This throws NullPointerException if the activity is started without extras; AtomPayment
        // always supplies paymentUrl.
        String paymentUrl = getIntent().getExtras().getString("paymentUrl");

        // Initialize View
        webView = findViewById(R.id.wv_payment);
        progressBar = findViewById(R.id.progressBar);

        // Setting web view
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            @TargetApi(21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                progressBar.setVisibility(View.GONE);
                String url = request.getUrl().toString();
                if (url.startsWith("upi:")) {
                    startUpiPayment(url);
                } else {
                    Log.e("TAG", "Processing webview url click...");
                    view.loadUrl(url);
                }
                return true;
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed sub-resources such as images are ignored; only a failed main page hides
                // the spinner and shows an alert.
                if (!request.isForMainFrame()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                showAlert(getString(R.string.error), error.getDescription().toString(), getString(R.string.ok));
            }

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                if (url.startsWith("upi:")) {
                    startUpiPayment(url);
                } else {
                    Log.e("TAG", "Processing webview url click...");
                    view.loadUrl(url);
                }
                return true;
            }

            @Deprecated
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("TAG", "Error: " + description);
                progressBar.setVisibility(View.GONE);
                showAlert(getString(R.string.error), description, getString(R.string.ok));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                if (url.contains("mobilesdk/param")) {
                    // The script takes the first h5's HTML, splits it on '|', keeps the second
                    // part, splits that on '=', and returns the text after it; for example
                    // 'a|encData=XYZ' yields XYZ.
                    webView.evaluateJavascript("(function() { let htmlH5 = document.getElementsByTagName('h5')[0].innerHTML; let encDataSplit = htmlH5.split('|'); let encData = encDataSplit[1]; let encData_split = encData.split('='); return encData_split[1] })();", encdata -> {
                                Log.e("TAG", "HTML" + encdata);
                                // evaluateJavascript returns a JSON value, so a string arrives
                                // wrapped in double quotes. Each quote becomes a space, and trim
                                // removes the outer ones.
                                encdata = encdata.replace('"', ' ').trim();
                                // 765324 equals AtomPayment.PAYMENT_RESULT_CODE, so the caller
                                // decrypts this text and checks its signature.
                                finishWithResponse(encdata, 765324);
                            }
                    );
                }
            }

            @TargetApi(21)
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        webView.loadUrl(paymentUrl);
    }
}
