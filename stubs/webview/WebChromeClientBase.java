// Stand-in for AgentWeb's chrome client base (not served by any registry): Android's own.
package webview;

import android.webkit.WebChromeClient;

public class WebChromeClientBase extends WebChromeClient {
}
