package app.perf;

import android.util.Log;

import java.util.Locale;

/**
 * Logs messages under the FirebasePerformance tag while logging is enabled.
 */
public final class PerfLogger {

    private static final String TAG = "FirebasePerformance";

    /**
     * Lazily creates the one shared logger with double-checked locking; the lock is taken only
     * while no instance exists yet.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Must stay volatile so that the unlocked check in getInstance never sees a partly built
     * logger.
     */
    public static volatile PerfLogger instance;

    /** Whether logging is enabled or disabled. */
    public boolean enabled;

    public final KmsAeadSerialization backend;

    /**
     * Logging starts disabled. The shared KmsAeadSerialization is created at most once, under a
     * lock on its class, and reused afterwards.
     */
    public PerfLogger() {
        this.enabled = false;
        KmsAeadSerialization shared;
        synchronized (KmsAeadSerialization.class) {
            if (KmsAeadSerialization.instance == null) {
                KmsAeadSerialization.instance = new KmsAeadSerialization();
            }
            shared = KmsAeadSerialization.instance;
        }
        this.backend = shared;
    }

    /** Logs a debug message with the default format, if enabled. */
    public void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public void debugFormat(String format, Object... args) {
        if (this.enabled) {
            // The message is formatted only while enabled. Locale.ENGLISH keeps numbers and dates
            // the same whatever the device locale is.
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.d(TAG, logMessage);
        }
    }

    /** Logs an info message with the default format, if enabled. */
    public void info(String format, Object... args) {
        if (this.enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.i(TAG, logMessage);
        }
    }

    /** Logs an error message with the default format, if enabled. */
    public void error(String format, Object... args) {
        if (this.enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.e(TAG, logMessage);
        }
    }

    /** Logs an warning message with the default format, if enabled. */
    public void warn(String message) {
        if (this.enabled) {
            Log.w(TAG, message);
        }
    }

    public void warnFormat(String format, Object... args) {
        if (this.enabled) {
            String logMessage = String.format(Locale.ENGLISH, format, args);
            Log.w(TAG, logMessage);
        }
    }
}
