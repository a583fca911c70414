/*
 * Loads pages of one category's video feed from a remote source for the Paging library, keyed by
 * the user session string the server returns. Before each request, setSortByPriorityFlag uses the
 * key and a cached timestamp to decide whether the first page is requested in priority order. It
 * stores that decision in a field that load reads right after. A successful response is turned
 * into video and ad items, and its videos are appended to a shared repository list. On a
 * priority-sorted first page, the newest high-priority publish time is cached, and this feeds the
 * next first-page decision.
 */
package app.watch3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.core.DeviceEnvironment
import app.core.DateFormatter
import app.network.ContentPriority
import app.network.result.Failure
import app.network.result.Success
import app.video.VideoRepositoryImpl
import app.video.model.VideoModel
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel
import com.lanvora.contentapp.proto.GetVideoFeedRequest
import com.lanvora.contentapp.proto.GetVideoFeedResponse
import com.lanvora.contentapp.proto.VideoFeedItem
import datastore.categories.CacheSessionDataSource
import feed.mapping.FeedItemMapper
import ad.fallback.FallbackItem
import java.util.UUID
import kotlinx.coroutines.flow.first
import remote.watch.RemoteWatchFeedDataSource

/**
 * Handles the data as either initial loading or loading more items and provides the data using the
 * Paging library
 */
