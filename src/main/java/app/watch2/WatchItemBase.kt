package app.watch2

import ad.fallback.FallbackItem

/**
 * Sealed root of the watch items; its id parameter is passed but never stored.
 */
sealed class WatchItemBase(id: String) : FallbackItem
