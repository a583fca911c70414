package ad.fallback

/**
 * An entry of a feed that can stand in for a failed ad; each ad item is one, found by its id.
 */
interface FallbackItem {
    val id: String
}
