package app.visibility2;

import android.webkit.WebView;

/**
 * Runs a bridge script on the web view's own thread, where WebViewScriptBridge.callBridge posts it
 * when called from another looper.
 */
public final class EvaluateScriptTask implements Runnable {

    public final WebViewScriptBridge bridge;
    public final WebView view;
    public final String script;

    public EvaluateScriptTask(WebViewScriptBridge bridge, WebView view, String script) {
        this.bridge = bridge;
        this.view = view;
        this.script = script;
    }

    @Override
    public void run() {
        WebViewScriptBridge.evaluateJs(view, script);
    }
}
