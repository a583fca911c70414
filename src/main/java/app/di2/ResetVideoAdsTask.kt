/*
 * Resets the stored count of videos seen to zero in the session cache.
 */
package app.di2

import com.lanvora.content.ContentApplication
import datastore.categories.CacheSessionDataSource

class ResetVideoAdsTask(
    private val application: ContentApplication,
) {

    suspend operator fun invoke() {
        application.cacheSessionDataSource.set(CacheSessionDataSource.videosSeenCounter, 0)
    }
}
