/*
 * Loads an authenticated HTML document into a WebView and prints it as an A4 job through the
 * system print service. downloadHtmlDocument picks an API base from an environment flag, lets
 * LocalServerUrl resolve that base against the stored preferences, and installs a WebViewClient.
 * When the page finishes, that client starts createWebPrintJob unless the main document returned
 * an HTTP error, and it hides the progress view in every case.
 */
package com.solrerex.utilities;

import java.util.Collections;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.solrerex.datalayer.api.LocalServerUrl;

import java.util.HashMap;

public abstract class PdfUtil {

    public static void createWebPrintJob(Context context, WebView webView, String tittle) {
        try {
            PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

            // The same string names both the print adapter's document and the print job.
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(tittle);

            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);

            printManager.print(tittle, printAdapter, builder.build());

            printAdapter.onFinish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void downloadHtmlDocument(Context context, String url, WebView webView, String fileName, String title, String userToken, String development, String description, FrameLayout webViewProgress) {
        String baseUrl;
        // The comparison is case-sensitive: only "UAT" and "DEV" select their bases, and any other
        // value, "uat" included, selects production. A null flag throws NullPointerException.
        if (development.equals("UAT")) {
            baseUrl = "https://uatapi.company.example/api/";
        } else if (development.equals("DEV")) {
            baseUrl = "https://devapi.company.example/api/";
        } else {
            baseUrl = "https://prodapi.company.example/api/";
        }

        // The token is sent exactly as given, as the Authorization header of the page load.
        HashMap extraHeaders = new HashMap<>(Collections.singletonMap("Authorization", userToken));
        webView.loadUrl(LocalServerUrl.resolve(context.getSharedPreferences("SOLREREX_SHARED_PREFERENCES", Context.MODE_PRIVATE), baseUrl) + url, extraHeaders);
        webView.setWebViewClient(new WebViewClient() {
            // Each call installs a new client, so this flag covers only one download.
            private boolean documentHttpError;

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished also fires after a failed load, so the flag keeps an error page
                // from being printed.
                if (!documentHttpError) {
                    // The print job is named after fileName.
                    createWebPrintJob(context, webView, fileName);
                }
                webViewProgress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // On an HTTP error the progress view is hidden, and an error for the document itself skips printing.
                if (request.isForMainFrame()) {
                    documentHttpError = true;
                }
                webViewProgress.setVisibility(View.GONE);
            }
        });
    }
}
