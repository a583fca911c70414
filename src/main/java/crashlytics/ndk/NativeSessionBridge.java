package crashlytics.ndk;

import G8.h_2;

import M8.G_2;

/**
 * Bridge to the native crash reporting component.
 */
public interface NativeSessionBridge {

  /**
   * Determines if the native component is ready.
   *
   * @return true if the native component is ready
   */
  boolean isReady();
  /**
   * Opens a native session for the given session ID.
   */
  void openSession(String sessionId, String generator, long startTime, G_2 appData);

  /**
   * Returns the session for the given ID. The deferred controller returns a shared no-op session
   * while no delegate exists.
   */
  h_2 getSession(String sessionId) ;

  /**
   * Determines if the provided session is currently open.
   *
   * @param sessionId The session ID to check
   * @return true if the session is open
   */
  boolean isSessionOpen(String sessionId);
}
