/*
 * Shows the web page whose address comes in the intent's "link" extra, in a WebView with
 * JavaScript enabled.
 */
package com.solrerex.uicomponents;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solrerex.R;

public class WebViewActivity extends BaseActivity {
    WebView webView;
    private ProgressBar progressBar;
    private String response;
    private WebViewClient webViewClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        response = getIntent().getStringExtra("link");

        WebSettings settings = webView.getSettings();
        // JavaScript is turned on before loadUrl, so scripts can run on the first page loaded.
        settings.setJavaScriptEnabled(true);

        webView.loadUrl(response);
    }

}
