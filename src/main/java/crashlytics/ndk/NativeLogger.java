/*
 * A shared logger for the FirebaseCrashlytics tag, with debug, verbose and warning helpers that
 * are each gated by isLoggable.
 */
package crashlytics.ndk;

import android.util.Log;

public final class NativeLogger {
    public static final NativeLogger instance;

    public final boolean isLoggable(int level) {
        // Levels from 4 up always pass and lower ones depend on the tag's configured level, so
        // logWarning (5) always logs while logDebug (3) and logVerbose (2) may not.
        return ((4 <= level) || Log.isLoggable("FirebaseCrashlytics", level));
    }

    public final void logDebug(String message) {
        if (!isLoggable(3)) {
            return;
        }
        Log.d("FirebaseCrashlytics", message, null);
    }

    public final void logVerbose(String message) {
        if (!isLoggable(2)) {
            return;
        }
        Log.v("FirebaseCrashlytics", message,null);
    }

    public final void logWarning(String message, Exception exception) {
        if (!isLoggable(5)) {
            return;
        }
        Log.w("FirebaseCrashlytics", message, exception);
    }

    static {
        NativeLogger nativeLogger = new NativeLogger();
        instance = nativeLogger;
    }
}
