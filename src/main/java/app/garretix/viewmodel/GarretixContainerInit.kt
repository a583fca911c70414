package app.garretix.viewmodel

import app.ads2.AdController
import ads.analytics.ScreenType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

internal suspend fun SimpleSyntax<GarretixViewState, GarretixAction>.GarretixContainerInit(viewModel: GarretixViewModel) {
    // Banner request runs as its own intent, so it does not wait on article loading.
    viewModel.intent { RequestRetractableBannerCoroutine(viewModel) }

    val preloadedId = viewModel.savedState.articleIdParam
    // An empty saved article id means there is nothing to load, which leads to the error state.
    if (preloadedId.isEmpty()) {
        viewModel.intent { GarretixContainerLoad(viewModel) }
    } else {
        viewModel.intent { loadDomainData(viewModel, preloadedId) }
        // The in-app survey is enabled only when an article id is present.
        viewModel.inAppSurvey.enable()
    }
    // Reset before show, so the interstitial shown on article open starts from a fresh state.
    viewModel.interstitialAdProvider.reset()
    viewModel.interstitialAdProvider.show(AdController.OnArticleOpened, ScreenType.Garretix)
    viewModel.intent { LoadGaldefenConfig(viewModel) }
}
