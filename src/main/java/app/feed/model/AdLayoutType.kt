/*
 * Lists the layouts an ad item can take: banner, MPU and native, plus an unspecified value.
 */
package app.feed.model

enum class AdLayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_BANNER,
    LAYOUT_TYPE_MPU,
    LAYOUT_TYPE_NATIVE
}
