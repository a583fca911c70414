package app.garretix.viewmodel

import ad.items.AdItemModel
import kp.b_2
import kp.c

class UpdateBannerCoroutine(
    private val banner: AdItemModel?,
    private val visible: Boolean
) {
    /**
     * Replaces both banner and visibility together; a null banner clears any previous one.
     */
    suspend operator fun invoke(scope: b_2<GarretixViewState, *>) = scope.c {
        a.copy(
            banner = banner,
            showBanner = visible
        )
    }
}
