/*
 * Layout kinds a SponsoredItemEntity can take: unspecified, MPU or thumbnail.
 */
package app.feed.model

enum class LayoutItemType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_MPU,
    LAYOUT_TYPE_THUMBNAIL
}
