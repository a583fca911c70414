package notification.factory;

import android.content.Context;

import app.nav.AnalyticsLogger;

import app.theme.EmptyHolder;
import app.theme.UrlHostExtractor;

/**
 * Holds the dependencies used for notification text:
 * - [EmptyHolder]: time and date utilities.
 * - [AnalyticsLogger]: logger.
 * - [Context]: application context.
 * - [UrlHostExtractor]: URI utilities.
 *
 * @property timeDateUtils Time and date utilities.
 * @property logger Logger.
 * @property context The context.
 * @property uriUtil URI utilities.
 */
public final class NotificationTextFactory {
    public final EmptyHolder timeDateUtils;
    public final AnalyticsLogger logger;
    public final Context context;
    public final UrlHostExtractor uriUtil;

    /**
     * Initializes the NotificationTextFactory with the provided utility and context instances.
     *
     * @param timeDateUtils Time and date utilities.
     * @param logger Logger.
     * @param context The context.
     * @param uriUtil URI utilities.
     */
    public NotificationTextFactory(EmptyHolder timeDateUtils, AnalyticsLogger logger, Context context, UrlHostExtractor uriUtil) {

        // Unlike its sibling factories, this constructor performs no null checks, so null
        // dependencies are stored as given.
        this.timeDateUtils = timeDateUtils;
        this.logger = logger;
        this.context = context;
        this.uriUtil = uriUtil;
    }


}
