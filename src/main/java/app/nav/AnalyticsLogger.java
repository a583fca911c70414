/*
 * Contract for a logger with one method per message level, plus event logging, flushing, clearing
 * and a debug-mode switch.
 */
package app.nav;

public interface AnalyticsLogger {
    void clear();

    void enableDebugMode();

    void flush();

    void logDebug(String str);

    void logError(String str, Throwable th);

    void logEvent(String str);

    void logInfo(String str);

    void logTrace(String str);

    void logWarning(String str);
}
