/*
 * Sets up the read-article screen. It requests the article banner, resets and then shows the
 * on-open interstitial, loads the galdefen config into state and notifies the in-app survey. The
 * banner callback adds a loaded item to the feed repository, and it updates the banner state even
 * when no item came back.
 */
package app.readarticle

import ads.analytics.ScreenType
import app.ads11.AdsContracts.AdPlacement

suspend fun ReadArticleViewModel.readArticleContainerInit() {
    adsLoader.provideBanner(
        bannerScreen = AdPlacement.ARTICLE,
        adComponentProvider = adsController,
        analyticsGroup = "article",
        afterAdLoadAction = this,
        onItemResult = { adItem, _ ->
            if (adItem != null) {
                feedRepository.add(adItem)
            }
            intent { updateBannerContinuation(adItem, false) }
        },
        onShowLoadingPlaceholder = ShowLoadingPlaceholderAction(this),
    )

    interstitialAdProvider.reset()

    interstitialAdProvider.show(
        placement = app.ads13.AdPlacement.OnArticleOpened,
        screenType = ScreenType.ReadArticle,
    )

    intent {
        val config = galdefenRepository.getConfig()
        // The config reaches state inside an intent; permissionStateReducer later reads its
        // enabled flag to decide on the request icon.
        reduce { state.copy(galdefenConfigModel = config) }
    }

    inAppSurvey.notifyArticleOpen()
}
