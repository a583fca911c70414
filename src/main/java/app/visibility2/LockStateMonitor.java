/*
 * Keeps the last screen-lock and keyguard flags. It sends setDeviceLockState to every registered
 * bridge session's web view only when the combined state switches between locked and unlocked. The
 * device counts as locked if either flag is set.
 */
package app.visibility2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Collections;

import app.webbridge.BaseBridgeCommand;
import session.BridgeRequest;

public final class LockStateMonitor {

    public static final LockStateMonitor INSTANCE;

    static {
        LockStateMonitor monitor = new LockStateMonitor();
        monitor.keyguardLocked = false;
        monitor.screenLocked = false;
        INSTANCE = monitor;
    }

    public WeakReference<Context> contextRef;

    public boolean screenLocked;

    public boolean keyguardLocked;

    public final void updateLockState(boolean isScreenLocked, boolean isKeyguardLocked) {
        boolean wasLocked = screenLocked || keyguardLocked;
        boolean nowLocked = isScreenLocked || isKeyguardLocked;
        screenLocked = isScreenLocked;
        keyguardLocked = isKeyguardLocked;
        // The flags are stored before this check, so a change between the two lock kinds alone
        // sends nothing. For example, (true,false) followed by (false,true) stays locked and is
        // silent.
        if (wasLocked == nowLocked) {
            return;
        }

        for (BridgeRequest session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions)) {
            BaseBridgeCommand cmd = session.command;
            String lockState = nowLocked ? "locked" : "unlocked";
            if (cmd.webViewRef.get() != null) {
                WebViewScriptBridge.INSTANCE.callBridge(cmd.getWebView(), "setDeviceLockState", lockState);
            }
        }
    }
}
