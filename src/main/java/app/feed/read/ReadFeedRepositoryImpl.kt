/*
 * Serves one category's read feed as a paged flow of UI models and keeps the stored ad items and
 * their fallbacks up to date. getPager builds a Pager from stored configuration: a Room paging
 * source per category plus ReadFeedRemoteMediator, which fills storage through a
 * ReadFeedPagingDataSource from getDataSource. getReadFeed wraps the pager flow in ReadFeedMapFlow
 * and then ReadFeedFlowFilter, turning entities into UI models. The ad methods look up a stored ad
 * item by id and then either pick its next fallback or rewrite the item and its fallbacks through
 * insertItem.
 */
package app.feed.read

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.lanvora.lib.domain.core.DomainResultFailureReason
import database.appconfig.AppConfigurationDaos
import app.entity.ReadItemEntity
import app.entity.ItemType.ARTICLE_ITEM
import app.entity.ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM
import app.entity.ItemType.GOOGLE_ITEM
import app.entity.ItemType.NIMBUS_ITEM
import app.entity.ItemType.GARRETIX_ITEM
import app.entity.ItemType.SPONSORED_ITEM
import app.entity.ItemType.VALUATION_ENGINE_ITEM
import ad.mapping.withDefaultFlags
import ad.mapping.withFallbackAdId
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import local.ReadFeedLocalStore
import app.items.ReadFeedItemMapper
import app.items.ReadItemMapper
import ad.fallback.FallbackItem
import network.feed.RemoteReadFeedDataSource
import repository.ReadFeedRepository
import domain.result.DomainResult
import app.core.DateFormatter
import app.readitem.ContentRemoteDataSource
import androidx.paging.filter
import androidx.paging.map
import app.entity.ItemType
import app.feed.model.ArticleLayoutType
import app.feed.model3.ItemModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadHeaderItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The injected stores and mappers are shared by every data source and mediator this repository
 * builds, so all of them read and write the same item storage.
 */
