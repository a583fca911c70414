/*
 * Layout kinds a NimbusItemEntity can take, from unspecified to dynamic.
 */
package app.feed.model

enum class LayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_BANNER,
    LAYOUT_TYPE_MPU,
    LAYOUT_TYPE_DYNAMIC
}
