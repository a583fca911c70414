/*
 * Runs a bridge command in its own WebView, built from the SDK's shared context. initWebView
 * enables JavaScript, turns off content and file access, runs the script and records a start time.
 * destroyDelayed uses that time to schedule destruction.
 */
package app.webbridge;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import bridgemodel.BridgeRequest;
import bridgemodel.BridgeResponse;
import bridgemodel.VendorHandler;

import jsonutil.JsonUtils;

import sdk.SdkContext;

import viewref.WebViewRef;

import org.json.JSONObject;

public final class WebViewJsBridge extends BaseBridgeCommand {
    public final String script;
    /**
     * While this is null, destroyDelayed treats the view as created 4 s ago and waits only 2 s.
     */
    public Long startNanos = null;
    public final Map<String, VendorHandler> vendors;
    public WebView webView;

    public WebViewJsBridge(String name, Map<String, VendorHandler> vendors, String script) {
        super(name);
        this.vendors = vendors;
        this.script = script;
    }

    @Override
    public final void destroyDelayed() {
        super.destroyDelayed();
        // For example, a view created 1500 ms ago waits max(2500, 2000) = 2500 ms, and one created
        // 10 s ago waits 2000 ms.
        long millis = startNanos == null ? 4000 : TimeUnit.MILLISECONDS.convert(System.nanoTime() - startNanos.longValue(), TimeUnit.NANOSECONDS);
        // The no-argument Handler posts to the calling thread's Looper, so this must run on a
        // thread that has one.
        Handler handler = new Handler();
        // Destroy no sooner than 4 s after creation and at least 2 s from now.
        handler.postDelayed(new Runnable() {
            // Captures the current view before the field is cleared below, so the delayed destroy
            // still reaches it.
            public final WebView target = webView;

            @Override
            public final void run() {
                target.destroy();
            }
        }, Math.max(4000 - millis, (long) 2000));
        this.webView = null;
    }

    @Override
    public final void initWebView() {
        WebView createdView = new WebView(SdkContext.instance.context);
        this.webView = createdView;
        createdView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new BridgeWebViewClient(this));
        WebView currentView = this.webView;
        webViewRef = new WebViewRef(currentView);
        WebView scriptView = this.webView;
        // If evaluateJavascript throws IllegalStateException, the script runs instead through a
        // javascript: URL.
        if (scriptView != null && !TextUtils.isEmpty(this.script)) {
            try {
                scriptView.evaluateJavascript(this.script, null);
            } catch (IllegalStateException exception) {
                scriptView.loadUrl("javascript: " + this.script);
            }
        }
        Iterator<String> it = this.vendors.keySet().iterator();
        if (it.hasNext()) {
            // Any registered vendor aborts the setup.
            this.vendors.get(it.next()).getClass();
            throw null;
        }
        // Recorded only after setup completes.
        this.startNanos = Long.valueOf(System.nanoTime());
    }

    @Override
    public final void handleRequest(BridgeRequest bridgeRequest, BridgeResponse bridgeResponse) {
        // dispatchRequest is reached only when the response data map is empty, so this payload is
        // always an empty object.
        JSONObject payload = new JSONObject();
        Map map = Collections.unmodifiableMap(bridgeResponse.data);
        Iterator it = map.keySet().iterator();
        if (it.hasNext()) {
            // Any registered vendor aborts the request.
            ((VendorHandler) map.get((String) it.next())).getClass();
            JsonUtils.put(new JSONObject(), "vendorKey", null);
            throw null;
        }
        dispatchRequest(bridgeRequest, bridgeResponse, payload);
    }
}
