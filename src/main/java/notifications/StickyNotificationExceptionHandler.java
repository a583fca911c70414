/*
 * Coroutine exception handler that reports uncaught failures of sticky notification work to the
 * analytics logger.
 */
package notifications;

import app.nav.AnalyticsLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StickyNotificationExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AnalyticsLogger logger;

    public StickyNotificationExceptionHandler(AnalyticsLogger analyticsLogger) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this
        // element in their context.
        super(CoroutineExceptionHandler.Key);
        this.logger = analyticsLogger;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AnalyticsLogger analyticsLogger = this.logger;
        // With a null logger the exception is dropped without any report.
        if (analyticsLogger != null) {
            analyticsLogger.logError("Sticky Notification Model exception found", exception);
        }
    }
}
