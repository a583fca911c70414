package app.readarticle

import ads.analytics.ScreenType
import ads.interstitial.InterstitialTrigger
import ads.placement.AdPlacement

suspend fun ReadArticleViewModel.readArticleContainerInit() {
    adsLoader.loadAds(
        placement = AdPlacement.ARTICLE,
        controller = adsController,
        recyclerName = "article",
        retryScope = this,
        onAdCallback = { adItem, isFirstView ->
            if (adItem != null) {
                // A loaded ad is inserted into the feed before the state records that an ad
                // exists.
                feedRepository.insert(adItem)
            }
            intent { reduce { state.copy(hasLoadedAd = adItem != null, isFirstView = isFirstView) } }
        },
        onShowPlaceholder = { intent { reduce { state.copy(hasLoadedAd = false) } } },
    )

    // Reset runs before show so the article-opened trigger starts from a fresh provider state.
    interstitialAdProvider.reset()

    interstitialAdProvider.show(
        placement = InterstitialTrigger.OnArticleOpened,
        screenType = ScreenType.ReadArticle,
    )

    // Loaded in its own intent so the config read does not hold up the survey prefetch.
    intent {
        val config = galdefenRepository.getConfig()
        reduce { state.copy(galdefenConfigModel = config) }
    }

    inAppSurveyManager.prefetch()
}
