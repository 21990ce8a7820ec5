package com.ralverel.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui.widget.KWebViewClient;
import webcallbacks.OnLoadMoreListener;

/** A web view that hands the HTML of each page it finishes loading to its callback. */
public class KWebView extends WebView {
    private OnLoadMoreListener htmlCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new KWebViewClient(this));
    }

    public void setHtmlCallback(OnLoadMoreListener callback) {
        htmlCallback = callback;
    }

    /** KWebViewClient: the page is loaded; read its HTML for the callback. */
    public static void notifyPageFinished(KWebView view) {
        if (view.htmlCallback != null) {
            view.evaluateJavascript("document.documentElement.outerHTML", json -> {
                try {
                    // The result is a JSON string literal; a JSON array around it decodes it.
                    view.htmlCallback.onHtml(new JSONArray("[" + json + "]").getString(0));
                } catch (JSONException e) {
                    view.htmlCallback.onHtml("");
                }
            });
        }
    }
}
