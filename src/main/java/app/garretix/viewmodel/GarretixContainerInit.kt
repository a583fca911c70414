/*
 * Starts the garretix screen by launching separate intents for the retractable banner request,
 * data loading and galdefen config loading. Between the data intent and the config intent, it
 * resets the interstitial provider and then shows an ad for the article-open placement.
 */
package app.garretix.viewmodel

import app.ads13.AdPlacement
import ads.analytics.ScreenType
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<GarretixViewState, GarretixAction>.GarretixContainerInit(viewModel: GarretixViewModel) {
    viewModel.intent { RequestRetractableBannerCoroutine(viewModel)(this) }

    val preloadedId = viewModel.savedState.garretixId
    // An empty saved id goes to GarretixContainerLoad, which only sets isError, and the survey is
    // not notified.
    if (preloadedId.isEmpty()) {
        viewModel.intent { GarretixContainerLoad(viewModel) }
    } else {
        viewModel.intent(transformer = LoadDomainData(viewModel, preloadedId))
        viewModel.inAppSurvey.notifyArticleOpen()
    }
    viewModel.interstitialAdProvider.reset()
    viewModel.interstitialAdProvider.show(AdPlacement.OnArticleOpened, ScreenType.Garretix)
    viewModel.intent(transformer = LoadGaldefenConfig(viewModel))
}
