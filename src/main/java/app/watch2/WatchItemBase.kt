package app.watch2

import feed.FallbackItem

/**
 * Sealed, so only subclasses in this package and module can extend it.
 */
sealed class WatchItemBase(id: String) : FallbackItem
