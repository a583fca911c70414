/*
 * Clears the banner to show the placeholder, then asks the ads policy to refresh the READ
 * placement banner.
 */
package read.viewmodel

import app.ads11.AdsContracts.AdPlacement

class ShowLoadingPlaceholderAction(private val viewModel: ReadViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.intent {
            reduce(ShowPlaceholderReducer)
            viewModel.adsPolicy.requestBannerRefresh(AdPlacement.READ)
        }
    }
}
