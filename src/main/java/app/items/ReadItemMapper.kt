/*
 * Turns a stored read-feed entity into an ad item by its type, passing on the parent ad id and
 * placement. Google, Nimbus and valuation-engine entities each go to their own factory, and every
 * other type yields null.
 */
package app.items

import ad.items.AdItemModel
import ad.mapping.createAdMobAd
import ad.mapping.createNimbusAd
import ad.mapping.createValuationAd
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model2.ItemKind

object ReadItemMapper {
    fun toItem(
        readItemEntity: ReadItemEntity,
        parentAdId: String,
        parentPlacement: String
    ): AdItemModel? = when (readItemEntity.type) {
        // Google and Nimbus ads are built with an empty fallback list, while the valuation factory
        // gets the READ screen kind instead.
        ItemType.GOOGLE_ITEM -> createAdMobAd(
            googleItem = readItemEntity.googleAdItem,
            parentId = parentAdId,
            adPlacement = parentPlacement,
            fallbacks = listOf()
        )

        ItemType.NIMBUS_ITEM -> createNimbusAd(
            nimbusItem = readItemEntity.nimbusItem,
            parentId = parentAdId,
            adPlacement = parentPlacement,
            fallbacks = listOf()
        )

        ItemType.VALUATION_ENGINE_ITEM -> createValuationAd(
            valuationItem = readItemEntity.valuationEngineItem,
            parentId = parentAdId,
            adPlacement = parentPlacement,
            screen = ItemKind.READ
        )

        // The when has no else branch and is the return value, so every ItemType must be listed
        // here for this to compile.
        ItemType.ARTICLE_ITEM -> null
        ItemType.SPONSORED_ITEM -> null
        ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM -> null
        ItemType.GARRETIX_ITEM -> null
    }
}
