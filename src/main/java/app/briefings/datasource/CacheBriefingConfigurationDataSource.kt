/*
 * Supplies the briefing configuration with its time windows by reading the cached copy through the
 * DAO. When nothing is cached, it builds one by parsing two bundled JSON string resources with
 * Gson. The save method hands a remote response to the DAO to replace the cache.
 */
package app.briefings.datasource

import android.content.Context
import app.briefings.store.BriefingConfigurationDao
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingConfigurationWithTimeWindows
import briefing.model.BriefingsTimeWindowEntity
import com.google.gson.Gson
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse
import com.lanvora.content.R

class CacheBriefingConfigurationDataSource(
    private val briefingsConfigurationDao: BriefingConfigurationDao,
    private val context: Context,
    private val gson: Gson
) {

    /**
     * Never returns null, because a missing cache yields a configuration built from resources.
     * That fallback is only returned and is never written back to the DAO.
     */
    suspend fun getConfiguration() : BriefingConfigurationWithTimeWindows {
        var configuration = briefingsConfigurationDao.getConfigurationWithWindows()

        // Nothing cached yet: fall back to the bundled default configuration
        if (configuration == null) {
            val windowsListString = context.getString(R.string.list_briefing_windows)
            // A TypeToken subclass keeps the list's element type for Gson, which a plain class
            // literal would lose to erasure.
            val windowType = ConfigurationListType().type
            val windows =
                gson.fromJson<List<BriefingsTimeWindowEntity>>(windowsListString, windowType)

            val configurationString = context.getString(R.string.configuration)
            val config =
                gson.fromJson(configurationString, BriefingConfigurationEntity::class.java)

            configuration = BriefingConfigurationWithTimeWindows(
                briefingConfigurationEntity = config,
                timeWindows = windows
            )
        }

        return configuration
    }

    /** Stores the remote configuration in place of the cached one. */
    suspend fun save(remote: GetBriefingConfigurationResponse) = briefingsConfigurationDao.updateConfiguration(remote)
}
