/*
 * A sponsored payload: its source, layout, ad unit and whether to show a label.
 */
package app.feed.model

data class SponsoredItemEntity(
    val id: String,
    val source: SourceType,
    val layoutItemType: LayoutItemType,
    val adUnitId: String,
    val showLabel: Boolean
)
