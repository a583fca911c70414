/*
 * Receives the result of a session fetch started by SessionManager.getSession. A valid response
 * replaces the cached session and releases every queued callback. An invalid response or an error
 * leaves the queue as it is. Either way the downloading flag is cleared, so the next getSession
 * call that finds no usable session starts a new fetch.
 */
package session2;

import logging.Logger;

import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;
import com.taboola.lightnetwork.protocols.http.HttpError;
import com.taboola.lightnetwork.protocols.http.HttpManager;
import com.taboola.lightnetwork.protocols.http.HttpResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionResponseHandler implements HttpManager.NetworkResponse {
    /**
     * The manager whose lock guards its cached session, callback queue and downloading flag.
     */
    public final SessionManager owner;

    public SessionResponseHandler(SessionManager sessionManager) {
        this.owner = sessionManager;
    }

    @Override // com.taboola.lightnetwork.protocols.http.HttpManager.NetworkResponse
    public final void onError(HttpError httpError) {
        Logger.error("c", "getSessionFromServer | Error retrieving sessionInfo, cannot currently send events. Error: " + httpError.toString());
        synchronized (this.owner) {
            // Queued callbacks are not notified on error. They wait until some later getSession
            // call triggers a successful fetch.
            this.owner.downloading = false;
        }
    }

    @Override // com.taboola.lightnetwork.protocols.http.HttpManager.NetworkResponse
    public final void onResponse(HttpResponse httpResponse) {
        Logger.debug("c", "getSessionFromServer | got session!");
        // The session is parsed from the raw response message, and only isValid decides whether it
        // is used.
        TBLSessionInfo tBLSessionInfo = new TBLSessionInfo(httpResponse.mMessage);
        boolean isValid = tBLSessionInfo.isValid();
        SessionManager sessionManager = this.owner;
        if (isValid) {
            Logger.debug("c", "getSessionFromServer | New server session valid.");
            ArrayList callbacks;
            synchronized (sessionManager) {
                sessionManager.sessionInfo = tBLSessionInfo;
                // The queue is copied and cleared under the lock, so the callbacks run outside it.
                // A callback that calls getSession again then finds the new cached session instead
                // of changing the list being iterated.
                callbacks = new ArrayList(sessionManager.pendingCallbacks);
                sessionManager.pendingCallbacks.clear();
            }
            // Takes and clears queued listeners, then notifies them; on an invalid session they stay queued.
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((SessionInfoListener) it.next()).onSessionReady(tBLSessionInfo);
            }
        } else {
            // An invalid session is not cached, so the next getSession call fetches again.
            Logger.error("c", "getSessionFromServer | Session invalid, not sending events.");
        }
        // Cleared under SessionManager's lock, which getSession also holds.
        synchronized (sessionManager) {
            sessionManager.downloading = false;
        }
    }
}
