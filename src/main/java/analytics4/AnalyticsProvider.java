/*
 * Holds one process-wide analytics instance, built on first request from the default app's
 * application context and then returned to every later caller.
 */
package analytics4;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProvider {
    /**
     * Volatile so that a thread skipping the lock still sees the fully built instance written
     * inside it.
     */
    public static volatile FirebaseAnalytics firebaseAnalytics;
    public static final Object lock = new Object();

    // Lazily creates the shared instance with double-checked locking.
    public static final FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            synchronized (lock) {
                if (firebaseAnalytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    firebaseAnalytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Intrinsics.checkNotNull(firebaseAnalytics2);
        return firebaseAnalytics2;
    }
}
