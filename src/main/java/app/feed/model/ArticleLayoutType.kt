/*
 * Lists article layouts: hero, thumbnail and in-feed hero, plus an unspecified value.
 */
package app.feed.model

enum class ArticleLayoutType {
    LAYOUT_TYPE_UNSPECIFIED,
    LAYOUT_TYPE_HERO,
    LAYOUT_TYPE_THUMBNAIL,
    LAYOUT_TYPE_INFEED_HERO
}
