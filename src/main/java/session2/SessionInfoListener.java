/*
 * Callback handed a session info once a valid one is available.
 */
package session2;

import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;

public interface SessionInfoListener {
    void onSessionReady(TBLSessionInfo sessionInfo);
}
