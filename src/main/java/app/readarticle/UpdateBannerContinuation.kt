/*
 * Extends Orbit Syntax to set the banner ad and the placeholder flag together in a single state
 * reduce.
 */
package app.readarticle

import ad.items.AdItemModel
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun <SE : Any> Syntax<ReadArticleViewState, SE>.updateBannerContinuation(
    bannerAdItem: AdItemModel?,
    visible: Boolean
) {
  reduce {
    state.copy(
        bottomBannerAdItem = bannerAdItem,
        shouldDisplayLoadingRetractableBannerPlaceholder = visible
    )
  }
}
