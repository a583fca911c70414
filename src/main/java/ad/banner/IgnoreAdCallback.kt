/*
 * A no-op callback that ignores every ad item passed to it.
 */
package ad.banner

import ad.items.AdItemModel

internal object IgnoreAdCallback : (AdItemModel?) -> Unit {
  override fun invoke(adItem: AdItemModel?) {
    // do nothing
  }
}
