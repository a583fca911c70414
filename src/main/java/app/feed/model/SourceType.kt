/*
 * Where a SponsoredItemEntity comes from: unspecified or one named SDK source.
 */
package app.feed.model

enum class SourceType {
    SOURCE_UNSPECIFIED,
    SOURCE_TABOOLA_SDK,
}
