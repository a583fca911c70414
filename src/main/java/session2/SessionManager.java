/*
 * Supplies a valid session info to callers, fetching one from the server only when needed.
 * getSession uses the caller's own valid session first, then the cached one. Otherwise it queues
 * the callback and starts a fetch only if none is running. SessionResponseHandler later stores the
 * result, releases the queue and clears the downloading flag. getSession and those handler updates
 * share this object's lock.
 */
package session2;

import logging.Logger;

import events.SessionCallback;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;
import com.taboola.android.global_components.network.TBLNetworkManager;

import java.util.ArrayList;

public final class SessionManager {
    public static final int INITIAL_VALUE = 0;
    public TBLNetworkManager networkManager;
    /**
     * Must be non-null before getSession needs to queue. Callbacks wait here until a fetch returns
     * a valid session.
     */
    public ArrayList<SessionInfoListener> pendingCallbacks;
    public TBLSessionInfo sessionInfo;
    /**
     * True from the start of a fetch until the handler's onError or onResponse clears it. While it
     * is true, new callers only join the queue.
     */
    public boolean downloading;

    public final synchronized void getSession(TBLPublisherInfo tBLPublisherInfo, TBLSessionInfo tBLSessionInfo, SessionCallback sessionCallback) {
        if (tBLSessionInfo != null && tBLSessionInfo.isValid()) {
            Logger.debug("c", "getSession | Using calling session info in memory.");
            sessionCallback.onSessionReady(tBLSessionInfo);
            return;
        }
        TBLSessionInfo currentSessionInfo = this.sessionInfo;
        if (currentSessionInfo != null && currentSessionInfo.isValid()) {
            Logger.debug("c", "getSession | Using downloaded session info (existing session in memory).");
            sessionCallback.onSessionReady(this.sessionInfo);
            return;
        }
        // A callback queued here is not called if the fetch fails or returns an invalid session.
        // It stays queued until a later fetch succeeds.
        this.pendingCallbacks.add(sessionCallback);
        if (this.downloading) {
            Logger.debug("c", "getSessionFromServer | Currently downloading, adding listener.");
        } else {
            Logger.debug("c", "getSessionFromServer | Fetching session info from server...");
            this.downloading = true;
            this.networkManager.getEventsManagerHandler().getSessionInfo(tBLPublisherInfo, new SessionResponseHandler(this));
        }
    }
}
