/*
 * Layout kinds for a ValuationEngineContentItemEntity slot: unspecified, MPU or banner.
 */
package app.feed.model

enum class SlotLayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_MPU,
    LAYOUT_TYPE_BANNER
}
