/*
 * Dispatches stored read-feed entities by type to ad builders. Nimbus, Google and valuation
 * entities share one rule: when an entity is not current, its first enabled fallback is mapped
 * again through mapItem instead. When a Nimbus or Google entity is current, all of its fallbacks
 * are mapped and attached to the ad that is built. mapTaboolaItem is a separate entry point, and
 * mapItem does not reach it. It looks up a recommendation by item id and wraps it in a banner item
 * or an MPU item, depending on the layout.
 */
package app.items

import app.briefings.api.BriefingsApi
import app.entity.ItemType
import app.entity.ReadItemEntity
import ad.fallback.FallbackItem
import app.feed.model.GoogleItemEntity
import app.feed.model.LayoutItemType
import app.feed.model.NimbusItemEntity
import app.feed.model.SponsoredItemEntity
import app.feed.model.ValuationEngineContentItemEntity
import app.feed.model2.ItemKind
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.mapping.createAdMobAd
import ad.mapping.createNimbusAd
import ad.mapping.createValuationAd
import ad.mapping.isFallbackEnabled
import com.taboola.android.tblnative.TBLRecommendationItem

/**
 * Turns stored read-feed entities into renderable feed items; articleMapper and garretixMapper
 * are held but not called here, so article and garretix items map to null in this class.
 */
