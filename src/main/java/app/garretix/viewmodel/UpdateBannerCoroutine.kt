/*
 * Reduces a banner result into state, storing the ad (possibly null) and using the visibility flag
 * as the loading-placeholder flag.
 */
package app.garretix.viewmodel

import ad.items.AdItemModel
import org.orbitmvi.orbit.syntax.Syntax

class UpdateBannerCoroutine(
    private val banner: AdItemModel?,
    private val visible: Boolean
) {
    suspend operator fun invoke(scope: Syntax<GarretixViewState, *>) = scope.reduce {
        state.copy(
            bottomBanner = banner,
            shouldDisplayLoadingRetractableBannerPlaceholder = visible
        )
    }
}
