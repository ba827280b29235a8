/*
 * Shows a web page inside the app. When WEBLINK_STATUS is true it loads a fixed home page;
 * otherwise it loads the address passed in WEBLINK. Followed links stay in the same WebView, and
 * the progress bar shows while a link loads and hides when a page finishes.
 */
package com.ixsatro.airport.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;

public class WebviewActivity extends AppCompatActivity {

    WebView wv_weblink;
    ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        wv_weblink = findViewById(R.id.wv_weblink);
        progressbar = findViewById(R.id.progressbar);

        // The client is attached before the first load so its callbacks cover that load.
        // JavaScript is switched on for every page shown.
        wv_weblink.setWebViewClient(new myWeb());
        wv_weblink.getSettings().setJavaScriptEnabled(true);

        // Defaults to false when the extra is absent, so a caller that passes only WEBLINK gets
        // that address loaded.
        boolean status = getIntent().getBooleanExtra("WEBLINK_STATUS",false);

        if(status){
            wv_weblink.loadUrl("https://www.terminal-portal.example/");
        } else {
            String url = getIntent().getStringExtra("WEBLINK");
            wv_weblink.loadUrl(url);

            Log.e("WebviewActivity", url);
        }
    }

    public class myWeb extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressbar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including the first load, where nothing in this class
            // had made the bar visible.
            progressbar.setVisibility(View.GONE);
        }
    }
}
