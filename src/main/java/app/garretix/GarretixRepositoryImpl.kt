/*
 * Keeps garretix content in a local cache and edits the ad components stored inside each cached
 * garretix. loadGarretix fetches one garretix by id from the content API, maps it, inserts it
 * through the cache DAO and returns the model, while observeGarretix wraps the DAO query for the
 * same id in a GarretixFlow. The three ad methods each read one snapshot of the cached row for a
 * garretix id, find an ad component by entity id, and either write back a copy with rebuilt
 * fallback lists or return a fallback. Only updateGarretixFeedAdItem serialises its read and write
 * through the mutex.
 */
package app.garretix

import ad.mapping.isFallbackEnabled
import ad.mapping.withDefaultFlags
import ad.mapping.withFallbackAdId
import api.ContentApiClient
import com.lanvora.contentapp.proto.GetContentByIDRequest
import com.lanvora.lib.domain.core.DomainResultFailureReason
import app.garretix.model.GarretixModel
import domain.result.DomainResult
import app.entity.ItemType
import app.entity.ReadItemEntity
import ad.fallback.FallbackItem
import app.placeholder.mapGarretix
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import logging.Logger
import app.items.ReadFeedGarretixItemMapper
import app.items.ReadItemMapper
import app.feed.model.ItemType as ComponentType
import app.network.result.Failure
import app.network.result.Success
import repository.SmarticleRepository
import app.norrivan.GarretixLocalStore
import util.FeedController

/**
 * cache supplies garretixDao for every read and write. contentApi is used only by loadGarretix.
 * localStore turns a mapped item into a GarretixModel. mapper turns stored fallback entries into
 * FallbackItem values for getNextGarretixAdFallback.
 */
