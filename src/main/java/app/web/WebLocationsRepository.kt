/*
 * Loads location events from the data source, turns them into web locations through the factory
 * and keeps the result in memory, logging any failure instead of rethrowing it.
 */
package app.web

import app.nav.AnalyticsLogger
import app.storage.ToolbarEventsAccessor
import app.web.locations.WebLocation
import java.util.concurrent.TimeUnit

/**
 * Holds the list of web locations loaded from the data source.
 */
class WebLocationsRepository(
    private val dataSource: ToolbarEventsAccessor,
    private val webLocationFactory: WebLocationFactory,
    private val logger: AnalyticsLogger
) {

    internal var webLocations: List<WebLocation> = emptyList()
    internal var lastUpdatedMillis: Long = 0L

    companion object {
        /**
         * One hour, i.e. 3,600,000 milliseconds.
         */
        internal val CACHE_DURATION_MILLIS = TimeUnit.HOURS.toMillis(1)
    }

    suspend fun fetchWebLocations() {
        try {
            // A null query result yields an empty list, replacing any earlier locations.
            webLocations = dataSource.queryEvents()?.let {
                webLocationFactory.create(it)
            } ?: emptyList()

        } catch (ex: Exception) {
            // The assignment never ran, so the previous list stays as it was.
            logger.logError("Could not get list of web locations", ex)
        }
    }
}
