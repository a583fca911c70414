/*
 * An ad item callback that ignores every item it receives.
 */
package ads.briefings

import ad.items.AdItemModel

object NoOpItemHandler : (AdItemModel) -> Unit {
    override fun invoke(ad: AdItemModel) = Unit
}
