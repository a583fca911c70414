/*
 * Singleton listener that acts on each change from hidden to visible. It records the current time
 * and, when hasListeners is set, gives every view session's command its own copy of that date. The
 * static block builds it with a fresh AppLifecycleObserver and clock.
 */
package app.visibility2;

import com.google.android.gms.internal.ads.py;

import java.util.Collections;
import java.util.Date;

import session.BridgeRequest;

public final class VisibilityTracker implements AppLifecycleObserver.VisibilityListener {

    public static final VisibilityTracker INSTANCE;

    public AppLifecycleObserver observer;

    public py clock;

    public boolean visible;

    public boolean hasListeners;

    public Date lastVisibleTime;

    static {
        AppLifecycleObserver vo = new AppLifecycleObserver();
        VisibilityTracker vt = new VisibilityTracker();
        vt.clock = new py();
        vt.observer = vo;
        INSTANCE = vt;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (!visible && isVisible) {
            Date current = new Date();
            // The after check keeps lastVisibleTime from moving backwards, for example if the
            // system clock was set back.
            if ((lastVisibleTime == null) || current.after(lastVisibleTime)) {
                lastVisibleTime = current;
                if (hasListeners) {
                    for (BridgeRequest session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions)) {
                        // Each session receives a separate clone, so no session can alter the
                        // stored date or another session's copy.
                        session.command.setLastActiveDate((lastVisibleTime != null) ? (Date) (lastVisibleTime.clone()) : null);
                    }
                }
            }
        }
        // Updated on every call, including repeated visible calls, so only a real
        // hidden-to-visible edge records a time.
        visible = isVisible;
    }
}
