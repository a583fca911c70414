/*
 * Caches one TBLRecommendationItem per feed id, fetched in batches from TaboolaNativeManager. Ids
 * must be registered before fetchRecommendation runs: unscoped ids queue in pendingIds and share
 * the last registered placement, while placement-scoped ids are kept one per placement. A fetch
 * fills both queues and then answers from itemsById by tag. Removing or clearing drops entries so
 * the ids can be registered and fetched again.
 */
package taboola.loader

import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import app.taboola2.TaboolaNativeManager
import com.taboola.android.tblnative.TBLRecommendationItem
import ad.fallback.FallbackItem
import timber.log.Timber

private const val TAG: String = "TaboolaItemLoader"

class TaboolaItemLoaderImpl(
    private val api: TaboolaNativeManager,
) : TaboolaItemLoader {
    private val pendingIds = mutableSetOf<String>()
    private val pendingPlacementIds = mutableSetOf<String>()
    /**
     * Placement for the whole unscoped batch; each unscoped registration overwrites it, so the
     * last one wins.
     */
    private var lastPlacementId = ""
    /**
     * One id per placement: registering a second id for the same placement replaces the first
     * here, though both stay in pendingPlacementIds.
     */
    private val idsByPlacement = mutableMapOf<String, String>()
    private val itemsById = mutableMapOf<String, TBLRecommendationItem>()

    override fun removeRecommendations(feedItems: List<FallbackItem>) {
        // Only the two Taboola SDK ad item types hold cached recommendations; other feed items are
        // ignored.
        val ids = feedItems.filter { it is TaboolaSdkMpuAdItem || it is TaboolaSdkBannerAdItem }.map { it.id }
        ids.forEach {
            Timber.tag(TAG)
            Timber.d("removing recommendation for id: $it")
            itemsById.remove(it)
        }
    }

    override fun reportAttributionClick(item: TBLRecommendationItem) {
        val taboolaNativeUnit =
            api.recommendations
                .firstOrNull { it.recommendations.contains(item) }
                ?.taboolaNativeUnit

        // Nothing happens if no fetched unit's recommendation list contains the item.
        taboolaNativeUnit?.handleAttributionClick(api.context)
    }

    override fun registerRecommendationId(
        id: String,
        placementId: String,
        placementScoped: Boolean,
    ) {
        // Ids that already hold an item are not queued again, so they are not fetched twice.
        if (!itemsById.containsKey(id)) {
            if (placementScoped) {
                pendingPlacementIds.add(id)
                idsByPlacement[placementId] = id
            } else {
                pendingIds.add(id)
                lastPlacementId = placementId
            }
        }
    }

    override suspend fun fetchRecommendation(
        tag: String,
        url: String,
    ): TBLRecommendationItem? {
        // One batch for all ids that are not cached yet; each pending id takes the next fetched item
        val missingIds = pendingIds - cachedIds
        // Example: three pending ids with none cached request three items; if only two come back,
        // the third id gets nothing and still leaves the queue at the clear below.
        if (missingIds.isNotEmpty()) {
            val fetchedItems =
                api.fetchRecommendations(
                    screenId = url,
                    placementName = lastPlacementId,
                    recCount = missingIds.size,
                ).toMutableList()

            pendingIds.forEach { id ->
                fetchedItems.removeFirstOrNull()?.let {
                    Timber.tag(TAG)
                    Timber.d("saving recommendation for id: $id")
                    itemsById[id] = it
                }
            }

            pendingIds.clear()
        }

        // When every scoped id already holds an item, the placement fetches are skipped and the
        // cached answer is returned.
        if ((pendingPlacementIds - cachedIds).isEmpty()) {
            return itemsById[tag]
        }

        // Placement-scoped ids get a single item fetched for their own placement
        idsByPlacement.forEach { (placementId, id) ->
            api.fetchRecommendations(
                screenId = url,
                placementName = placementId,
                recCount = 1,
            ).firstOrNull()?.let {
                itemsById[id] = it
            }
        }
        // Cleared so each placement is fetched once; an empty response is not retried unless the
        // id is registered again.
        idsByPlacement.clear()

        return itemsById[tag]
    }

    override suspend fun clearRecommendations() {
        Timber.tag(TAG)
        Timber.d("clearing recommendations")
        itemsById.clear()

        // The manager's caches are cleared too, after the local map, so later fetches do not reuse
        // old items.
        api.clearCaches()
    }

    /**
     * Snapshot of ids that currently hold an item, used in the set differences above.
     */
    private val cachedIds: Set<String> get() = itemsById.map { it.key }.toSet()
}
