// Stand-in for AgentWeb (not served by any registry): a WebView added to the given parent, with
// the builder calls the app's code makes. The WebView does the real loading.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import webview.WebViewHolder;

public class AgentWeb {
    /** The holder of the web view, as AgentWeb names its web creator. */
    public final Object mWebCreator;

    AgentWeb(WebViewHolder holder) {
        mWebCreator = holder;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        WebView webView = ((WebViewHolder) mWebCreator).webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        final Activity activity;
        public WebChromeClient mWebChromeClient;

        public AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new CommonBuilder(this, parent, params);
        }
    }

    public static class CommonBuilder {
        public final AgentBuilder mAgentBuilder;
        final ViewGroup parent;
        final ViewGroup.LayoutParams params;

        CommonBuilder(AgentBuilder builder, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.mAgentBuilder = builder;
            this.parent = parent;
            this.params = params;
        }

        /** The page-loading indicator's colour; the stand-in shows no indicator. */
        public CommonBuilder useDefaultIndicator(int color) {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(mAgentBuilder.activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            if (mAgentBuilder.mWebChromeClient != null) {
                webView.setWebChromeClient(mAgentBuilder.mWebChromeClient);
            }
            parent.addView(webView, params);
            return new PreAgentWeb(new WebViewHolder(webView));
        }
    }

    public static class PreAgentWeb {
        final WebViewHolder holder;

        PreAgentWeb(WebViewHolder holder) {
            this.holder = holder;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url unless it is null, and hands the AgentWeb over. */
        public AgentWeb go(String url) {
            if (url != null) {
                holder.webView.loadUrl(url);
            }
            return new AgentWeb(holder);
        }
    }
}
