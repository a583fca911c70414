package app.readitem

import app.entity.ReadConfigurationEntity
import yo.c0_2

/**
 * Exposes the feed as a stream and refills it through load.
 */
interface FeedSource {
    fun observe(): c0_2<List<FeedItem>>
    suspend fun load(config: ReadConfigurationEntity)
}
