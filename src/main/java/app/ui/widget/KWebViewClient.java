package app.ui.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralverel.app.widget.KWebView;

import app.listeners.StringCipher;

public class KWebViewClient extends WebViewClient {

	public final KWebView webView;
	
	public KWebViewClient(KWebView webView) {
		this.webView = webView;
	}	

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// 只在链接以指定前缀开头时才加载，其余一律拦截
		if (url.startsWith(StringCipher.decryptText("")) || url.startsWith(StringCipher.decryptText(""))) {
			view.loadUrl(url);
			return true;
		}
		return true;
	}

	@Override
	public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
		super.onReceivedError(webView, webResourceRequest, webResourceError);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (TextUtils.equals(url, view.getUrl())) KWebView.notifyPageFinished(webView);
        super.onPageFinished(view, url);
	}
}