class GarretixRepositoryImpl(
    private val cache: GarretixLocalStore,
    private val contentApi: ContentApiClient,
    internal val localStore: ReadFeedGarretixItemMapper,
    private val mapper: ReadItemMapper,
): SmarticleRepository {

    /**
     * This lock guards only updateGarretixFeedAdItem.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Fetches a garretix over the network, caches it, and returns its model. A network failure
     * yields DomainResult.Failure, and nothing is written to the cache.
     */
    internal suspend fun loadGarretix(garretixId: String): DomainResult<GarretixModel> {
        val request = GetContentByIDRequest.newBuilder()
            .setId(garretixId)
            .setContentType(GetContentByIDRequest.ContentType.CONTENT_TYPE_GARRETIX)
            .build()

        return when (val result = contentApi.getContentById(request)) {
            is Failure -> {
                Logger.instance.error(
                    exception = Exception(result.failureReason.toString()),
                    message = "Garretix get content by id: $garretixId network failed exception"
                )
                // The failure reason from the API result only reaches the log; every network
                // failure maps to the same NetworkError(0).
                DomainResult.Failure(failureReason = DomainResultFailureReason.NetworkError(0))
            }
            is Success -> {
                // A standalone garretix has no feed ad configuration, so the ad index limit,
                // placements and ad components are all passed as empty or zero.
                val fetchTimestampInMillis = System.currentTimeMillis()
                // The same timestamp is passed here as entityId and stored below as
                // fetchTimestampInMillis, so the row and its item share one value. Session and
                // category are blank.
                val garretixItem = mapGarretix(
                    garretix = result.value.garretix,
                    garretixId = garretixId,
                    userSession = "",
                    categoryId = "",
                    entityId = fetchTimestampInMillis,
                    impressionTrackerUrls = emptyList(),
                    clickTrackerUrls = emptyList()
                )
                // The model is built from the mapped item before the insert, so the returned value
                // does not depend on the write.
                val garretixModel = localStore.asGarretixModel(garretixItem)
                // The current time in milliseconds is the row's fetch time, as buildGarretixItem
                // sets it. The lookups elsewhere go by garretix id.
                val readItemEntity = ReadItemEntity(
                    fetchTimestampInMillis = fetchTimestampInMillis,
                    garretixItem = garretixItem,
                    type = ItemType.GARRETIX_ITEM,
                    categoryId = "",
                    userSession = ""
                )
                // The result is persisted before it is returned, so that observers of
                // observeGarretix receive the fresh item from the cache.
                cache.garretixDao.insert(readItemEntity)
                DomainResult.Success.WithValue(garretixModel)
            }
        }
    }

    /**
     * Does no network work itself; the returned flow's source emits whatever the DAO holds for
     * garretixId.
     */
    override fun observeGarretix(garretixId: String): GarretixFlow {
        // The flow reads from the local cache and keeps a reference to this repository, so the
        // flow can call loadGarretix itself.
        return GarretixFlow(
            repository = this,
            garretixId = garretixId,
            source = cache.garretixDao.getByGarretixId(garretixId)
        )
    }

    /**
     * Marks each ad entity that is not current as current again and resets its fallback entries
     * with withDefaultFlags. A row without a garretix item or without any ad component is left
     * unwritten.
     */
    override suspend fun resetGarretixFeedAdFallbacks(garretixId: String) {
        // firstOrNull takes only the first emission of the DAO flow, which is a single snapshot of
        // the row, and gives null when the flow emits nothing.
        val readItemEntity = cache.garretixDao.getByGarretixId(garretixId).firstOrNull() ?: return
        val garretixItem = readItemEntity.garretixItem ?: return
        val adComponents = garretixItem.componentList.filter {
            (it.googleItemEntity != null
                    || it.valuationEngineContentItemEntity != null
                    || it.nimbusItemEntity != null)
        }
        // When the garretix has no ad components, the write is skipped entirely.
        if (adComponents.isEmpty()) return

        // Branches are tried in the order Google, nimbus, valuation engine, so a component holding
        // more than one non-current ad entity has only the first of them reset. Entities that are
        // already current fall to else and are kept as they are, fallback list included. A null
        // fallback list becomes an empty one.
        val updatedComponents = garretixItem.componentList.map { component ->
            when {
                component.googleItemEntity != null
                        && !component.googleItemEntity.isCurrentItem -> {
                    component.copy(
                        googleItemEntity = component.googleItemEntity.copy(
                            isCurrentItem = true,
                            fallbackItems = component.googleItemEntity.fallbackItems?.map { item ->
                                item.withDefaultFlags()
                            } ?: emptyList()
                        )
                    )
                }
                component.nimbusItemEntity != null
                        && !component.nimbusItemEntity.isCurrentItem -> {
                    component.copy(
                        nimbusItemEntity = component.nimbusItemEntity.copy(
                            isCurrentItem = true,
                            fallbackItems = component.nimbusItemEntity.fallbackItems?.map { item ->
                                item.withDefaultFlags()
                            } ?: emptyList()
                        )
                    )
                }
                component.valuationEngineContentItemEntity != null
                        && !component.valuationEngineContentItemEntity.isCurrentItem -> {
                    component.copy(
                        valuationEngineContentItemEntity = component.valuationEngineContentItemEntity.copy(
                            isCurrentItem = true,
                            fallbackItems = component.valuationEngineContentItemEntity.fallbackItems?.map { item ->
                                item.withDefaultFlags()
                            } ?: emptyList(),
                        )
                    )
                }
                else -> {
                    component
                }
            }
        }
        // The row is rewritten even when no entity changed, as long as at least one ad component
        // exists.
        cache.garretixDao.update(
            readItem = readItemEntity.copy(
                garretixItem = garretixItem.copy(componentList = updatedComponents)
            )
        )
    }

    /**
     * Points the fallback entries of one ad entity at newFallbackAdId and recomputes its current
     * flag. The whole read-modify-write runs under the mutex, so two calls on this repository
     * cannot interleave their reads and writes.
     */
    override suspend fun updateGarretixFeedAdItem(
        garretixId: String,
        newFallbackAdId: String,
        adItemId: String,
    ) {
        // The lock is taken outside try so that a lock() cancelled while waiting never reaches the
        // unlock in finally.
        mutex.lock()
        try {
            // A missing entity, an entity without a garretix item or an unknown adItemId makes
            // this a silent no-op. The finally block still releases the lock.
            val readItemEntity = cache.garretixDao.getByGarretixId(garretixId).firstOrNull() ?: return
            val garretixItem = readItemEntity.garretixItem ?: return
            // A component matches through the id of any of its three ad entities, whatever its
            // type, and the first match wins.
            val adComponent = garretixItem.componentList.firstOrNull {
                it.googleItemEntity?.id == adItemId
                        || it.nimbusItemEntity?.id == adItemId
                        || it.valuationEngineContentItemEntity?.id == adItemId
            } ?: return

            // The current-item flag is decided by the last fallback item visited
            val updatedAdComponent = when (adComponent.type) {
                // When this component's Google entity id equals adItemId, every fallback item gets
                // newFallbackAdId and the flag ends false. Otherwise the flag takes
                // isFallbackEnabled of the last item. For example, fallbacks [enabled, disabled]
                // with no id match give false, and [disabled, enabled] give true.
                ComponentType.GOOGLE_ITEM -> {
                    val googleItemEntity = adComponent.googleItemEntity
                    var isCurrentItem = true
                    // The !! inside the lambda holds because the list being mapped came from this
                    // same non-null entity.
                    val adItems = googleItemEntity?.fallbackItems?.map { item ->
                        if (adComponent.googleItemEntity!!.id == adItemId) {
                            isCurrentItem = false
                            item.withFallbackAdId(newFallbackAdId)
                        } else {
                            isCurrentItem = item.isFallbackEnabled()
                            item
                        }
                    } ?: emptyList()
                    // An empty or null fallback list yields isCurrentItem false whatever the loop
                    // variable says. A null entity stays null.
                    adComponent.copy(
                        googleItemEntity = googleItemEntity?.copy(
                            isCurrentItem = adItems.isNotEmpty() && isCurrentItem,
                            fallbackItems = adItems
                        )
                    )
                }
                // Same steps as the Google branch, applied to the nimbus entity.
                ComponentType.NIMBUS_ITEM -> {
                    val nimbusItemEntity = adComponent.nimbusItemEntity
                    var isCurrentItem = true
                    val adItems = nimbusItemEntity?.fallbackItems?.map { item ->
                        if (adComponent.nimbusItemEntity!!.id == adItemId) {
                            isCurrentItem = false
                            item.withFallbackAdId(newFallbackAdId)
                        } else {
                            isCurrentItem = item.isFallbackEnabled()
                            item
                        }
                    } ?: emptyList()
                    adComponent.copy(
                        nimbusItemEntity = nimbusItemEntity?.copy(
                            isCurrentItem = adItems.isNotEmpty() && isCurrentItem,
                            fallbackItems = adItems
                        )
                    )
                }
                // Same steps as the Google branch, applied to the valuation engine entity.
                ComponentType.VALUATION_ENGINE_ITEM -> {
                    val valuationEngineContentItemEntity = adComponent.valuationEngineContentItemEntity
                    var isCurrentItem = true
                    val adItems = valuationEngineContentItemEntity?.fallbackItems?.map { item ->
                        if (adComponent.valuationEngineContentItemEntity!!.id == adItemId) {
                            isCurrentItem = false
                            item.withFallbackAdId(newFallbackAdId)
                        } else {
                            isCurrentItem = item.isFallbackEnabled()
                            item
                        }
                    } ?: emptyList()
                    adComponent.copy(
                        valuationEngineContentItemEntity = valuationEngineContentItemEntity?.copy(
                            isCurrentItem = adItems.isNotEmpty() && isCurrentItem,
                            fallbackItems = adItems,
                        )
                    )
                }
                else -> adComponent
            }
            // Sponsored and paragraph components fall to else above and are written back
            // unchanged. The list is copied to a mutable one for replaceComponent, then turned
            // back into a read-only list for the stored copy.
            val updatedComponents = FeedController.replaceComponent(
                components = garretixItem.componentList.toMutableList(),
                oldComponent = adComponent,
                newComponent = updatedAdComponent
            )

            cache.garretixDao.update(
                readItem = readItemEntity.copy(
                    garretixItem = garretixItem.copy(componentList = updatedComponents.toList())
                )
            )
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Returns the fallback to show after currentAdId for the ad entity adItemId. It returns null
     * when the row, the item, the component or a following entry is missing.
     */
    override suspend fun getNextGarretixAdFallback(
        garretixId: String,
        adItemId: String,
        currentAdId: String,
        adPlacement: String,
    ): FallbackItem? {
        val readItemEntity = cache.garretixDao.getByGarretixId(garretixId).firstOrNull() ?: return null
        val garretixItem = readItemEntity.garretixItem ?: return null
        // This when has no else, so as an expression it must cover every ComponentType; only the
        // three ad types can match.
        val adComponent = garretixItem.componentList.firstOrNull {
            when (it.type) {
                ComponentType.GOOGLE_ITEM -> it.googleItemEntity?.id == adItemId
                ComponentType.NIMBUS_ITEM -> it.nimbusItemEntity?.id == adItemId
                ComponentType.VALUATION_ENGINE_ITEM -> it.valuationEngineContentItemEntity?.id == adItemId
                ComponentType.SPONSORED_ITEM,
                ComponentType.PARAGRAPH_ITEM -> false
            }
        }
        // A null component (nothing matched) and the non-ad types give null, which becomes an
        // empty list. mapNotNull drops the entries the mapper cannot turn into a FallbackItem, so
        // the positions below count within the mapped list, not the stored one.
        val adItems = when (adComponent?.type) {
            ComponentType.GOOGLE_ITEM -> adComponent.googleItemEntity?.fallbackItems
            ComponentType.NIMBUS_ITEM -> adComponent.nimbusItemEntity?.fallbackItems
            ComponentType.VALUATION_ENGINE_ITEM -> adComponent.valuationEngineContentItemEntity?.fallbackItems
            ComponentType.PARAGRAPH_ITEM,
            ComponentType.SPONSORED_ITEM,
            null -> null
        }?.mapNotNull { item ->
            mapper.toItem(item, adItemId, adPlacement)
        } ?: listOf()
        // Returns the fallback that follows the current one, or the first one when starting fresh
        val nextAdItem = if (adItemId != currentAdId) {
            // Example: with mapped ids [a, b, c], currentAdId b gives index 1, next index 2, and
            // the result c. currentAdId c gives index 3, where getOrNull returns null. An id not
            // in the list also yields null.
            val currentAdItem = adItems.firstOrNull { it.id == currentAdId }
            currentAdItem?.let {
                val nextItemIndex = adItems.indexOf(it) + 1
                adItems.getOrNull(nextItemIndex)
            }
        } else {
            // An empty mapped list yields null here as well.
            adItems.firstOrNull()
        }

        return nextAdItem
    }
}
