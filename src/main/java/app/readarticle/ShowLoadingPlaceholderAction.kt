/*
 * Gives a no-argument callable that clears the banner, shows the loading placeholder, then
 * requests a new ARTICLE banner.
 */
package app.readarticle

import app.ads11.AdsContracts.AdPlacement

class ShowLoadingPlaceholderAction(private val viewModel: ReadArticleViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.intent {
      reduce {
        state.copy(
            bottomBannerAdItem = null,
            shouldDisplayLoadingRetractableBannerPlaceholder = true
        )
      }

      // The refresh is requested after the reduce, so the placeholder is already in the state.
      viewModel.adsLoader.requestBannerRefresh(AdPlacement.ARTICLE)
    }
  }
}
