/*
 * Implements ThrottleStrategy by requesting a fetch only when the stored records query returns
 * null.
 */
package app.notification.throttle

import app.storage.ToolbarRecordsAccessor
import toolbar.data.ThrottleStrategy

class AppsConfigurationThrottleStrategy(
    private val dataSource: ToolbarRecordsAccessor,
) : ThrottleStrategy {
    override suspend fun shouldFetch(): Boolean {
        val current = dataSource.queryRecords()
        // Any non-null result, even an empty one, suppresses fetching.
        return current == null
    }
}
