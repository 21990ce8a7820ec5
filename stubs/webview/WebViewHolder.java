// Stand-in for AgentWeb's web creator (not served by any registry): it holds the WebView.
package webview;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
