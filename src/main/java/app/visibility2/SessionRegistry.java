/*
 * Shared singleton with two mutable session lists. sessions receive state and lock scripts, while
 * viewSessions are checked for focus and given active dates.
 */
package app.visibility2;

import java.util.ArrayList;

import session.BridgeRequest;

public final class SessionRegistry {

    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList<BridgeRequest> sessions;

    public final ArrayList<BridgeRequest> viewSessions;

    public SessionRegistry() {
        this.sessions = new ArrayList<>();
        this.viewSessions = new ArrayList<>();
    }

}
