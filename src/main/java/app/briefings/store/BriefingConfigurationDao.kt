/*
 * Keeps one briefing configuration and its time windows in the local store.
 * getConfigurationWithWindows reads them back together, or null when nothing is stored.
 * updateConfiguration rebuilds both from a backend response by calling the delete and insert
 * methods above it in a fixed order.
 */
package app.briefings.store

import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingConfigurationWithTimeWindows
import briefing.model.BriefingsTimeWindowEntity
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse

/**
 * Room DAO of `briefings_configuration` and its `briefings_time_window` rows;
 * BriefingConfigurationDaoImpl is its generated implementation.
 */
interface BriefingConfigurationDao {
    suspend fun getConfigurationWithWindows(): BriefingConfigurationWithTimeWindows?

    suspend fun insertConfiguration(configuration: BriefingConfigurationEntity)

    suspend fun insertTimeWindow(timeWindow: BriefingsTimeWindowEntity)

    suspend fun deleteAllTimeWindows()

    suspend fun deleteAllConfigurations()

    /** Replaces the stored configuration by the remote one; the implementation runs it in one transaction. */
    suspend fun updateConfiguration(remote: GetBriefingConfigurationResponse) {
        // The windows are cleared before the configurations because each window row carries the id
        // of the configuration it belongs to.
        deleteAllTimeWindows()
        deleteAllConfigurations()
        // Each configuration is stored under the fixed CONFIGURATION_ID, so after an update there
        // is a single row, with id 1, and each window below points to it.
        val configuration = BriefingConfigurationEntity(
            CONFIGURATION_ID, remote.minIntervalBetweenBriefingsSeconds, remote.refreshIntervalSeconds,
            remote.maxBriefingsPerDay
        )
        insertConfiguration(configuration)
        for (window in remote.timeWindowsList) {
            insertTimeWindow(
                BriefingsTimeWindowEntity(
                    window.id, CONFIGURATION_ID, window.title, window.startTime, window.endTime,
                    window.maxNumberOfOccurrence, window.itemsCount, window.defaultEnabled
                )
            )
        }
    }

    companion object {
        const val CONFIGURATION_ID = 1L
    }
}
