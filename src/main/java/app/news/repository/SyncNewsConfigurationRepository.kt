/*
 * Turns a remote content response into a cached news feed, and builds the screen model for one
 * selected item of that feed. syncData fetches through the base class's getFromRemote under the
 * throttle strategy. On success, cacheNewsConfiguration maps every item, requests image caching
 * and upserts the feed; on a skipped fetch, only the stored feed's images are requested again.
 * getModel reads the stored feed back, together with a saved item index from preferences, so it
 * yields null until some feed has been cached.
 */
package app.news.repository

import android.net.Uri
import android.text.format.DateUtils
import app.images.AnalyticsTracker
import com.lanvora.content.R
import app.consent4.ContentResponse
import app.homescreen.item.ContentLabel
import app.homescreen.item.FeedItem2
import app.homescreen.item.NewsModel
import app.model2.ArticleSourceType
import app.model2.NewsCategoryEntity
import app.model2.NewsFeedEntity
import app.model2.NewsItemEntity
import app.news.datasource.RemoteNewsConfigurationDataSource
import app.notification.throttle.NewsConfigurationThrottleStrategy
import app.storage.InstallationIdReader
import app.storage.ToolbarStateHolder
import app.storage.WeatherPreferences
import app.theme.UrlHostExtractor
import notification.factory.NotificationTextFactory
import result.FetchResult
import sync2.SyncException
import toolbar.data.NetworkRepository

