/*
 * Describes one body component of a Garretix item: an id, an ItemType tag and five payloads that
 * default to null.
 */
package app.feed.model

data class GarretixBodyComponentEntity(
    val id: String,
    val type: ItemType,
    val googleItemEntity: GoogleItemEntity? = null,
    val nimbusItemEntity: NimbusItemEntity? = null,
    val sponsoredItemEntity: SponsoredItemEntity? = null,
    val valuationEngineContentItemEntity: ValuationEngineContentItemEntity? = null,
    val paragraphEntity: ParagraphEntity? = null
)
