/*
 * Turns each banner callback into one state reduce: the ad, possibly null, becomes the bottom
 * banner and the flag sets the loading placeholder.
 */
package read.viewmodel

import ad.items.AdItemModel

class BannerUpdateHandler(private val viewModel: ReadViewModel) : (AdItemModel?, Boolean) -> Unit {
    override fun invoke(item: AdItemModel?, isVisible: Boolean) {
        viewModel.intent {
            reduce {
                state.copy(
                    bottomBanner = item,
                    shouldDisplayLoadingRetractableBannerPlaceholder = isVisible,
                )
            }
        }
    }
}
