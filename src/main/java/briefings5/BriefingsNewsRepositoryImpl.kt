/*
 * Fetches the briefings feed from the remote source, stores it in the local DAO, and reads it back
 * for display. refreshBriefings records a fresh view id and builds a 20-item request with the
 * current deduplication session. fetchBriefingsFeed stores only successful responses that have
 * displayable items. getBriefingFeed can refresh first and falls back to a single refresh when the
 * cache is empty. It then registers sponsored items, maps the raw items and swaps blocked ad items
 * for their fallbacks. getInitialBriefingFeed reads only the cache and skips the blocklist step.
 */
package briefings5

import ad.items.BaseAdItemModel
import ads.briefings.IdleBannerState
import app.briefings.datasource.BriefingsDataSource
import app.briefings6.BriefingsLoadStatus
import app.network.briefings.RemoteBriefingsDataSource
import app.network.result.NetworkResult
import briefing.model.BriefingEntity
import norbedor.BriefingsFeedItemMapper
import briefings3.BriefingsFeedContent
import com.lanvora.contentapp.proto.GetBriefingsFeedRequest
import com.lanvora.contentapp.proto.GetBriefingsFeedResponse
import com.lanvora.lib.domain.core.DomainResultFailureReason
import datastore.categories.CacheSessionDataSource
import repository.DeduplicationSessionSource
import domain.result.DomainResult
import domain.result.DomainResult.Success
import feed.FeedSourceType
import timber.log.Timber
import java.util.UUID

