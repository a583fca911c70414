/*
 * Lists the layout kinds an ad slot can declare, including an unspecified one.
 */
package app.ads.config4

enum class LayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_BANNER,
    LAYOUT_TYPE_MPU,
    LAYOUT_TYPE_NATIVE,
    LAYOUT_TYPE_DYNAMIC,
}