class SyncNewsConfigurationRepository(
    private val remoteNewsConfigurationDataSource: RemoteNewsConfigurationDataSource,
    private val cacheNewsConfigurationDataSource: ToolbarStateHolder,
    private val cacheUserPreferencesDataSource: WeatherPreferences,
    private val cacheImageRepository: AnalyticsTracker,
    private val newsTabModelFactory: NotificationTextFactory,
    private val throttleStrategy: NewsConfigurationThrottleStrategy,
    cacheSessionDataSource: InstallationIdReader
) : NetworkRepository(
    cacheSessionDataSource = cacheSessionDataSource
) {
    /**
     * Items keep the response's order, which is the order the saved index in getModel points into.
     * An item whose content source is not listed below throws IllegalArgumentException before
     * anything is cached or stored.
     */
    suspend fun cacheNewsConfiguration(response: ContentResponse): NewsFeedEntity {
        val newsFeed = NewsFeedEntity(
            response.contentItemsList.map {
                NewsItemEntity(
                    it.id,
                    it.title,
                    it.description,
                    it.clickUrl,
                    it.imageUrl,
                    it.publishTimestamp.seconds,
                    with(it.category) {
                        NewsCategoryEntity(
                            name,
                            backgroundColor
                        )
                    },
                    it.expiryInSeconds,
                    it.publisher.name,
                    it.publisher.iconUrl,
                    when (it.contentSource) {
                        // Both editorial sources map to the same EDITORIAL type; any enum value
                        // not named here reaches the throwing else branch.
                        ContentResponse.ContentItem.ContentSource.TABOOLA_EDITORIAL,
                        ContentResponse.ContentItem.ContentSource.PERIGON -> ArticleSourceType.EDITORIAL

                        ContentResponse.ContentItem.ContentSource.TABOOLA_SPONSORED -> ArticleSourceType.SPONSORED
                        ContentResponse.ContentItem.ContentSource.UNRECOGNIZED -> ArticleSourceType.UNRECOGNIZED
                        else -> throw IllegalArgumentException("INVALID_SOURCE")
                    },
                    it.impressionMetadata,
                )
            },
            1,
            response.userSession
        )

        // Each item asks for two images, its article image and its publisher icon. These requests
        // run before the feed is written to the database.
        newsFeed.items.forEach { news ->
            cacheImageRepository.cacheImage(news.imageUrl)
            cacheImageRepository.cacheImage(news.publisherIconUrl)
        }

        // Upsert replaces whatever feed was stored, so getModel always reads the latest cached
        // response.
        cacheNewsConfigurationDataSource.database.getPagesDao().upsertNewsConfiguration(newsFeed)
        return newsFeed
    }

    /**
     * Returns null in two cases: no feed is stored, or the saved index is not below the item
     * count. Callers get the same null for both.
     */
    suspend fun getModel(): NewsModel? {
        val newsFeed = cacheNewsConfigurationDataSource.database.getPagesDao().getNewsConfiguration()
        return if (newsFeed == null) {
            null
        } else {
            // The index defaults to 0 when none has been saved.
            val selectedIndex = cacheUserPreferencesDataSource.preferences.getInt(
                "selected_news_item_index",
                0
            )
            // An empty feed fails this check even at index 0, so it goes to the logging branch.
            if (selectedIndex < newsFeed.items.size) {
                val selectedItem = newsFeed.items[selectedIndex]
                // Button states come from the index. With 5 items at index 0, previous is off and
                // next is on (0 < 4); at index 4, previous is on and next is off (4 < 4 is false).
                NewsModel(
                    FeedItem2.NewsContent(
                        selectedItem.id,
                        selectedItem.title,
                        selectedItem.description,
                        selectedItem.clickUrl,
                        selectedItem.clickUrl?.let { UrlHostExtractor.extractHost(it) },
                        selectedItem.clickUrl?.let { Uri.parse(it).path.orEmpty() },
                        selectedItem.imageUrl,
                        selectedItem.category.name,
                        selectedItem.category.backgroundColour,
                        selectedItem.publisherIconUrl,
                        selectedItem.publisherName,
                        when (selectedItem.contentSource) {
                            // Sponsored items show a fixed localized label in place of a publish
                            // time.
                            ArticleSourceType.SPONSORED -> newsTabModelFactory.context.resources.getString(
                                R.string.news_tab_sponsored
                            )

                            // The stored timestamp is in seconds, taken from
                            // publishTimestamp.seconds, so it is scaled to milliseconds: 1,700
                            // seconds becomes 1,700,000 ms. It is then rendered relative to now,
                            // in steps of at least one minute.
                            ArticleSourceType.EDITORIAL -> DateUtils.getRelativeTimeSpanString(
                                selectedItem.publishTimestamp.times(other = DateUtils.SECOND_IN_MILLIS),
                                System.currentTimeMillis(),
                                DateUtils.MINUTE_IN_MILLIS
                            ).toString()

                            // Unrecognized items get an empty subtitle but still produce a model.
                            ArticleSourceType.UNRECOGNIZED -> ""
                        },
                        when (selectedItem.contentSource) {
                            ArticleSourceType.SPONSORED -> ContentLabel.SPONSORED
                            ArticleSourceType.EDITORIAL -> ContentLabel.EDITORIAL
                            ArticleSourceType.UNRECOGNIZED -> ContentLabel.UNRECOGNIZED
                        },
                    ),
                    FeedItem2.NewsContentSponsoredButton("https://popup.taboola.com"),
                    FeedItem2.NewsContentPreviousButton(
                        selectedIndex > 0
                    ),
                    FeedItem2.NewsContentNextButton(
                        selectedIndex < newsFeed.items.size.minus(other = 1)
                    ),
                    FeedItem2.PlaceholderItem.INSTANCE
                )
            } else {
                // The out-of-range index is logged with no throwable attached.
                val errorMessage =
                    "Can't create NewsModel for index: $selectedIndex. Index out of bound for list of size: ${newsFeed.items.size}"
                newsTabModelFactory.logger.logError(
                    errorMessage,
                    null
                )
                null
            }
        }
    }

    suspend fun syncData() {
        // The result is handled as Success, Failure or Skipped; any other subtype falls to the
        // empty else branch and changes nothing.
        val cachedResponse = getFromRemote(remoteNewsConfigurationDataSource, throttleStrategy)
        when (cachedResponse) {
            is FetchResult.Success -> cacheNewsConfiguration(response = cachedResponse.data)

            is FetchResult.Failure -> throw SyncException(cachedResponse.failureReason)
            is FetchResult.Skipped -> {
                // A skipped fetch brings no new data, so the stored feed's images are requested
                // again; if no feed is stored, this does nothing.
                val newsFeed = cacheNewsConfigurationDataSource.database.getPagesDao().getNewsConfiguration()
                newsFeed?.items?.forEach { news ->
                    cacheImageRepository.cacheImage(news.imageUrl)
                    cacheImageRepository.cacheImage(news.publisherIconUrl)
                }
            }

            else -> {}
        }
    }
}
