/*
 * Lets crash session calls be made before the native bridge exists. The constructor registers a
 * handler through `a` on the provider cast to x_2, and that handler stores the provided bridge in
 * the atomic `delegate`. The query methods read `delegate` once per call and fall back to the
 * shared no-op session, or to false, while it is null. openSession never reads `delegate`: it
 * always packs its arguments into a DeferredOpenSession and hands that to `a`.
 */
package crashlytics.ndk;

import D8.x_2;

import G8.h_2;

import M8.G_2;

import android.util.Log;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * {@link NativeSessionBridge} implementation that forwards to a delegate once the deferred
 * provider makes it available. Until then, {@link #getSession(String)} returns a no-op session
 * and {@link #openSession} calls are queued on the deferred provider.
 */
public final class DeferredNativeSessionController implements NativeSessionBridge {

  public static final NoOpSession noOpSession = new NoOpSession();

  /**
   * Written only by the constructor's handler and read by the query methods, so the atomic
   * reference makes the stored bridge visible across threads.
   */
  public final AtomicReference<NativeSessionBridge> delegate = new AtomicReference<>(null);
  public final Deferred<NativeSessionBridge> bridgeProvider;

  public DeferredNativeSessionController(Deferred<NativeSessionBridge> bridgeProvider) {
    this.bridgeProvider = bridgeProvider;
    ((x_2) bridgeProvider).a(
        new Deferred.DeferredHandler() {
          @Override
          public void handle(Provider p) {
            DeferredNativeSessionController.this.delegate.set((NativeSessionBridge) p.get());
          }
        });
  }

  @Override
  public h_2 getSession(String sessionId) {
    final NativeSessionBridge currentDelegate = this.delegate.get();
    // Reading into a local keeps the null check and the call on the same bridge, even if the
    // handler sets it in between.
    return currentDelegate == null ? noOpSession : currentDelegate.getSession(sessionId);
  }

  @Override
  public boolean isReady() {
    final NativeSessionBridge currentDelegate = this.delegate.get();
    return currentDelegate != null && currentDelegate.isReady();
  }

  @Override
  public void openSession(
      String sessionId, String buildId, long timestamp, G_2 sessionData) {
    final String logString = "Deferring native open session: " + sessionId;
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", logString, null);
    }

    final DeferredOpenSession deferredOpenSession =
        new DeferredOpenSession(sessionId, buildId, timestamp, sessionData);
    ((x_2) bridgeProvider).a(deferredOpenSession);
  }

  @Override
  public boolean isSessionOpen(String sessionId) {
    final NativeSessionBridge currentDelegate = this.delegate.get();
    return currentDelegate != null && currentDelegate.isSessionOpen(sessionId);
  }

  /** Session returned while no delegate is available. */
  public static final class NoOpSession implements h_2 {}
}
