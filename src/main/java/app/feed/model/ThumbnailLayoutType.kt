/*
 * Lists thumbnail layouts, hero and thumbnail, plus an unspecified value.
 */
package app.feed.model

enum class ThumbnailLayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_HERO,
    LAYOUT_TYPE_THUMBNAIL
}