class WatchFeedPagingDataSource(
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val remoteWatchFeedDataSource: RemoteWatchFeedDataSource,
    private val watchFeedItemMapper: FeedItemMapper,
    private val categoryId: String,
    private val deviceInfoUtil: DeviceEnvironment,
) : PagingSource<String, FallbackItem>() {
    /**
     * Written by setSortByPriorityFlag at the start of each load and read right after it, so its
     * value only holds for the load in progress; later pages always reset it to false.
     */
    private var sortByPriorityFlag: Boolean = false

    /**
     * Refresh restarts from an empty key, which the null-or-empty checks in this class treat the
     * same as a first page, so a refresh can sort by priority again.
     */
    override fun getRefreshKey(state: PagingState<String, FallbackItem>): String? = ""

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FallbackItem> =
        try {
            // Must run before the request is built, because the request reads the flag this call
            // sets.
            setSortByPriorityFlag(params.key)

            // A null key (the first load) is sent as an empty session, and the item count comes
            // from the load size Paging asks for.
            val response =
                GetVideoFeedRequest
                    .newBuilder()
                    .setUserSession(params.key ?: "")
                    .setCategoryId(categoryId)
                    .setSortByPriority(sortByPriorityFlag)
                    .setItemsCount(params.loadSize)
                    .build()
                    .let { remoteWatchFeedDataSource(it) }

            // A failure is thrown here only to be caught below and returned as LoadResult.Error,
            // so Paging receives an error result.
            when (response) {
                is app.network.result.Failure<*> -> throw IllegalStateException("Error fetching watch feed")
                is app.network.result.Success<GetVideoFeedResponse> -> {
                    val list = response.value.feedItemsList
                    // The timestamp is cached before the items are mapped, so it is kept even if a
                    // later step throws.
                    saveLatestPublishTimestamp(sortByPriorityFlag, params.key, list)
                    // Each page's videos are added to this shared list rather than replacing it;
                    // non-video items are filtered out by toVideoModels.
                    VideoRepositoryImpl.videoEntries.addAll(toVideoModels(list))

                    response.toLoadResult()
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    private suspend fun saveLatestPublishTimestamp(
        sortByPriorityFlag: Boolean,
        nextPage: String?,
        list: List<VideoFeedItem>,
    ) {
        /**
         * When sorting by priority on the first page (the next page key is null or empty),
         * store the latest publish time among the returned videos whose priority is above
         * the default one.
         */
        if (sortByPriorityFlag &&
            nextPage.isNullOrEmpty()
        ) {
            // Example: two above-default items published at 1000 and 1500 seconds give 1500.
            // Non-video items and items at or below default priority are ignored, and if none are
            // left the result is null.
            val latestPublishTime =
                list
                    .asSequence()
                    .filter { it.hasVideoItem() }
                    .map { it.videoItem.details }
                    .filter { it.priority > ContentPriority.DEFAULT.priority }
                    .maxByOrNull { it.publishTimestamp.seconds }
                    ?.publishTimestamp
                    ?.seconds

            // A null result leaves the cached value as it was, so an earlier timestamp stays in
            // effect.
            if (latestPublishTime != null) {
                cacheSessionDataSource.set<Long>(
                    key = CacheSessionDataSource.latestPublishTimeTopPriorityVideoShownToUser,
                    value = latestPublishTime,
                )
            }
        }
    }

    private suspend fun setSortByPriorityFlag(nextPage: String?) {
        // Any non-empty key means a later page, and later pages are never sorted by priority.
        if (!nextPage.isNullOrEmpty()) {
            sortByPriorityFlag = false
            return
        }

        // Example: with a last update time of 100000 and a cached 70000, 70000 < 71200, so the
        // first page sorts by priority; a cached 80000 would not.
        val lastUpdateTime = deviceInfoUtil.getLastUpdateTime()

        // first() suspends until the cache flow emits, then takes just that one value.
        val dbLatestVideoPublishTimestamp =
            cacheSessionDataSource
                .getWithDefault(key = CacheSessionDataSource.latestPublishTimeTopPriorityVideoShownToUser, default = 0L)
                .first()

        /**
         * Sort by priority when the stored timestamp is more than 8 hours (28800s) behind
         * the last update time; an empty store reads as 0.
         */
        sortByPriorityFlag = dbLatestVideoPublishTimestamp < (lastUpdateTime - 28800)
    }

    /**
     * Builds a forward-only page: prevKey is null, and the server's user session becomes the next
     * key only while hasNextPage is set, so a null next key ends paging.
     */
    private fun Success<GetVideoFeedResponse>.toLoadResult(): LoadResult<String, FallbackItem> =
        LoadResult.Page<String, FallbackItem>(
            data =
                value.feedItemsList.mapNotNull { item ->
                    when (item.hasVideoItem()) {
                        // Video items are mapped by layout; createWatchFeedItem returns null for
                        // unsupported layouts, and mapNotNull drops them from the page.
                        true ->
                            createWatchFeedItem(
                                videoItem = item.videoItem,
                                id = item.id,
                                watchFeedItemMapper,
                            )

                        // Non-video items go to the first ad kind that matches, checked in this
                        // order; each passes its id twice, its placement and its fallback list to
                        // the mapper, and an item matching none becomes null and is dropped.
                        false ->
                            when {
                                item.hasAdMobItem() ->
                                    watchFeedItemMapper.mapAdMobItem(
                                        item.adMobItem,
                                        item.id,
                                        item.id,
                                        item.adMobItem.lanvoraAdPlacement,
                                        item.fallbackItemsList,
                                    )

                                item.hasGamItem() ->
                                    watchFeedItemMapper.mapGamItem(
                                        item.gamItem,
                                        item.id,
                                        item.id,
                                        item.gamItem.lanvoraAdPlacement,
                                        item.fallbackItemsList,
                                    )

                                item.hasNimbusItem() ->
                                    watchFeedItemMapper.mapNimbusItem(
                                        item.nimbusItem,
                                        item.id,
                                        item.id,
                                        item.nimbusItem.lanvoraAdPlacement,
                                        item.fallbackItemsList,
                                    )

                                // Unlike the other ad mappers, this call passes the placement
                                // before the item itself.
                                item.hasValuationEngineItem() ->
                                    watchFeedItemMapper.mapValuationEngineItem(
                                        item.id,
                                        item.id,
                                        item.valuationEngineItem.lanvoraAdPlacement,
                                        item.valuationEngineItem,
                                        item.fallbackItemsList,
                                    )

                                else -> null
                            }
                    }
                },
            prevKey = null,
            nextKey = if (value.hasNextPage) value.userSession else null,
        )

    /**
     * Builds a header model for hero layouts and a standard video model for standard layouts from
     * the same details, formatting duration and publish time through the shared formatters; any
     * other layout yields null.
     */
    private fun createWatchFeedItem(
        videoItem: VideoFeedItem.VideoItem,
        id: String,
        mapper: FeedItemMapper,
    ): FallbackItem? {
        val details = videoItem.details
        return when (videoItem.layout) {
            VideoFeedItem.VideoItem.LayoutType.LAYOUT_TYPE_HERO ->
                WatchHeaderItemModel(
                    id,
                    null,
                    details.title,
                    details.videoUrl,
                    DateFormatter.formatDuration(details.duration.seconds),
                    details.imageUrl,
                    videoItem.source,
                    details.publisher.imageUrl,
                    details.publisher.name,
                    mapper.timeFormatter.formatRelativeTime(details.publishTimestamp.seconds),
                    details.category.imageUrl,
                    details.category.name,
                )

            // Takes the same fields as the hero case plus a 0L argument after the relative time;
            // the second argument is null in both cases.
            VideoFeedItem.VideoItem.LayoutType.LAYOUT_TYPE_STANDARD ->
                WatchVideoItemModel(
                    id,
                    null,
                    details.title,
                    details.videoUrl,
                    DateFormatter.formatDuration(details.duration.seconds),
                    details.imageUrl,
                    videoItem.source,
                    details.publisher.imageUrl,
                    details.publisher.name,
                    mapper.timeFormatter.formatRelativeTime(details.publishTimestamp.seconds),
                    0L,
                    details.category.imageUrl,
                    details.category.name,
                )

            else -> null
        }
    }

    // Each video entry gets a freshly generated unique key
    private fun toVideoModels(list: List<VideoFeedItem>): List<VideoModel> =
        list.mapNotNull { item ->
            if (item.itemCase == VideoFeedItem.ItemCase.VIDEO_ITEM) {
                val videoItem = item.videoItem
                val details = videoItem.details
                // Duration is kept here as a string of whole seconds, not the formatted duration
                // used for feed items.
                VideoModel(
                    item.id,
                    UUID.randomUUID().toString(),
                    details.title,
                    details.videoUrl,
                    null,
                    details.publisher.name,
                    watchFeedItemMapper.timeFormatter.formatRelativeTime(details.publishTimestamp.seconds),
                    videoItem.source,
                    0L,
                    details.category.name,
                    details.category.imageUrl,
                    details.duration.seconds.toString(),
                )
            } else {
                // Items of any other kind produce no model.
                null
            }
        }
}
