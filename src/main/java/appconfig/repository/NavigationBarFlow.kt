/*
 * Converts a stream of cached navigation bar entities into models, emitting one result for each
 * upstream value. A null entity is emitted as null, and stored items map to feed types in order,
 * with duplicates kept.
 */
package appconfig.repository

import app.navigation3.FeedType
import app.navigation3.NavigationBarModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigationconfig.NavigationBarConfigurationEntity
import navigationconfig.NavigationBarItem

public class NavigationBarFlow(
    private val source: Flow<NavigationBarConfigurationEntity?>
) : Flow<NavigationBarModel?> {

    override suspend fun collect(collector: FlowCollector<NavigationBarModel?>) {
        // An entity with no items yields a model with an empty list, not null.
        source.collect { item ->
            collector.emit(
                item?.let { entity ->
                    NavigationBarModel(
                        items = entity.navigationBarItems
                            .map { cached ->
                                when (cached) {
                                    NavigationBarItem.ARTICLE_FEED -> FeedType.ARTICLE_FEED
                                    NavigationBarItem.VIDEO_FEED -> FeedType.VIDEO_FEED
                                    // The when has no else branch, so a new NavigationBarItem case
                                    // will not compile until it is mapped here.
                                    NavigationBarItem.VIDEO_WEBVIEW -> FeedType.VERTICAL_VIDEO
                                }
                            }.toImmutableList()
                    )
                }
            )
        }
    }
}
