// Stand-in for the IAB Open Measurement SDK (not served): the registry of measurement sessions,
// prepared once the SDK is active. No session is measured here.
package omsession;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
