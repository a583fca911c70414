/*
 * Holds the four openSession arguments and replays them unchanged on the bridge that the provider
 * yields when handle runs.
 */
package crashlytics.ndk;

import M8.G_2;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Function for handling {@code #openSession()} in a deferred manner. */
public final class DeferredOpenSession implements Deferred.DeferredHandler {

  public final String sessionId;
  public final String buildId;
  public final long timestamp;
  public final G_2 sessionData;

  public DeferredOpenSession(
      String sessionId, String buildId, long timestamp, G_2 sessionData) {
    this.sessionId = sessionId;
    this.buildId = buildId;
    this.timestamp = timestamp;
    this.sessionData = sessionData;
  }

  /**
   * handle casts the provided object to NativeSessionBridge, so a provider yielding another type
   * throws ClassCastException.
   */
  @Override
  public final void handle(Provider bridgeProvider) {
    ((NativeSessionBridge) bridgeProvider.get()).openSession(sessionId, buildId, timestamp, sessionData);
  }
}