class BriefingsNewsRepositoryImpl(
    private val sessionSource: DeduplicationSessionSource,
    private val feedApi: RemoteBriefingsDataSource,
    private val feedStore: BriefingsDataSource,
    private val sponsoredTracker: BriefingsFeedItemMapper,
    private val preferences: CacheSessionDataSource,
    private val blockedItems: IdleBannerState,
) : BriefingsRepository {

    /**
     * An item counts only if it holds an article item or a garretix item, so a feed with nothing
     * but sponsored items is treated as empty.
     */
    private fun hasDisplayableItems(response: GetBriefingsFeedResponse): Boolean =
        response.feedItemsList.any { it.hasArticleItem() || it.hasGarretix() }

    override suspend fun refreshBriefings(source: FeedSource): BriefingsLoadStatus {
        val sessionId = sessionSource.getCurrentUserSession()
        val viewId = UUID.randomUUID().toString()
        val cacheNotifier = preferences
        // The view id is written under sessionViewId before the request goes out, so this happens
        // even when the fetch later fails.
        cacheNotifier[CacheSessionDataSource.sessionViewId] = viewId

        val request = GetBriefingsFeedRequest.newBuilder()
            .setDeduplicationSession(sessionId)
            .setItemsCount(20)
            .setViewId(viewId)
            .build()

        return fetchBriefingsFeed(request, source)
    }

    override suspend fun getBriefingFeed(refresh: Boolean): DomainResult<BriefingsFeedContent> {
        // With refresh requested, any status other than SUCCESS fails at once, even if an older
        // feed is still cached.
        if (refresh) {
            val status = refreshBriefings(FeedSource.BRIEFINGS_SCREEN)
            if (status != BriefingsLoadStatus.SUCCESS) {
                return DomainResult.Failure(
                    DomainResultFailureReason.Unavailable(),
                )
            }
        }

        var briefing = feedStore.briefingsDao.getBriefings()

        // With an empty cache, one refresh is tried. A failed refresh leaves briefing null, and
        // the next check turns that into a failure.
        if (briefing == null) {
            val status = refreshBriefings(FeedSource.BRIEFINGS_SCREEN)
            if (status == BriefingsLoadStatus.SUCCESS) {
                briefing = feedStore.briefingsDao.getBriefings()
            }
        }

        if (briefing == null) {
            return DomainResult.Failure(
                DomainResultFailureReason.Unavailable("No content after refresh"),
            )
        }

        val feedResponse = briefing.briefingsFeedResponse

        // A cached feed with no article or garretix items gives Success.Empty rather than a
        // failure.
        if (!hasDisplayableItems(feedResponse)) {
            return Success.Empty()
        }

        val rawFeedItemList = feedResponse.feedItemsList
        // Each sponsored item's id and ad unit id are registered before the list is mapped.
        registerSponsoredItems(feedResponse)

        val mappedList = sponsoredTracker.mapFeedItemList(rawFeedItemList)
        val blocked = blockedItems.getAdItems(false)
        // If ad item A is blocked and has fallbacks [B, C], the result is B when B is not blocked
        // and C when B is blocked, even if C is blocked too. A blocked item with no fallbacks
        // stays in the list. mapNotNull drops an entry only when the chosen fallback is null.
        val cleanedList =
            mappedList.mapNotNull { item ->
                // If the item is in the blocklist, check if we should use its fallback.
                if (item is BaseAdItemModel && item in blocked) {
                    val fallbacks = item.fallbackItems
                    if (fallbacks.isNotEmpty()) {
                        // Use the last fallback when the first one is blocked as well.
                        if (fallbacks.firstOrNull() in blocked) {
                            fallbacks.lastOrNull()
                        } else {
                            fallbacks.firstOrNull()
                        }
                    } else {
                        item
                    }
                } else {
                    item
                }
            }

        return Success.WithValue(
            BriefingsFeedContent(
                feedItems = cleanedList,
            ),
        )
    }

    /**
     * This reads only the cache, with no network call and no blocklist pass, so blocked ad items
     * are returned as mapped.
     */
    override suspend fun getInitialBriefingFeed(): DomainResult<BriefingsFeedContent> {
        val briefing =
            feedStore.briefingsDao.getBriefings()
                ?: return DomainResult.Failure(
                    DomainResultFailureReason.Unavailable("No content after refresh"),
                )

        val feedResponse = briefing.briefingsFeedResponse

        if (!hasDisplayableItems(feedResponse)) {
            return Success.Empty()
        }

        val rawFeedItemList = feedResponse.feedItemsList
        registerSponsoredItems(feedResponse)

        val mappedList = sponsoredTracker.mapFeedItemList(rawFeedItemList)

        return Success.WithValue(
            BriefingsFeedContent(
                feedItems = mappedList,
            ),
        )
    }

    private suspend fun fetchBriefingsFeed(
        request: GetBriefingsFeedRequest,
        source: FeedSource,
    ): BriefingsLoadStatus {
        // feedApi is invoked as a function with the request and returns a NetworkResult that is
        // either Failure or Success.
        val response = feedApi(request)

        // A failed request is logged and returns ERROR_FEED_REQUEST without writing to the cache,
        // so any earlier stored feed is left in place.
        when (response) {
            is app.network.result.Failure -> {
                Timber.tag("Briefings").e(
                    Exception(
                        "Failed to fetch fetch briefings feed: ${response.failureReason}",
                    ),
                )
                return BriefingsLoadStatus.ERROR_FEED_REQUEST
            }

            is app.network.result.Success -> {
                val feedResponse = response.value
                // A successful response with no displayable items is logged, is not stored, and is
                // reported as ERROR_EMPTY_FEED.
                if (!hasDisplayableItems(feedResponse)) {
                    Timber.tag("Briefings").e(Exception("Briefings feed is empty."))
                    return BriefingsLoadStatus.ERROR_EMPTY_FEED
                }

                Timber
                    .tag("Briefings")
                    .i("Briefings feed fetched successfully, source: $source")

                val deduplicationSession = feedResponse.deduplicationSession
                Timber.tag("deduplication").i(
                    "Fetched briefings. Deduplication session from response: $deduplicationSession",
                )
                // Only the expedited-worker source passes the response's deduplication session to
                // the session source. Screen refreshes leave the session unchanged.
                if (source == FeedSource.ONE_TIME_EXPEDITED_WORKER) {
                    sessionSource.onSessionUpdated(
                        deduplicationSession,
                        FeedSourceType.BRIEFINGS,
                    )
                }
                // Save to database
                feedStore.briefingsDao.insertBriefingFeed(BriefingEntity(feedResponse))
            }
        }
        // SUCCESS is reached only through the Success branch, after the response has been inserted
        // into the DAO.
        return BriefingsLoadStatus.SUCCESS
    }

    /**
     * Registers each sponsored item's ID together with its ad unit ID for tracking.
     *
     * @param response The raw feed response containing sponsored items with their metadata.
     */
    private fun registerSponsoredItems(response: GetBriefingsFeedResponse) {
        // Items without a sponsored item are skipped. Each remaining item is saved through the
        // mapper's taboolaSdkProvider, keyed by the item id.
        response.feedItemsList
            .filter { it.hasSponsoredItem() }
            .forEach { item ->
                sponsoredTracker.taboolaSdkProvider.saveBriefings(item.id, item.sponsoredItem.adUnitId)
            }
    }
}
