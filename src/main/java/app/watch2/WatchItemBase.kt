package app.watch2

import app.item.FallbackItem

/**
 * Sealed, so only subclasses in this package and module can extend it.
 */
sealed class WatchItemBase(id: String) : FallbackItem
