/*
 * Replaces a failed ad through the use case. Then, if the ads configuration can move to another
 * retractable banner fallback for this location, it starts a new intent that requests that banner.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class LoadNextAdFallbackItem(
    private val viewModel: GarretixViewModel,
    private val gdprConsentString: String,
    private val contentKeywordsString: String,
    private val location: String,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        viewModel.replaceFailedAdUseCase(
            viewModel.savedState.garretixId,
            gdprConsentString,
            contentKeywordsString,
            location,
        )

        if (viewModel.adsConfigurationRepository.moveToNextGarretixRetractableBannerFallbackIfExist(location)) {
            // Launched as its own intent through the view model rather than run inline in this
            // scope.
            viewModel.intent { RequestRetractableBannerCoroutine(viewModel)(this) }
        }
    }
}
