/*
 * Hosts a WebView with JavaScript and DOM storage turned on and a plain WebViewClient, so links
 * open inside it and not in another app. Back first walks through the page history.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obtefen.daikuanmaidanba.Main;
import com.obtefen.daikuanmaidanba.MainActivity;
import com.obtefen.daikuanmaidanba.MainActivity2;
import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the "title" extra. The splash's ad passes "code" =
 * "code" and has finished the splash, so leaving that page opens the main screen recorded under
 * "tab".
 */
public class WebActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the title-bar back through onBackPressed, so it walks the page history the
                // same way as the system back key.
                onBackPressed();
            }
        });
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when no earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        if ("code".equals(getIntent().getStringExtra("code"))) {
            // Example: with "tab" stored under "tab" this opens MainActivity; any other stored
            // value, or none, opens MainActivity2.
            startActivity("tab".equals(Main.getString("tab")) ? MainActivity.class : MainActivity2.class);
        }
        finish();
    }
}
