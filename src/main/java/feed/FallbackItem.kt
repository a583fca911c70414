package feed

/**
 * An entry of a feed list (article, ad, paragraph, video, briefing), keyed by its id. The feed
 * lists, pagers and ad fallbacks of every screen hold items of this type.
 */
interface FallbackItem {
    val id: String
}
