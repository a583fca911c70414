/*
 * Orbit helper that writes the banner ad and its placeholder flag into state.
 */
package briefings

import ad.items.AdItemModel
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<BriefingsViewState, ScreenState>.updateBannerCoroutine(
    bottomBannerAdItem: AdItemModel?,
    shouldDisplayLoadingRetractableBannerPlaceholder: Boolean,
) {
    // One reduce sets both fields together, so observers never see one updated without the other;
    // a null ad clears the banner.
    reduce {
        state.copy(
            bottomBannerAdItem = bottomBannerAdItem,
            shouldDisplayLoadingRetractableBannerPlaceholder = shouldDisplayLoadingRetractableBannerPlaceholder
        )
    }
}
