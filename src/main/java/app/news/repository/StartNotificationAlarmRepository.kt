/*
 * Checks that cached configuration exists. Each check reads one cache accessor, treats a null
 * result as invalid, and logs an event when it is invalid. The combined check requires both the
 * notification and the apps configuration.
 */
package app.news.repository

import app.nav.AnalyticsLogger
import app.storage.ToolbarEventsAccessor
import app.storage.ToolbarRecordsAccessor

internal class StartNotificationAlarmRepository(
    private val notificationConfigurationDataSource: ToolbarEventsAccessor,
    private val sessionDataSource: ToolbarRecordsAccessor,
    private val logger: AnalyticsLogger
) {
    suspend fun isAppsConfigurationValid(): Boolean {
        return (sessionDataSource.queryRecords() != null).also { isValid ->
            if (!isValid) logger.logEvent("Apps Configuration is not valid")
        }
    }

    suspend fun isNotificationConfigurationValid(): Boolean {
        return (notificationConfigurationDataSource.queryEvents() != null).also { isValid ->
            if (!isValid) logger.logEvent("Notification Configuration is not valid")
        }
    }

    /**
     * && short-circuits, so when the notification configuration is missing the apps records are
     * never queried and only one event is logged.
     */
    suspend fun isNotificationDataValid(): Boolean {
        return isNotificationConfigurationValid() && isAppsConfigurationValid()
    }
}
