package com.ralverel.app;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.SecondaryToolClickListener;
import app.listeners.StringCipher;

/** Opens the address in its intent in a web view; the toolbar shows the page's title. */
public class BrowserActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new SecondaryToolClickListener(this));
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                toolbar.setTitle(view.getTitle());
            }
        });
        webView.loadUrl(String.valueOf(getIntent().getStringExtra(StringCipher.decryptText("lNX4nfTu"))));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static void onSecondaryToolClick(BrowserActivity activity, View view) {
        activity.onBackPressed();
    }
}
