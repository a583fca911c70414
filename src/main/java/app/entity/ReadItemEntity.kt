package app.entity

import app.feed.model.ArticleItemEntity
import app.feed.model.CategoryPreviewCarouselEntity
import app.feed.model.GoogleItemEntity
import app.feed.model.NimbusItemEntity
import app.feed.model.GarretixItemEntity
import app.feed.model.SponsoredItemEntity
import app.feed.model.ValuationEngineContentItemEntity

/**
 * Read item entity
 *
 * @param entityId the entity id
 * @param articleItem the article item entity
 * @param sponsoredItem the sponsored item entity
 * @param valuationEngineItem the valuation engine item entity
 * @param googleAdItem the google ad item entity
 * @param nimbusItem the nimbus item entity
 * @param type the type of the item
 * @param categoryId the id of the category
 * @param userSession the user session
 * @param fetchTimestampInMillis the time stamp of the fetched data in millis */
data class ReadItemEntity(
    val entityId: Int = 0,
    val articleItem: ArticleItemEntity? = null,
    val sponsoredItem: SponsoredItemEntity? = null,
    val valuationEngineItem: ValuationEngineContentItemEntity? = null,
    val googleAdItem: GoogleItemEntity? = null,
    val nimbusItem: NimbusItemEntity? = null,
    val categoryPreviewCarouselItem: CategoryPreviewCarouselEntity? = null,
    val garretixItem: GarretixItemEntity? = null,
    val type: ItemType,
    val categoryId: String,
    val userSession: String,
    val fetchTimestampInMillis: Long
) {
    /**
     * Overridden so the logged text uses "id" for entityId; otherwise it lists every field in
     * declaration order, including userSession, like the generated form would.
     */
    override fun toString(): String {
        return "ReadItemEntity(" +
                "id=$entityId, " +
                "articleItem=$articleItem, " +
                "sponsoredItem=$sponsoredItem, " +
                "valuationEngineItem=$valuationEngineItem, " +
                "googleAdItem=$googleAdItem, " +
                "nimbusItem=$nimbusItem, " +
                "categoryPreviewCarouselItem=$categoryPreviewCarouselItem, " +
                "garretixItem=$garretixItem, " +
                "type=$type, " +
                "categoryId=$categoryId, " +
                "userSession=$userSession, " +
                "fetchTimestampInMillis=$fetchTimestampInMillis)"
    }
}
