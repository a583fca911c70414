/*
 * Exposes a function object that returns a feed item's id, typed as nullable Any.
 */
package app.read

import ad.fallback.FallbackItem

object ItemIdSelector : (FallbackItem) -> Any? {
  override fun invoke(item: FallbackItem): Any? = item.id
}
