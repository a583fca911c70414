package app.feed.read

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.ArticleLayoutType
import ad.fallback.FallbackItem
import app.feed.model3.ItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadHeaderItemModel
import app.items.ReadFeedItemMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns stored read-feed entities into paged UI models for the feed screen.
 */
class ReadFeedRepositoryImpl @Inject constructor(
    private val feedStorage: FeedStorage,
    private val adFallbackStore: ReadFeedItemMapper
) {

    /**
     * Supplies a fresh Flow of stored items for one category each time it is invoked.
     */
    inner class ReadItemLoader(private val categoryId: String) : () -> Flow<PagingData<ReadItemEntity>> {
        override fun invoke(): Flow<PagingData<ReadItemEntity>> =
            feedStorage.readItems(categoryId)
    }

    /**
     * Maps each emitted PagingData of entities into PagingData of UI models, one page snapshot at
     * a time.
     */
    inner class ReadFeedMapFlow(
        private val upstream: Flow<PagingData<ReadItemEntity>>
    ) : Flow<PagingData<Any>> {

        override suspend fun collect(
            collector: FlowCollector<PagingData<Any>>
        ) {
            upstream.collect(
                MapNotNullCollector(collector)
            )
        }

        private inner class MapNotNullCollector(
            private val downstream: FlowCollector<PagingData<Any>>
        ) : FlowCollector<PagingData<ReadItemEntity>> {

            /**
             * Each item passes through two lazy map steps and one filter before the result goes
             * downstream.
             */
            override suspend fun emit(
                value: PagingData<ReadItemEntity>
            ) {
                // Side effects
                val withSideEffects = value.map { readItem ->
                    val taboola = readItem.sponsoredItem
                    // An impression is recorded only for sponsored items that carry a sponsored
                    // payload. The item itself passes through unchanged.
                    if (
                        readItem.type == ItemType.SPONSORED_ITEM &&
                        taboola != null
                    ) {
                        adFallbackStore.recordTaboolaImpression(
                            id = taboola.id,
                            placement = taboola.adUnitId
                        )
                    }
                    readItem
                }

                // Map domain to UI models; -1 marks items without a model
                val mapped = withSideEffects.map { readItem ->
                    when (readItem.type) {

                        // Article items pick their model by layout type. A missing article or any
                        // other layout gives null, which becomes the -1 marker below.
                        ItemType.ARTICLE_ITEM -> {
                            when (readItem.articleItem?.layoutItemType) {
                                ArticleLayoutType.HEADER ->
                                    ReadHeaderItemModel(
                                        id = readItem.articleItem!!.id,
                                        title = readItem.articleItem!!.title,
                                        author = readItem.articleItem!!.publisher,
                                        avatarUrl = readItem.articleItem!!.imageUrl,
                                        publisherUrl = readItem.articleItem!!.source,
                                        newsSource = readItem.articleItem!!.itemUrl,
                                        accentColor = readItem.articleItem!!.category.color,
                                        publisherImageUrl = readItem.articleItem!!.publisherImageUrl,
                                        impressionTracker =
                                            readItem.articleItem!!.impressionTrackerUrls,
                                        clickTracker =
                                            readItem.articleItem!!.clickTrackerUrls
                                    )

                                ArticleLayoutType.ARTICLE ->
                                    ReadArticleItemModel(
                                        id = readItem.articleItem!!.id,
                                        title = readItem.articleItem!!.title,
                                        author = readItem.articleItem!!.publisher,
                                        publisherImageUrl = readItem.articleItem!!.publishTime,
                                        publishTime = readItem.articleItem!!.imageUrl,
                                        articleImageUrl = readItem.articleItem!!.source,
                                        articleUrl = readItem.articleItem!!.itemUrl,
                                        accentColor = readItem.articleItem!!.category.color,
                                        newsSource = readItem.articleItem!!.publisherImageUrl,
                                        impressionTracker =
                                            readItem.articleItem!!.impressionTrackerUrls,
                                        clickUrl = readItem.articleItem!!.clickTrackerUrls
                                    )

                                else -> null
                            }
                        }

                        // Ad and sponsored types are handed to the mapper. Their id and placement
                        // fall back to empty strings when the payload is null.
                        ItemType.GARRETIX_ITEM ->
                            adFallbackStore.garretixMapper.mapGarretixItem(readItem.garretixItem)

                        ItemType.GOOGLE_ITEM ->
                            adFallbackStore.mapGoogleItem(
                                readItem.googleAdItem,
                                readItem.googleAdItem?.id.orEmpty(),
                                readItem.googleAdItem?.adPlacement.orEmpty()
                            )

                        ItemType.NIMBUS_ITEM ->
                            adFallbackStore.mapNimbusItem(
                                readItem.nimbusItem,
                                readItem.nimbusItem?.id.orEmpty(),
                                readItem.nimbusItem?.adPlacement.orEmpty()
                            )

                        ItemType.SPONSORED_ITEM ->
                            adFallbackStore.mapTaboolaItem(
                                readItem.sponsoredItem
                            )

                        ItemType.VALUATION_ENGINE_ITEM ->
                            adFallbackStore.mapValuationItem(
                                readItem.valuationEngineItem,
                                readItem.valuationEngineItem?.id.orEmpty(),
                                readItem.valuationEngineItem?.adPlacement.orEmpty()
                            )

                        // A carousel with no payload becomes -1 and is filtered out.
                        ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM -> {
                            val item = readItem.categoryPreviewCarouselItem
                                ?: return@map -1

                            // Entries with neither an article nor a garretix are dropped
                            // individually, so the carousel can end up with fewer items than
                            // item.items, or none.
                            val carouselItems = item.items.mapNotNull {
                                when {
                                    it.articleItem != null -> {
                                        ItemModel.ArticleModel(
                                            id = it.articleItem!!.id,
                                            sourceName = it.sourceName,
                                            article = ReadArticleItemModel(
                                                id = it.articleItem!!.id,
                                                title = it.articleItem!!.title,
                                                author = it.articleItem!!.publisher,
                                                publisherImageUrl = it.articleItem!!.publishTime,
                                                publishTime = it.articleItem!!.imageUrl,
                                                articleImageUrl = it.articleItem!!.source,
                                                articleUrl = it.articleItem!!.itemUrl,
                                                accentColor = it.articleItem!!.category.color,
                                                newsSource = it.articleItem!!.publisherImageUrl
                                            )
                                        )
                                    }

                                    // return@map leaves the outer map for the whole carousel, not
                                    // just this entry.
                                    it.garretixItem != null -> {
                                        // A garretix that cannot be mapped drops the whole carousel
                                        val garretix = adFallbackStore.carouselMapper.garretixMapper
                                            .mapGarretixItem(it.garretixItem)
                                            ?: return@map -1
                                        ItemModel.GarretixModel(
                                            id = garretix.id,
                                            sourceName = it.sourceName,
                                            garretix = garretix
                                        )
                                    }

                                    else -> null
                                }
                            }

                            // The carousel's categoryId is passed as featureName.
                            ReadCategoryPreviewCarouselModel(
                                id = item.id,
                                title = item.title,
                                featureName = item.categoryId,
                                headerActionLabel = item.headerActionLabel,
                                lastItemHeaderActionLabel = item.lastItemActionLabel,
                                carouselItems = carouselItems
                            )
                        }
                    } ?: -1
                }

                // Keep only mapped UI models, dropping the -1 placeholders
                downstream.emit(
                    mapped.filter { it is FallbackItem }
                )
            }
        }
    }

    /**
     * Re-exposes ReadFeedMapFlow as a Flow of PagingData<Any>, forwarding only values that are
     * PagingData.
     */
    class ReadFeedFlowFilter(
        private val upstream: ReadFeedMapFlow
    ) : Flow<PagingData<Any>> {

        override suspend fun collect(
            collector: FlowCollector<PagingData<Any>>
        ) {
            upstream.collect(
                FilterCollector(collector)
            )
        }

        private class FilterCollector(
            private val downstream: FlowCollector<PagingData<Any>>
        ) : FlowCollector<Any?> {

            override suspend fun emit(
                value: Any?
            ) {
                // Values that are not PagingData are silently dropped. The cast is unchecked
                // because generic types are erased at runtime.
                if (value is PagingData<*>) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(
                        value as PagingData<Any>
                    )
                }
            }
        }
    }
}