class ReadFeedItemMapper(
    val articleMapper: SourceHolder,
    val garretixMapper: ReadFeedGarretixItemMapper,
    private val taboolaSdkProvider: BriefingsApi,
) {
    /**
     * Hands the sponsored item's placement to the Taboola provider, which mapTaboolaItem then
     * fetches the recommendation for.
     */
    fun recordTaboolaImpression(id: String, placement: String) {
        taboolaSdkProvider.saveBriefings(id, placement)
    }

    /**
     * feedSessionId and parentPort pass unchanged through every recursive call, so a fallback
     * shares the session and placement of the entity that holds it.
     */
    suspend fun mapItem(
        item: ReadItemEntity,
        feedSessionId: String,
        parentPort: String,
    ): FallbackItem? {
        // The when has no else branch, so adding a new ItemType constant fails to compile until it
        // is handled here.
        return when (item.type) {
            ItemType.NIMBUS_ITEM -> mapNimbusItem(item.nimbusItem, feedSessionId, parentPort)
            ItemType.GOOGLE_ITEM -> mapGoogleItem(item.googleAdItem, feedSessionId, parentPort)
            ItemType.VALUATION_ENGINE_ITEM -> mapValuationItem(
                item.valuationEngineItem,
                feedSessionId,
                parentPort
            )

            ItemType.ARTICLE_ITEM -> null
            ItemType.GARRETIX_ITEM -> null
            // Sponsored items are not mapped through this dispatch; they are only mapped by
            // calling mapTaboolaItem directly.
            ItemType.SPONSORED_ITEM -> null
            ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM -> null
        }

    }

    suspend fun mapValuationItem(
        nimbusItem: ValuationEngineContentItemEntity?,
        feedSessionId: String,
        parentPort: String
    ): FallbackItem? {
        if (nimbusItem == null) return null

        // ── Fallback path ──────────────────────────────────────────────────
        if (!nimbusItem.isCurrentItem) {
            // Only the first enabled fallback is tried, and no others after it. For example, with
            // fallbacks [disabled A, enabled B, enabled C], only B is mapped, and if B maps to
            // null the result is null even though C exists.
            return nimbusItem.fallbackItems
                .firstOrNull { it.isFallbackEnabled() }
                ?.let { mapItem(it, feedSessionId, parentPort) }
        }
        // Unlike the Nimbus and Google paths, a current valuation item is built without any mapped
        // fallbacks, and it is tagged as a READ item.
        return createValuationAd(nimbusItem, feedSessionId, parentPort, ItemKind.READ)
    }

    suspend fun mapNimbusItem(
        nimbusItem: NimbusItemEntity?,
        feedSessionId: String,
        parentPort: String
    ): FallbackItem? {
        if (nimbusItem == null) return null

        // ── Fallback path ──────────────────────────────────────────────────
        if (!nimbusItem.isCurrentItem) {
            // This follows the same first-enabled-fallback rule as mapValuationItem.
            return nimbusItem.fallbackItems
                .firstOrNull { it.isFallbackEnabled() }
                ?.let { mapItem(it, feedSessionId, parentPort) }
        }

        // ── Primary path ───────────────────────────────────────────────────
        val fallbacks = nimbusItem.fallbackItems
            .mapNotNull { fallback -> mapItem(fallback, feedSessionId, parentPort) }

        // fallbacks holds, in order, every fallback that maps to non-null, whether or not it is
        // enabled. A fallback that is itself current builds its own nested fallback list through
        // the same recursion.
        return createNimbusAd(
            nimbusItem = nimbusItem,
            parentId = feedSessionId,
            adPlacement = parentPort,
            fallbacks = fallbacks
        )
    }

    suspend fun mapGoogleItem(
        googleAdItem: GoogleItemEntity?,
        feedSessionId: String,
        parentPort: String
    ): FallbackItem? {
        if (googleAdItem == null) return null

        // ── Fallback path ──────────────────────────────────────────────────
        if (!googleAdItem.isCurrentItem) {
            // A non-current Google item follows the same first-enabled-fallback rule as the other
            // ad types.
            return googleAdItem.fallbackItems
                .firstOrNull { it.isFallbackEnabled() }
                ?.let { mapItem(it, feedSessionId, parentPort) }
        }

        // ── Primary path ───────────────────────────────────────────────────
        val fallbacks = googleAdItem.fallbackItems
            .mapNotNull { fallback -> mapItem(fallback, feedSessionId, parentPort) }

        // As with the Nimbus path, the session id becomes parentId and parentPort becomes the ad
        // placement.
        return createAdMobAd(
            googleItem = googleAdItem,
            adPlacement = parentPort,
            parentId = feedSessionId,
            fallbacks = fallbacks
        )
    }

    suspend fun mapTaboolaItem(item: SponsoredItemEntity?): FallbackItem? {
        // A null item and a null layout type both give null.
        if (item?.layoutItemType == null) return null

        // Only MPU and thumbnail layouts go on to the recommendation lookup.
        if (item.layoutItemType != LayoutItemType.LAYOUT_TYPE_MPU &&
            item.layoutItemType != LayoutItemType.LAYOUT_TYPE_THUMBNAIL
        ) {
            return null
        }

        // The lookup always uses the item id with the fixed placement "article_feed", and a null
        // result stops the mapping before any ad item is built.
        val recommendationItem = taboolaSdkProvider.fetchBriefings(
            item.id,
            "article_feed"
        ) as TBLRecommendationItem? ?: return null
        // The source name becomes the feed label shown on the ad.
        val feedLabel = item.source.name
        return when (item.layoutItemType) {
            LayoutItemType.LAYOUT_TYPE_THUMBNAIL -> {
                // The thumbnail and MPU branches pass identical arguments, with the item id used
                // twice; only the created class differs.
                TaboolaSdkBannerAdItem(
                    item.id,
                    item.id,
                    "",
                    item.adUnitId,
                    null,
                    feedLabel,
                    item.showLabel,
                    recommendationItem
                )
            }

            LayoutItemType.LAYOUT_TYPE_MPU -> {
                TaboolaSdkMpuAdItem(
                    item.id,
                    item.id,
                    "",
                    item.adUnitId,
                    null,
                    feedLabel,
                    item.showLabel,
                    recommendationItem
                )
            }

            // This branch cannot be reached after the earlier layout check, but it keeps the when
            // exhaustive.
            LayoutItemType.LAYOUT_TYPE_UNSPECIFIED -> null
        }

    }
}