class ReadFeedRepositoryImpl @Inject constructor(
    private val feedConfig: DateFormatter,
    private val adMapper: ReadItemMapper,
    private val adFallbackStore: ReadFeedItemMapper,
    private val localStore: ReadFeedLocalStore,
    private val feedStorage: ContentRemoteDataSource,
    private val settings: AppConfigurationDaos,
    private val remoteStore: RemoteReadFeedDataSource,
) : ReadFeedRepository {

    /**
     * Clears the category and loads its first page outside the pager. The Boolean end flag is
     * dropped, and a failure is rewrapped as NetworkError with its message, or an empty string if
     * there is none.
     */
    override suspend fun preloadReadFeed(categoryId: String): DomainResult<Unit> {
        feedStorage.deleteItemsByCategory(categoryId)
        val result =
            getDataSource().loadFeedPage(categoryId, "")
        return when (result) {
            is DomainResult.Success.WithValue<Boolean> -> DomainResult.Success.WithValue(Unit)
            is DomainResult.Success.Empty<Boolean> -> DomainResult.Success.Empty()
            is DomainResult.Failure<Boolean> -> DomainResult.Failure(
                DomainResultFailureReason.NetworkError(result.failureReason.getMessage().orEmpty())
            )
        }
    }

    override suspend fun getNextReadAdFallback(
        currentId: String,
        categoryId: String,
        adPosition: String,
    ): FallbackItem? {
        // Both the lookup and the fallback mapping use currentId as the ad item id.
        val entity = feedStorage.findAdItem(currentId) ?: return null
        // Only the three ad types that carry fallbacks produce a list. Every other type, or a
        // missing sub-item, ends up as an empty list, and any fallback that toItem maps to null is
        // dropped.
        val fallbacks = when (entity.type) {
            GOOGLE_ITEM -> entity.googleAdItem?.fallbackItems?.map {
                adMapper.toItem(
                    it,
                    currentId,
                    adPosition,
                )
            }

            NIMBUS_ITEM -> entity.nimbusItem?.fallbackItems?.map {
                adMapper.toItem(
                    it,
                    currentId,
                    adPosition,
                )
            }

            VALUATION_ENGINE_ITEM -> entity.valuationEngineItem?.fallbackItems?.map {
                adMapper.toItem(
                    it,
                    currentId,
                    adPosition,
                )
            }

            ARTICLE_ITEM, SPONSORED_ITEM, CATEGORY_PREVIEW_CAROUSEL_ITEM, GARRETIX_ITEM -> null
        }?.filterNotNull() ?: emptyList()
        // When the shown id is the item's own id, start with its first fallback.
        return if (currentId != categoryId) {
            // The fallback after the one whose id equals categoryId is returned. For ids [a, b,
            // c]: b gives c, c gives null from getOrNull(3), and an id not in the list gives null.
            val currentIndex = fallbacks.indexOfFirst { it.id == categoryId }
            if (currentIndex < 0) {
                return null
            }
            fallbacks.getOrNull(currentIndex + 1)
        } else {
            fallbacks.firstOrNull()
        }
    }

    override suspend fun getReadFeed(
        categoryId: String,
    ): Flow<PagingData<FallbackItem>> {

        // The flow is built fresh on each call, along with its pager, data source and mediator.
        val pagingData = getPager(categoryId).flow
        // Only FallbackItem models pass the filter of ReadFeedMapFlow.
        @Suppress("UNCHECKED_CAST")
        return ReadFeedFlowFilter(ReadFeedMapFlow(pagingData)) as Flow<PagingData<FallbackItem>>
    }

    /**
     * Marks the stored ad item as no longer current and stamps each of its fallbacks with the
     * clicked id, then writes the whole item back. Nothing happens if no ad item has that id.
     */
    override suspend fun updateReadFeedAdItem(categoryId: String, adClickedId: String) {
        feedStorage.findAdItem(categoryId)?.also { readItemEntity ->
            when (readItemEntity.type) {
                GOOGLE_ITEM -> {
                    // A missing fallback list becomes empty, so the rewritten sub-item stores an
                    // empty list instead of null.
                    val fallbackItems =
                        readItemEntity.googleAdItem?.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withFallbackAdId(adClickedId)
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            googleAdItem = readItemEntity.googleAdItem?.copy(
                                isCurrentItem = false,
                                fallbackItems = fallbackItems,
                            ),
                        ),
                    )
                }

                // This branch rewrites the valuation sub-item in the same way as the branch above.
                VALUATION_ENGINE_ITEM -> {
                    val fallbackItems =
                        readItemEntity.valuationEngineItem?.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withFallbackAdId(adClickedId)
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            valuationEngineItem = readItemEntity.valuationEngineItem?.copy(
                                isCurrentItem = false,
                                fallbackItems = fallbackItems
                            ),
                        ),
                    )
                }

                // This branch rewrites the nimbusItem sub-item in the same way as the branch
                // above.
                NIMBUS_ITEM -> {
                    val fallbackItems =
                        readItemEntity.nimbusItem?.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withFallbackAdId(adClickedId)
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            nimbusItem = readItemEntity.nimbusItem?.copy(
                                isCurrentItem = false,
                                fallbackItems = fallbackItems,
                            ),
                        ),
                    )
                }

                // Item types without fallbacks are left untouched and nothing is written.
                ARTICLE_ITEM, SPONSORED_ITEM, CATEGORY_PREVIEW_CAROUSEL_ITEM, GARRETIX_ITEM -> {
                    Unit
                }
            }
        }
    }

    /**
     * Undoes updateReadFeedAdItem: the item becomes current again and each fallback gets its
     * default flags back. Only the first sub-item found non-current, checked in the order shown,
     * is reset, and an item that is already current is not rewritten.
     */
    override suspend fun resetReadFeedAdFallbacks(categoryId: String) {
        feedStorage.findAdItem(categoryId)?.also { readItemEntity ->
            when {
                // Comparing with false only matches a non-null sub-item, so the branch can use it
                // without null checks.
                readItemEntity.googleAdItem?.isCurrentItem == false -> {
                    val fallbackItems =
                        readItemEntity.googleAdItem.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withDefaultFlags()
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            googleAdItem = readItemEntity.googleAdItem.copy(
                                isCurrentItem = true,
                                fallbackItems = fallbackItems,
                            ),
                        ),
                    )
                }

                readItemEntity.nimbusItem?.isCurrentItem == false -> {
                    val fallbackItems =
                        readItemEntity.nimbusItem.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withDefaultFlags()
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            nimbusItem = readItemEntity.nimbusItem.copy(
                                isCurrentItem = true,
                                fallbackItems = fallbackItems,
                            ),
                        ),
                    )
                }

                readItemEntity.valuationEngineItem?.isCurrentItem == false -> {
                    val fallbackItems =
                        readItemEntity.valuationEngineItem.fallbackItems?.map { fallbackItemEntity ->
                            fallbackItemEntity.withDefaultFlags()
                        } ?: emptyList()
                    feedStorage.insertItem(
                        readItemEntity.copy(
                            valuationEngineItem = readItemEntity.valuationEngineItem.copy(
                                isCurrentItem = true,
                                fallbackItems = fallbackItems
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Builds a new data source for every caller. With no stored configuration row, both the
     * initial load size and the page size fall back to 20.
     */
    suspend fun getDataSource(
    ): ReadFeedPagingDataSource {
        val readFeedConfiguration = settings.readConfigurationDao.observe().first()
        val defaultInitialPageSize = readFeedConfiguration?.initialLoadSize ?: 20
        val pageSizeConfiguration = settings.readConfigurationDao.observe().first()
        val defaultPageSize = pageSizeConfiguration?.pageSize ?: 20
        return ReadFeedPagingDataSource(
            localStore,
            remoteStore,
            adFallbackStore,
            defaultInitialPageSize,
            defaultPageSize,
            feedConfig,
            feedStorage,
        )
    }

    @OptIn(ExperimentalPagingApi::class)
    suspend fun getPager(
        categoryId: String,
    ): Pager<Int, ReadItemEntity> {
        // Every Paging setting falls back to 20 when no configuration row is stored.
        val readFeedConfiguration = settings.readConfigurationDao.observe().first()
        val defaultPageSize = readFeedConfiguration?.pageSize ?: 20
        val defaultPrefetchSize = readFeedConfiguration?.prefetchDistance ?: 20
        val defaultInitialPageSize = readFeedConfiguration?.initialLoadSize ?: 20
        // The initial load asks for one item fewer than the configured size, so the default of 20
        // becomes 19.
        val config = PagingConfig(
            pageSize = defaultPageSize,
            prefetchDistance = defaultPrefetchSize,
            initialLoadSize = defaultInitialPageSize - 1,
        )
        val dataSource = getDataSource()
        // The stored caching frequency sets the mediator's refresh interval in hours. With no
        // configuration it is 1 hour, meaning a refresh on open once the last fetch is an hour
        // old.
        val refreshInHours =
            settings.readConfigurationDao.observe().first()?.cachingFrequencyHours
                ?: 1
        val remoteMediator =
            ReadFeedRemoteMediator(
                categoryId,
                dataSource,
                feedStorage,
                refreshInHours,
            )
        // The mediator writes to feedStorage, and ReadItemLoader reads from the same storage, so
        // fetched pages reach the UI through Room's paging source.
        return Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = ReadItemLoader(categoryId),
        )
    }

    /**
     * Supplies a fresh Room paging source of one category's stored items each time it is invoked.
     */
    inner class ReadItemLoader(private val categoryId: String) : () -> PagingSource<Int, ReadItemEntity> {
        /**
         * Each call returns a new source, as Pager requires after every invalidation.
         */
        override fun invoke(): PagingSource<Int, ReadItemEntity> =
            feedStorage.getItemsByCategory(categoryId)
    }

    /**
     * A hand-written Flow adapter that maps each upstream PagingData of entities into a PagingData
     * of UI models and hands it to the collector.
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
             * Each emitted PagingData is transformed lazily, so the per-item work below runs as
             * pages pass through the transform, not when emit is called.
             */
            override suspend fun emit(
                value: PagingData<ReadItemEntity>
            ) {
                // Side effects
                val withSideEffects = value.map { readItem ->
                    val taboola = readItem.sponsoredItem
                    // An impression is recorded for every sponsored item that has a payload,
                    // inside the per-item transform. A page that passes through again records
                    // again.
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

                        ItemType.ARTICLE_ITEM -> {
                            // Only hero and thumbnail layouts get a model. A missing article or
                            // any other layout yields null, which later becomes -1. A layout
                            // branch is reached only when articleItem was non-null at the check.
                            when (readItem.articleItem?.layoutItemType) {
                                ArticleLayoutType.LAYOUT_TYPE_HERO ->
                                    ReadHeaderItemModel(
                                        id = readItem.articleItem!!.id,
                                        index = null,
                                        title = readItem.articleItem!!.title,
                                        publisher = readItem.articleItem!!.publisher,
                                        imageUrl = readItem.articleItem!!.imageUrl,
                                        provider = readItem.articleItem!!.source,
                                        url = readItem.articleItem!!.itemUrl,
                                        categoryName = readItem.articleItem!!.category.name,
                                        publisherImageUrl = readItem.articleItem!!.publisherImageUrl,
                                        impressionTrackerUrls =
                                            readItem.articleItem!!.impressionTrackerUrls,
                                        clickTrackerUrls =
                                            readItem.articleItem!!.clickTrackerUrls
                                    )

                                ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL ->
                                    ReadArticleItemModel(
                                        id = readItem.articleItem!!.id,
                                        index = null,
                                        title = readItem.articleItem!!.title,
                                        publisher = readItem.articleItem!!.publisher,
                                        publishTime = readItem.articleItem!!.publishTime,
                                        imageUrl = readItem.articleItem!!.imageUrl,
                                        provider = readItem.articleItem!!.source,
                                        url = readItem.articleItem!!.itemUrl,
                                        categoryName = readItem.articleItem!!.category.name,
                                        publisherImageUrl = readItem.articleItem!!.publisherImageUrl,
                                        impressionTrackerUrls =
                                            readItem.articleItem!!.impressionTrackerUrls,
                                        clickTrackerUrls = readItem.articleItem!!.clickTrackerUrls
                                    )

                                else -> null
                            }
                        }

                        // Each ad mapper may return null for an item it cannot map, and that also
                        // becomes -1.
                        ItemType.GARRETIX_ITEM ->
                            adFallbackStore.garretixMapper.mapGarretixItem(readItem.garretixItem)

                        // A missing id or placement is passed to the mapper as an empty string.
                        ItemType.GOOGLE_ITEM ->
                            adFallbackStore.mapGoogleItem(
                                readItem.googleAdItem,
                                readItem.googleAdItem?.id.orEmpty(),
                                readItem.googleAdItem?.appAdPlacement.orEmpty()
                            )

                        ItemType.NIMBUS_ITEM ->
                            adFallbackStore.mapNimbusItem(
                                readItem.nimbusItem,
                                readItem.nimbusItem?.id.orEmpty(),
                                readItem.nimbusItem?.lanvoraAdPlacement.orEmpty()
                            )

                        ItemType.SPONSORED_ITEM ->
                            adFallbackStore.mapTaboolaItem(
                                readItem.sponsoredItem
                            )

                        ItemType.VALUATION_ENGINE_ITEM ->
                            adFallbackStore.mapValuationItem(
                                readItem.valuationEngineItem,
                                readItem.valuationEngineItem?.id.orEmpty(),
                                readItem.valuationEngineItem?.lanvoraAdPlacement.orEmpty()
                            )

                        ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM -> {
                            // A carousel item without its carousel payload is replaced by -1 as a
                            // whole.
                            val item = readItem.categoryPreviewCarouselItem
                                ?: return@map -1

                            // Entries with neither an article nor a garretix are dropped
                            // individually, so the carousel can end up with fewer items than
                            // item.items, or none.
                            val carouselItems = item.items.mapNotNull {
                                // An entry that has both an article and a garretix is taken as an
                                // article.
                                when {
                                    it.articleItem != null -> {
                                        ItemModel.ArticleModel(
                                            id = it.articleItem!!.id,
                                            sourceName = it.sourceName,
                                            articleItem = ReadArticleItemModel(
                                                id = it.articleItem!!.id,
                                                title = it.articleItem!!.title,
                                                publisher = it.articleItem!!.publisher,
                                                publishTime = it.articleItem!!.publishTime,
                                                imageUrl = it.articleItem!!.imageUrl,
                                                provider = it.articleItem!!.source,
                                                url = it.articleItem!!.itemUrl,
                                                categoryName = it.articleItem!!.category.name,
                                                publisherImageUrl = it.articleItem!!.publisherImageUrl
                                            )
                                        )
                                    }

                                    it.garretixItem != null -> {
                                        // A garretix that cannot be mapped drops the whole carousel
                                        val garretix = adFallbackStore.articleMapper.source
                                            .mapGarretixItem(it.garretixItem)
                                            ?: return@map -1
                                        ItemModel.GarretixModel(
                                            id = garretix.id,
                                            sourceName = it.sourceName,
                                            garretixItem = garretix
                                        )
                                    }

                                    else -> null
                                }
                            }

                                                    // The carousel keeps its own id and title whatever
                                                    // is left of its entries after the drops above.
                                                    ReadCategoryPreviewCarouselModel(
                                id = item.id,
                                index = null,
                                title = item.title,
                                categoryId = item.categoryId,
                                headerActionLabel = item.headerActionLabel,
                                lastItemActionLabel = item.lastItemActionLabel,
                                items = carouselItems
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
     * Passes through only the values that are PagingData. ReadFeedMapFlow emits only PagingData,
     * so every value reaches the downstream collector, where getReadFeed casts it.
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
                // Values of any other type are dropped without being sent downstream.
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
