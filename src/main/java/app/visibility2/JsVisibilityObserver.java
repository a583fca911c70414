/*
 * Pushes foreground and background changes to the web view of every registered bridge session as
 * an omidBridge setState call. It counts the app as still visible while any view session's view
 * holds window focus. INSTANCE is the shared singleton.
 */
package app.visibility2;

import android.view.View;

import java.util.Collections;

import app.webbridge.BaseBridgeCommand;
import session.BridgeRequest;

public final class JsVisibilityObserver extends AppLifecycleObserver {

    public static final JsVisibilityObserver INSTANCE = new JsVisibilityObserver();

    @Override
    public final void onVisibilityChanged(boolean visible) {
        String state = visible ? "foregrounded" : "backgrounded";
        for (BridgeRequest session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions)) {
            BaseBridgeCommand cmd = session.command;
            // Sessions whose web view has been garbage collected get no script.
            if (cmd.webViewRef.get() != null) {
                WebViewScriptBridge.INSTANCE.callBridge(cmd.getWebView(), "setState", state, cmd.bridgeId);
            }
        }
    }

    @Override
    public final boolean isWindowFocused() {
        for (BridgeRequest session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions)) {
            // A collected view counts as unfocused, so the loop moves on to the next session.
            View v = session.viewRef.get();
            if (v != null) {
                if (v.hasWindowFocus()) return true;
            }
        }
        return false;
    }
}
