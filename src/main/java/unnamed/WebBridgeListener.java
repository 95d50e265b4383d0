/*
 * Receives messages posted from JavaScript in a WebView and hands them to the stored
 * WebViewBridgeInterface, together with the source origin, the main-frame flag and the reply
 * proxy.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.JavaScriptReplyProxy;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class WebBridgeListener implements WebViewCompat.WebMessageListener {
    public final int switching_field;
    public final WebViewBridgeInterface bridge;

    public WebBridgeListener(WebViewBridgeInterface webViewBridgeInterface, int i) {
        this.switching_field = i;
        this.bridge = webViewBridgeInterface;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean isMainFrame, JavaScriptReplyProxy javaScriptReplyProxyImpl) {
        // Value 0 treats the message as an invocation from the page, and any other value treats it
        // as a callback. Both pass every argument unchanged, including the reply proxy used to
        // answer the page.
        switch (this.switching_field) {
            case 0:
                this.bridge.onHandleInvocation(webView, webMessageCompat, uri, isMainFrame, javaScriptReplyProxyImpl);
                return;
            default:
                this.bridge.onHandleCallback(webView, webMessageCompat, uri, isMainFrame, javaScriptReplyProxyImpl);
                return;
        }
    }
}
