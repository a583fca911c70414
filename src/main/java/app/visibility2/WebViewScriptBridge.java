/*
 * Builds a JavaScript call to a named method on window.omidBridge and runs it in the given web
 * view on that view's thread. A null view is skipped silently, and the script does nothing on a
 * page without omidBridge.
 */
package app.visibility2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class WebViewScriptBridge {

    public static final WebViewScriptBridge INSTANCE = new WebViewScriptBridge();

    public final void callBridge(WebView view, String method, Object... arguments) {
        if (view == null) {
            return;
        }
        StringBuilder js = new StringBuilder(128);
        js.append("if(window.omidBridge!==undefined){omidBridge.").append(method).append("(");
        // Each argument is written as null, as raw text if it is a string starting with {, as a
        // double-quoted string otherwise, or via toString. For example,
        // ("setState","foregrounded",7) becomes omidBridge.setState("foregrounded",7).
        if (arguments.length > 0) {
            for (Object arg : arguments) {
                if (arg == null) {
                    js.append("null");
                } else if (arg instanceof String) {
                    String value = arg.toString();
                    if (value.startsWith("{")) {
                        js.append(value);
                    } else {
                        js.append('"').append(value).append('"');
                    }
                } else {
                    js.append(arg);
                }
                js.append(",");
            }
            // Removes the trailing comma. With no arguments this is skipped, so the opening
            // parenthesis is kept.
            js.setLength(js.length() - 1);
        }
        String script = js.append(")}").toString();
        Handler handler = view.getHandler();
        // Runs inline when the view has no handler or the caller is already on its looper.
        // Otherwise it posts to the view's thread.
        if ((handler == null) || (Looper.myLooper() == handler.getLooper())) {
            evaluateJs(view, script);
        } else {
            handler.post(new EvaluateScriptTask(this, view, script));
        }
    }

    public static void evaluateJs(WebView view, String js) {
        if ((view != null) && !TextUtils.isEmpty(js)) {
            try {
                view.evaluateJavascript(js, null);
            } catch (IllegalStateException ignored) {
                // If evaluateJavascript throws IllegalStateException, the same script runs by
                // loading it as a javascript: URL.
                view.loadUrl("javascript: " + js);
            }
        }
    }
}
